/*
 * Feeds an expandable list where each group is a category name and its children are dictionary
 * items. The groups list fixes order and position, and the map finds each group's items by that
 * name, so every name in groups needs a map entry. Group rows show the name beside an Arabic name
 * taken by the same position from CategoryListFragment.arabicNames. Child rows show an item's two
 * texts and its picture.
 */
package app.dictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.applogy.arabicenglishvisualdictionary.R;

import java.util.HashMap;
import java.util.List;

public class DictionaryListAdapter extends BaseExpandableListAdapter {
    public Context context;
    public HashMap<String, List<DictionaryItem>> childrenByGroup;
    public List<String> groups;

    public DictionaryListAdapter(Context context, List<String> groups,
                                 HashMap<String, List<DictionaryItem>> childrenByGroup) {
        this.context = context;
        this.groups = groups;
        this.childrenByGroup = childrenByGroup;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The group's name selects its item list, and childPosition then selects the item within
        // that list.
        return this.childrenByGroup.get(this.groups.get(groupPosition)).get(childPosition);
    }

    /**
     * Ids are just positions, which matches hasStableIds returning false: the same id can name a
     * different item after the data changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // A row handed back for reuse keeps its inflated layout, so only a missing row is
        // inflated; the fields are rebound on every call either way.
        if (convertView == null) {
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.list_item_group, null);
        }

        TextView englishText = convertView.findViewById(R.id.englishText);
        ImageView image = convertView.findViewById(R.id.imgImage);
        TextView arabicText = convertView.findViewById(R.id.arabitext);
        DictionaryItem item = (DictionaryItem) getChild(groupPosition, childPosition);
        englishText.setText(item.englishText);
        image.setImageResource(item.imageRes);
        arabicText.setText(item.arabicText);

        return convertView;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return super.getChildType(groupPosition, childPosition);
    }

    /**
     * Looks the group's list up by name as getChild does, so the count reported here bounds the
     * childPosition values later passed there.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return this.childrenByGroup.get(this.groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Like child rows, a group row is inflated only when no reusable view is given; the icon
        // below shows down while expanded and up while collapsed.
        if (convertView == null) {
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_group, null);
        }
        TextView englishTextView = convertView.findViewById(R.id.tvEnglish);
        TextView arabicTextView = convertView.findViewById(R.id.tvArabic);
        englishTextView.setText(this.groups.get(groupPosition));
        // Relies on CategoryListFragment.arabicNames keeping the same order as groups, e.g. group
        // 2 shows arabicNames entry 2.
        arabicTextView.setText(CategoryListFragment.arabicNames.get(groupPosition));
        ((ImageView) convertView.findViewById(R.id.imgIcon)).setImageResource(isExpanded ? R.drawable.down : R.drawable.up);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
