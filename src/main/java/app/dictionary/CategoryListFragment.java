/*
 * Builds a two-level picture-dictionary menu of eighteen topic groups whose entries pair an
 * English word, a drawable and an Arabic word, and opens a full-image page when an entry is
 * tapped. onCreateView inflates the layout, stores its ExpandableListView in a static field, then
 * calls populateData. populateData fills the static group-name lists, builds one entry list per
 * group, keys those lists by English group name in categoryMap, and binds a DictionaryListAdapter
 * and an expand listener that keeps one group open. A child tap turns the group and child position
 * into a number in the static selectedIndex, then puts a new FullImageFragment into the content
 * panel.
 */
package app.dictionary;

import a.k.a.a_2;
import a.k.a.q;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import app.util.TextHelper;

import com.applogy.arabicenglishvisualdictionary.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its static fields hold state that outlives any one instance: the two group-name lists, the list
 * view of the most recently created view, and the last chosen index.
 */
public class CategoryListFragment extends Fragment {

    /**
     * Replaced by a new adapter on every populateData call, so it always matches the lists and map
     * built in that same call.
     */
    public DictionaryListAdapter adapter;
    /**
     * One entry list per group, in group order from bodyItems (group 0, "People") down to
     * phrasesItems (group 17, "Useful Phrases"). Each is replaced by a new list on every
     * populateData call and then stored in categoryMap under its group's English name.
     */
    public List<DictionaryItem> bodyItems;
    public List<DictionaryItem> clothingItems;
    public List<DictionaryItem> healthItems;
    public List<DictionaryItem> homeItems;
    public List<DictionaryItem> servicesItems;
    public List<DictionaryItem> shoppingItems;
    public List<DictionaryItem> foodItems;
    public List<DictionaryItem> eatingOutItems;
    public List<DictionaryItem> studyItems;
    public List<DictionaryItem> workItems;
    public List<DictionaryItem> farmItems;
    public List<DictionaryItem> transportItems;
    public List<DictionaryItem> sportsItems;
    public List<DictionaryItem> leisureItems;
    public List<DictionaryItem> environmentItems;
    public List<DictionaryItem> referenceItems;
    public List<DictionaryItem> particlesItems;
    public List<DictionaryItem> phrasesItems;
    /**
     * Keyed by the English group name, not by position, so it holds exactly 18 entries, one per
     * name in englishNames. Rebuilt as a new map on each populateData call.
     */
    public HashMap<String, List<DictionaryItem>> categoryMap;
    /**
     * Static and therefore shared by every instance of this fragment. Position i is the English
     * name of group i, and it is the only ordered record of the groups that is handed to the
     * adapter, since categoryMap keeps no order of its own.
     */
    public static List<String> englishNames = new ArrayList<String>();
    /**
     * Static and filled in the same order as englishNames, so index i in both lists names the same
     * group. This file writes to it but does not read it.
     */
    public static List<String> arabicNames = new ArrayList<String>();
    /**
     * Static, assigned in onCreateView and used by populateData and by the expand listener. A
     * later onCreateView overwrites it, so it always refers to the most recently inflated list.
     */
    public static ExpandableListView expandableList;
    /**
     * Static int, so it reads 0 until the first handled child tap sets it. Every handled tap
     * overwrites it, and being static it keeps its last value across taps and across fragment
     * instances.
     */
    public static int selectedIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false: the container only supplies layout parameters, and the
        // fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.main_group_list, container, false);
        // Must be assigned before populateData runs, because populateData ends by calling
        // setAdapter and setOnGroupExpandListener on this field. Without the assignment the first
        // call would hit a null field, and later calls would bind to the list of an earlier view.
        expandableList = view.findViewById(R.id.expListView);
        // Runs on every view creation, so the lists, the map, the adapter and the expand listener
        // are all rebuilt each time the view is recreated.
        populateData();

        expandableList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });
        // The nested switch maps each (group, child) pair to a number, and no arithmetic links the
        // two. Checked case by case, the numbers never decrease when read in group-then-child
        // order, run from 9 up to 305, skip some values, and are never shared between two groups.
        // Some neighbouring children in one group share a value. Because the table is written out
        // by hand, any change to the entries in populateData must be mirrored here.
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Page index of the tapped topic; unmatched positions keep the previous index
                switch (groupPosition) {
                    // Group 0 is keyed "People" in categoryMap. Its list, bodyItems, gets 20 add
                    // calls in populateData, and this inner switch handles the matching child
                    // positions 0 to 19. The values run 9 to 24: child 0 gives 9, child 1 gives
                    // 11, and children 2 and 3 both give 12.
                    case 0:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 9;
                                break;
                            case 1:
                                selectedIndex = 11;
                                break;
                            case 2:
                            case 3:
                                selectedIndex = 12;
                                break;
                            case 4:
                                selectedIndex = 13;
                                break;
                            case 5:
                            case 6:
                                selectedIndex = 14;
                                break;
                            case 7:
                                selectedIndex = 15;
                                break;
                            case 8:
                            case 9:
                                selectedIndex = 16;
                                break;
                            case 10:
                                selectedIndex = 17;
                                break;
                            case 11:
                                selectedIndex = 18;
                                break;
                            case 12:
                                selectedIndex = 19;
                                break;
                            case 13:
                            case 14:
                                selectedIndex = 20;
                                break;
                            case 15:
                                selectedIndex = 21;
                                break;
                            case 16:
                                selectedIndex = 22;
                                break;
                            case 17:
                                selectedIndex = 23;
                                break;
                            case 18:
                            case 19:
                                selectedIndex = 24;
                                break;
                            // Any position of 20 or more lands here. selectedIndex keeps its
                            // earlier value, yet the picture page below is still opened for the
                            // tap.
                            default:
                                break;
                        }
                        // This break is required: without it control would fall into case 1 and
                        // overwrite the value just chosen. For example, group 0 child 0 would end
                        // as 26 instead of 9.
                        break;
                    // Group 1 is keyed "Appearance" and takes clothingItems, which gets 17 add
                    // calls, so this switch handles positions 0 to 16 with values 26 to 37.
                    // Children 0, 1 and 2 give 26, 28 and 30. The last three children, 14, 15 and
                    // 16, all give 37.
                    case 1:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 26;
                                break;
                            case 1:
                                selectedIndex = 28;
                                break;
                            case 2:
                                selectedIndex = 30;
                                break;
                            case 3:
                            case 4:
                                selectedIndex = 31;
                                break;
                            case 5:
                            case 6:
                                selectedIndex = 32;
                                break;
                            case 7:
                            case 8:
                                selectedIndex = 33;
                                break;
                            case 9:
                                selectedIndex = 34;
                                break;
                            case 10:
                            case 11:
                                selectedIndex = 35;
                                break;
                            case 12:
                            case 13:
                                selectedIndex = 36;
                                break;
                            case 14:
                            case 15:
                            case 16:
                                selectedIndex = 37;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 2 is keyed "Health" and takes healthItems, which gets 13 add calls, so
                    // positions 0 to 12 map to values 39 to 49. Children 0 to 6 step by one from
                    // 39 to 45. Pairs 7 and 8 share 46, and pairs 10 and 11 share 48.
                    case 2:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 39;
                                break;
                            case 1:
                                selectedIndex = 40;
                                break;
                            case 2:
                                selectedIndex = 41;
                                break;
                            case 3:
                                selectedIndex = 42;
                                break;
                            case 4:
                                selectedIndex = 43;
                                break;
                            case 5:
                                selectedIndex = 44;
                                break;
                            case 6:
                                selectedIndex = 45;
                                break;
                            case 7:
                            case 8:
                                selectedIndex = 46;
                                break;
                            case 9:
                                selectedIndex = 47;
                                break;
                            case 10:
                            case 11:
                                selectedIndex = 48;
                                break;
                            case 12:
                                selectedIndex = 49;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 3 is keyed "Home" and takes homeItems, which gets 33 add calls, the
                    // most of any group, so positions 0 to 32 map to values 52 to 84. Shared
                    // values come in pairs: 1 and 2 give 54, 17 and 18 give 70, and 24 and 25 give
                    // 74. Some steps skip a value, such as child 13 giving 64 and child 14 giving
                    // 66.
                    case 3:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 52;
                                break;
                            case 1:
                            case 2:
                                selectedIndex = 54;
                                break;
                            case 3:
                            case 4:
                                selectedIndex = 55;
                                break;
                            case 5:
                                selectedIndex = 56;
                                break;
                            case 6:
                                selectedIndex = 58;
                                break;
                            case 7:
                                selectedIndex = 59;
                                break;
                            case 8:
                            case 9:
                                selectedIndex = 60;
                                break;
                            case 10:
                                selectedIndex = 61;
                                break;
                            case 11:
                                selectedIndex = 62;
                                break;
                            case 12:
                                selectedIndex = 63;
                                break;
                            case 13:
                                selectedIndex = 64;
                                break;
                            case 14:
                                selectedIndex = 66;
                                break;
                            case 15:
                                selectedIndex = 67;
                                break;
                            case 16:
                                selectedIndex = 68;
                                break;
                            case 17:
                            case 18:
                                selectedIndex = 70;
                                break;
                            case 19:
                            case 20:
                                selectedIndex = 71;
                                break;
                            case 21:
                                selectedIndex = 72;
                                break;
                            case 22:
                            case 23:
                                selectedIndex = 73;
                                break;
                            case 24:
                            case 25:
                                selectedIndex = 74;
                                break;
                            case 26:
                                selectedIndex = 76;
                                break;
                            case 27:
                                selectedIndex = 78;
                                break;
                            case 28:
                                selectedIndex = 79;
                                break;
                            case 29:
                                selectedIndex = 80;
                                break;
                            case 30:
                                selectedIndex = 82;
                                break;
                            case 31:
                                selectedIndex = 83;
                                break;
                            case 32:
                                selectedIndex = 84;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 4 is keyed "Services" and takes servicesItems, which gets 9 add calls,
                    // so positions 0 to 8 map to values 87 to 93. Children 0 and 1 both give 87,
                    // and children 4 and 5 both give 90.
                    case 4:
                        switch (childPosition) {
                            case 0:
                            case 1:
                                selectedIndex = 87;
                                break;
                            case 2:
                                selectedIndex = 88;
                                break;
                            case 3:
                                selectedIndex = 89;
                                break;
                            case 4:
                            case 5:
                                selectedIndex = 90;
                                break;
                            case 6:
                                selectedIndex = 91;
                                break;
                            case 7:
                                selectedIndex = 92;
                                break;
                            case 8:
                                selectedIndex = 93;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 5 is keyed "Shopping" and takes shoppingItems, which gets 8 add calls,
                    // so positions 0 to 7 map to values 96 to 106. No two children share a value:
                    // 96, 97, 98, then 100, 102, 104, then 105 and 106.
                    case 5:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 96;
                                break;
                            case 1:
                                selectedIndex = 97;
                                break;
                            case 2:
                                selectedIndex = 98;
                                break;
                            case 3:
                                selectedIndex = 100;
                                break;
                            case 4:
                                selectedIndex = 102;
                                break;
                            case 5:
                                selectedIndex = 104;
                                break;
                            case 6:
                                selectedIndex = 105;
                                break;
                            case 7:
                                selectedIndex = 106;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 6 is keyed "Food" and takes foodItems, which gets 22 add calls, so
                    // positions 0 to 21 map to values 109 to 136. Children 1 and 2 share 110.
                    // Child 5 gives 113 and child 6 jumps to 117. Children 9 to 17 then step by
                    // one from 121 to 129.
                    case 6:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 109;
                                break;
                            case 1:
                            case 2:
                                selectedIndex = 110;
                                break;
                            case 3:
                                selectedIndex = 111;
                                break;
                            case 4:
                                selectedIndex = 112;
                                break;
                            case 5:
                                selectedIndex = 113;
                                break;
                            case 6:
                                selectedIndex = 117;
                                break;
                            case 7:
                                selectedIndex = 118;
                                break;
                            case 8:
                                selectedIndex = 120;
                                break;
                            case 9:
                                selectedIndex = 121;
                                break;
                            case 10:
                                selectedIndex = 122;
                                break;
                            case 11:
                                selectedIndex = 123;
                                break;
                            case 12:
                                selectedIndex = 124;
                                break;
                            case 13:
                                selectedIndex = 125;
                                break;
                            case 14:
                                selectedIndex = 126;
                                break;
                            case 15:
                                selectedIndex = 127;
                                break;
                            case 16:
                                selectedIndex = 128;
                                break;
                            case 17:
                                selectedIndex = 129;
                                break;
                            case 18:
                                selectedIndex = 131;
                                break;
                            case 19:
                                selectedIndex = 133;
                                break;
                            case 20:
                                selectedIndex = 135;
                                break;
                            case 21:
                                selectedIndex = 136;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 7 is keyed "Eating Out" and takes eatingOutItems, which gets 13 add
                    // calls, so positions 0 to 12 map to values 138 to 149. Children 0 and 1 give
                    // 138, and the three children 2, 3 and 4 all give 139.
                    case 7:
                        switch (childPosition) {
                            case 0:
                            case 1:
                                selectedIndex = 138;
                                break;
                            case 2:
                            case 3:
                            case 4:
                                selectedIndex = 139;
                                break;
                            case 5:
                                selectedIndex = 140;
                                break;
                            case 6:
                                selectedIndex = 141;
                                break;
                            case 7:
                                selectedIndex = 142;
                                break;
                            case 8:
                                selectedIndex = 143;
                                break;
                            case 9:
                                selectedIndex = 144;
                                break;
                            case 10:
                                selectedIndex = 146;
                                break;
                            case 11:
                                selectedIndex = 148;
                                break;
                            case 12:
                                selectedIndex = 149;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 8 is keyed "Study" and takes studyItems, which gets 9 add calls, so
                    // positions 0 to 8 map to values 151 to 157. Six of the nine children share
                    // two values: children 1 to 3 give 153 and children 4 to 6 give 154.
                    case 8:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 151;
                                break;
                            case 1:
                            case 2:
                            case 3:
                                selectedIndex = 153;
                                break;
                            case 4:
                            case 5:
                            case 6:
                                selectedIndex = 154;
                                break;
                            case 7:
                                selectedIndex = 155;
                                break;
                            case 8:
                                selectedIndex = 157;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 9 is keyed "Work" and takes workItems, which gets 11 add calls, so
                    // positions 0 to 10 map to values 160 to 168. Children 4 to 6 give 165 and
                    // children 7 and 8 give 166.
                    case 9:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 160;
                                break;
                            case 1:
                                selectedIndex = 161;
                                break;
                            case 2:
                                selectedIndex = 163;
                                break;
                            case 3:
                                selectedIndex = 164;
                                break;
                            case 4:
                            case 5:
                            case 6:
                                selectedIndex = 165;
                                break;
                            case 7:
                            case 8:
                                selectedIndex = 166;
                                break;
                            case 9:
                                selectedIndex = 167;
                                break;
                            case 10:
                                selectedIndex = 168;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 10 is keyed "Farm" and takes farmItems, which gets 7 add calls, so
                    // positions 0 to 6 map to values 171 to 176. Children 4 and 5 both give 175.
                    case 10:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 171;
                                break;
                            case 1:
                                selectedIndex = 172;
                                break;
                            case 2:
                                selectedIndex = 173;
                                break;
                            case 3:
                                selectedIndex = 174;
                                break;
                            case 4:
                            case 5:
                                selectedIndex = 175;
                                break;
                            case 6:
                                selectedIndex = 176;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 11 is keyed "Transportation" and takes transportItems, which gets 14
                    // add calls, so positions 0 to 13 map to values 181 to 203. No value is
                    // shared. From child 7 onward each step adds two: 191, 193, 195 and so on up
                    // to 203.
                    case 11:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 181;
                                break;
                            case 1:
                                selectedIndex = 182;
                                break;
                            case 2:
                                selectedIndex = 183;
                                break;
                            case 3:
                                selectedIndex = 185;
                                break;
                            case 4:
                                selectedIndex = 186;
                                break;
                            case 5:
                                selectedIndex = 188;
                                break;
                            case 6:
                                selectedIndex = 190;
                                break;
                            case 7:
                                selectedIndex = 191;
                                break;
                            case 8:
                                selectedIndex = 193;
                                break;
                            case 9:
                                selectedIndex = 195;
                                break;
                            case 10:
                                selectedIndex = 197;
                                break;
                            case 11:
                                selectedIndex = 199;
                                break;
                            case 12:
                                selectedIndex = 201;
                                break;
                            case 13:
                                selectedIndex = 203;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 12 is keyed "Sports" and takes sportsItems, which gets 25 add calls,
                    // so positions 0 to 24 map to values 206 to 237. Only children 15 and 16 share
                    // a value, 226. Elsewhere the steps are one or two, as in child 8 giving 216
                    // and child 9 giving 218.
                    case 12:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 206;
                                break;
                            case 1:
                                selectedIndex = 207;
                                break;
                            case 2:
                                selectedIndex = 208;
                                break;
                            case 3:
                                selectedIndex = 210;
                                break;
                            case 4:
                                selectedIndex = 211;
                                break;
                            case 5:
                                selectedIndex = 212;
                                break;
                            case 6:
                                selectedIndex = 213;
                                break;
                            case 7:
                                selectedIndex = 214;
                                break;
                            case 8:
                                selectedIndex = 216;
                                break;
                            case 9:
                                selectedIndex = 218;
                                break;
                            case 10:
                                selectedIndex = 220;
                                break;
                            case 11:
                                selectedIndex = 221;
                                break;
                            case 12:
                                selectedIndex = 222;
                                break;
                            case 13:
                                selectedIndex = 224;
                                break;
                            case 14:
                                selectedIndex = 225;
                                break;
                            case 15:
                            case 16:
                                selectedIndex = 226;
                                break;
                            case 17:
                                selectedIndex = 227;
                                break;
                            case 18:
                                selectedIndex = 228;
                                break;
                            case 19:
                                selectedIndex = 230;
                                break;
                            case 20:
                                selectedIndex = 232;
                                break;
                            case 21:
                                selectedIndex = 233;
                                break;
                            case 22:
                                selectedIndex = 234;
                                break;
                            case 23:
                                selectedIndex = 236;
                                break;
                            case 24:
                                selectedIndex = 237;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 13 is keyed "Leisure" and takes leisureItems, which gets 21 add calls,
                    // so positions 0 to 20 map to values 239 to 259. Children 3 to 5 give 242,
                    // children 6 and 7 give 243, and children 10 and 11 give 246.
                    case 13:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 239;
                                break;
                            case 1:
                                selectedIndex = 240;
                                break;
                            case 2:
                                selectedIndex = 241;
                                break;
                            case 3:
                            case 4:
                            case 5:
                                selectedIndex = 242;
                                break;
                            case 6:
                            case 7:
                                selectedIndex = 243;
                                break;
                            case 8:
                                selectedIndex = 244;
                                break;
                            case 9:
                                selectedIndex = 245;
                                break;
                            case 10:
                            case 11:
                                selectedIndex = 246;
                                break;
                            case 12:
                                selectedIndex = 247;
                                break;
                            case 13:
                                selectedIndex = 248;
                                break;
                            case 14:
                                selectedIndex = 249;
                                break;
                            case 15:
                                selectedIndex = 251;
                                break;
                            case 16:
                                selectedIndex = 253;
                                break;
                            case 17:
                                selectedIndex = 255;
                                break;
                            case 18:
                                selectedIndex = 256;
                                break;
                            case 19:
                                selectedIndex = 257;
                                break;
                            case 20:
                                selectedIndex = 259;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 14 is keyed "Environment" and takes environmentItems, which gets 24
                    // add calls, so positions 0 to 23 map to values 264 to 284. Five children in a
                    // row, 6 to 10, all give 272. Children 11 and 12 give 273, and children 16 and
                    // 17 give 278.
                    case 14:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 264;
                                break;
                            case 1:
                            case 2:
                                selectedIndex = 265;
                                break;
                            case 3:
                                selectedIndex = 266;
                                break;
                            case 4:
                                selectedIndex = 268;
                                break;
                            case 5:
                                selectedIndex = 270;
                                break;
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                selectedIndex = 272;
                                break;
                            case 11:
                            case 12:
                                selectedIndex = 273;
                                break;
                            case 13:
                                selectedIndex = 274;
                                break;
                            case 14:
                                selectedIndex = 276;
                                break;
                            case 15:
                                selectedIndex = 277;
                                break;
                            case 16:
                            case 17:
                                selectedIndex = 278;
                                break;
                            case 18:
                                selectedIndex = 279;
                                break;
                            case 19:
                                selectedIndex = 280;
                                break;
                            case 20:
                                selectedIndex = 281;
                                break;
                            case 21:
                                selectedIndex = 282;
                                break;
                            case 22:
                                selectedIndex = 283;
                                break;
                            case 23:
                                selectedIndex = 284;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 15 is keyed "Reference" and takes referenceItems, which gets 18 add
                    // calls, so positions 0 to 17 map to values 287 to 302. Children 5 to 8 all
                    // give 293, and children 9 and 10 give 294.
                    case 15:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 287;
                                break;
                            case 1:
                                selectedIndex = 288;
                                break;
                            case 2:
                                selectedIndex = 289;
                                break;
                            case 3:
                                selectedIndex = 290;
                                break;
                            case 4:
                                selectedIndex = 291;
                                break;
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                selectedIndex = 293;
                                break;
                            case 9:
                            case 10:
                                selectedIndex = 294;
                                break;
                            case 11:
                                selectedIndex = 295;
                                break;
                            case 12:
                                selectedIndex = 297;
                                break;
                            case 13:
                                selectedIndex = 298;
                                break;
                            case 14:
                                selectedIndex = 299;
                                break;
                            case 15:
                                selectedIndex = 300;
                                break;
                            case 16:
                                selectedIndex = 301;
                                break;
                            case 17:
                                selectedIndex = 302;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 16 is keyed "Particles & Antonyms", and its list gets a single add
                    // call, so only child 0 is handled and gives 303.
                    case 16:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 303;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Group 17 is keyed "Useful Phrases". Its list also holds one entry, so only
                    // child 0 is handled and gives 305, the largest value in the table.
                    case 17:
                        switch (childPosition) {
                            case 0:
                                selectedIndex = 305;
                                break;
                            default:
                                break;

                        }
                        break;
                }
                // A new instance is made on every tap. selectedIndex is already set above, so
                // anything reading it while this page starts sees the tapped topic.
                // Replace the list with the picture page (op 2 = replace) and put it on the back stack
                q ft = new a_2(g().f());
                // No arguments bundle is attached to the new FullImageFragment. The container id
                // is R.id.contentPanel, not an id inside the view inflated above.
                ft.a(R.id.contentPanel, new FullImageFragment(), null, 2);
                // When the i flag is false the tap ends in an IllegalStateException at this point.
                // In that case h is not set and the final a() call is never made.
                if (!ft.i) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                // Both fields are set only after the check has passed, and both on the same object
                // that the final a() call is made on, before that call.
                ft.h = true;
                ft.j_2 = null;
                ft.a();
                // Returning true tells ExpandableListView that the child click was handled.
                return true;
            }
        });

        // By now the adapter, the child-click listener and the expand listener are all attached to
        // the list inside this view.
        return view;
    }


    /**
     * Rebuilds all menu data from scratch and binds it to the list view currently held in
     * expandableList, so it must not run before that field is assigned. Each call creates new
     * entry lists, a new map, a new adapter and a new expand listener, dropping whatever an
     * earlier call had bound.
     */
    public final void populateData() {
        // Both name lists are static and outlive this instance. Without clearing, a second
        // onCreateView would leave 36 names, with the copies at positions 18 to 35, while
        // categoryMap below would still hold only 18 keys.
        englishNames.clear();
        arabicNames.clear();

        // Group order is fixed by these adds: categoryMap below is keyed by englishNames.get(i)
        // for i from 0 to 17. Reordering these lines therefore changes which entry list each group
        // name is paired with, unless the map puts are changed to match.
        englishNames.add("People");
        englishNames.add("Appearance");
        englishNames.add("Health");
        englishNames.add("Home");
        englishNames.add("Services");
        englishNames.add("Shopping");
        englishNames.add("Food");
        englishNames.add("Eating Out");
        englishNames.add("Study");
        englishNames.add("Work");
        englishNames.add("Farm");
        englishNames.add("Transportation");
        englishNames.add("Sports");
        englishNames.add("Leisure");
        englishNames.add("Environment");
        englishNames.add("Reference");
        englishNames.add("Particles & Antonyms");
        englishNames.add("Useful Phrases");

        // One Arabic name per group, 18 in all, added in the same order as the English names
        // above, so that index i in both lists refers to the same group.
        arabicNames.add("الناس");
        arabicNames.add("المظھر");
        arabicNames.add("الصحة");
        arabicNames.add("المسکن");
        arabicNames.add("الخدمات");
        arabicNames.add("اتسوق");
        arabicNames.add("الماکولات");
        arabicNames.add("الأکل خارج المنزل");
        arabicNames.add("الدراسة");
        arabicNames.add("العمل");
        arabicNames.add("المزرعة");
        arabicNames.add("المواصلات");
        arabicNames.add("الریاضة");
        arabicNames.add("الترفیة");
        arabicNames.add("البیئة");
        arabicNames.add("المرجع");
        arabicNames.add("الحروف والکلمات المناقضة");
        arabicNames.add("عبارات مفیدة");

        // Each entry list is built the same way: the first and last entries are added directly
        // with add, and the middle ones go through TextHelper.addDictionaryItem, which takes the
        // target list as its last argument. bodyItems gets 20 add calls here, matching child
        // positions 0 to 19 in the group 0 switch.
        bodyItems = new ArrayList<>();
        // DictionaryItem takes the English word, a drawable resource id and the Arabic word in
        // that order. TextHelper.addDictionaryItem takes the same three values in the same order,
        // followed by the list.
        bodyItems.add(new DictionaryItem("Body", R.drawable.body, "البدن"));
        TextHelper.addDictionaryItem("Face", R.drawable.face, "الوجـه", bodyItems);
        TextHelper.addDictionaryItem("Hand", R.drawable.hand, "ید", bodyItems);
        TextHelper.addDictionaryItem("Foot", R.drawable.foot, "قدم", bodyItems);
        TextHelper.addDictionaryItem("Muscles", R.drawable.muscles, "العضلات", bodyItems);
        TextHelper.addDictionaryItem("Skeleton", R.drawable.skeleton, "الھیکل العظمی", bodyItems);
        TextHelper.addDictionaryItem("Joint", R.drawable.joint, "مفصل", bodyItems);
        TextHelper.addDictionaryItem("Internal Organs", R.drawable.internalorgan, "الأعضاء الدخلیـة", bodyItems);
        TextHelper.addDictionaryItem("Head", R.drawable.head, "الرأس", bodyItems);
        TextHelper.addDictionaryItem("Body System", R.drawable.bodysystem, "أجھزة الجسم", bodyItems);
        TextHelper.addDictionaryItem("Reproduction", R.drawable.reproductiveorgans, "أعضاء التکاثر", bodyItems);
        TextHelper.addDictionaryItem("Contraception", R.drawable.contraception, "مانع الحمل", bodyItems);
        TextHelper.addDictionaryItem("Family", R.drawable.family, "العائلـة", bodyItems);
        TextHelper.addDictionaryItem("Stages", R.drawable.stages, "مراحل", bodyItems);
        TextHelper.addDictionaryItem("Titles", R.drawable.titles, "لقب", bodyItems);
        TextHelper.addDictionaryItem("Relationships", R.drawable.relationship, "العلاقات", bodyItems);
        TextHelper.addDictionaryItem("Emotions", R.drawable.emotions, "العواطف", bodyItems);
        TextHelper.addDictionaryItem("Life Events", R.drawable.lifeevents, "أحداث الحیاة", bodyItems);
        TextHelper.addDictionaryItem("Celebration",R.drawable.celeberation, "الاحتفالات", bodyItems);
        // Counting calls from zero, this is call 19, the last in the list. The click switch maps
        // position 19 to 24, the same value it gives position 18.
        bodyItems.add(new DictionaryItem("Festivals", R.drawable.festivals, "أعیاد"));


        // clothingItems gets 17 add calls, positions 0 to 16. Counting from zero, Beauty
        // Treatments, Manicure and Toiletries are calls 14, 15 and 16, the three positions the
        // group 1 switch maps to 37.
        clothingItems = new ArrayList<>();
        clothingItems.add(new DictionaryItem("Children's Clothing", R.drawable.childrenclothing, "ملابس الأطفال"));
        TextHelper.addDictionaryItem("Men's Clothing", R.drawable.manclothing, "ملابس الرجال", clothingItems);
        TextHelper.addDictionaryItem("Women's Clothing", R.drawable.womandressing, "ملابس النساء", clothingItems);
        TextHelper.addDictionaryItem("Lingerie", R.drawable.lingerie, "ملابس تحتیة", clothingItems);
        TextHelper.addDictionaryItem("Wedding", R.drawable.wedding, "زفاف", clothingItems);
        TextHelper.addDictionaryItem("Accessories", R.drawable.accessries, "الکمالیات", clothingItems);
        TextHelper.addDictionaryItem("Jewelry", R.drawable.jewlery, "المجوھرات", clothingItems);
        TextHelper.addDictionaryItem("Bags", R.drawable.bag, "الحقائب", clothingItems);
        TextHelper.addDictionaryItem("Shoes", R.drawable.shoe, "الأحذیة", clothingItems);
        TextHelper.addDictionaryItem("Hair", R.drawable.hair, "الشعر", clothingItems);
        TextHelper.addDictionaryItem("Styles", R.drawable.style, "الأشقال", clothingItems);
        TextHelper.addDictionaryItem("Colors", R.drawable.colors, "ألوان", clothingItems);
        TextHelper.addDictionaryItem("Beauty", R.drawable.beauty, "الجمال", clothingItems);
        TextHelper.addDictionaryItem("Makeup", R.drawable.makeup, "ماکیاج", clothingItems);
        TextHelper.addDictionaryItem("Beauty Treatments", R.drawable.beautytreatment, "إجرات التجمیل", clothingItems);
        TextHelper.addDictionaryItem("Manicure", R.drawable.manicure, "تدریم الأظفر", clothingItems);
        clothingItems.add(new DictionaryItem("Toiletries", R.drawable.toiletries, "أدوات الحمام"));

        // healthItems gets 13 add calls, positions 0 to 12. Optician and Eye are calls 7 and 8,
        // and Childbirth and Nursing are calls 10 and 11: the two pairs the group 2 switch maps to
        // 46 and 48.
        healthItems = new ArrayList<>();
        healthItems.add(new DictionaryItem("Illness", R.drawable.illnes, "المرض"));
        TextHelper.addDictionaryItem("Doctor", R.drawable.doctor, "الطبیب", healthItems);
        TextHelper.addDictionaryItem("Injury", R.drawable.injury, "الإصابة", healthItems);
        TextHelper.addDictionaryItem("First Aid", R.drawable.firstaid, "سعافات أولیة ", healthItems);
        TextHelper.addDictionaryItem("Hospital", R.drawable.hospital, "المستشفی", healthItems);
        TextHelper.addDictionaryItem("Departments", R.drawable.departments, "الأقسام", healthItems);
        TextHelper.addDictionaryItem("Dentist", R.drawable.dentist, "طبیب الأسنان", healthItems);
        TextHelper.addDictionaryItem("Optician", R.drawable.optician, "طبیب العیون", healthItems);
        TextHelper.addDictionaryItem("Eye", R.drawable.eye, "عین", healthItems);
        TextHelper.addDictionaryItem("Pregnancy", R.drawable.pregnancy, "الحمل", healthItems);
        TextHelper.addDictionaryItem("Childbirth", R.drawable.childbirth, "الولادة ", healthItems);
        TextHelper.addDictionaryItem("Nursing", R.drawable.nurse, "تغنیة  بالثدی", healthItems);
        healthItems.add(new DictionaryItem("Alternate Therapy", R.drawable.alternate, "العلاج البدیل"));

        // homeItems gets 33 add calls, positions 0 to 32, the longest list here. For example,
        // Toolbox and Drill Bits are calls 24 and 25, which the group 3 switch maps to 74.
        // Gardening is call 32, which maps to 84.
        homeItems = new ArrayList<>();
        homeItems.add(new DictionaryItem("House", R.drawable.house, "المنزل"));
        TextHelper.addDictionaryItem("Utilities", R.drawable.utilities, "الأنظمة الداخلیة", homeItems);
        TextHelper.addDictionaryItem("Electricity", R.drawable.electricity, "کھرباء", homeItems);
        TextHelper.addDictionaryItem("Plumbing", R.drawable.plumbing, "السباکة", homeItems);
        TextHelper.addDictionaryItem("Waste Disposal", R.drawable.wastage, "التخلص من النفایات", homeItems);
        TextHelper.addDictionaryItem("Living Room", R.drawable.livingroom, "غرفة الجلوس", homeItems);
        TextHelper.addDictionaryItem("Dining Room", R.drawable.diningtable, "غرفة الطعام", homeItems);
        TextHelper.addDictionaryItem("Crockery", R.drawable.crokery, "الأوانی الفخارية", homeItems);
        TextHelper.addDictionaryItem("Kitchen", R.drawable.kitchen, "المطبخ", homeItems);
        TextHelper.addDictionaryItem("Appliances", R.drawable.appliances, "الأدوات", homeItems);
        TextHelper.addDictionaryItem("Cooking", R.drawable.cooking, "طبخ", homeItems);
        TextHelper.addDictionaryItem("Kitchenware", R.drawable.kitchenware, "أدوات مطبخ", homeItems);
        TextHelper.addDictionaryItem("Baking Cake", R.drawable.bakingcake, "خبزالکعك", homeItems);
        TextHelper.addDictionaryItem("Bedroom", R.drawable.bedroom, "غرفة النوم", homeItems);
        TextHelper.addDictionaryItem("Bathroom", R.drawable.bathroom, "الحمام", homeItems);
        TextHelper.addDictionaryItem("Shaving", R.drawable.shaving, "حلاقة", homeItems);
        TextHelper.addDictionaryItem("Nursery", R.drawable.nursery, "الحضانة", homeItems);
        TextHelper.addDictionaryItem("Utility Room", R.drawable.utilityroom, "غرفة المنافع", homeItems);
        TextHelper.addDictionaryItem("Laundry", R.drawable.laundry, "الغسیل", homeItems);
        TextHelper.addDictionaryItem("Cleaning", R.drawable.cleaning, "معدات التنظیف", homeItems);
        TextHelper.addDictionaryItem("Activities", R.drawable.activities, "الأنشطة", homeItems);
        TextHelper.addDictionaryItem("Workshop", R.drawable.workshop, "ورشة العمل", homeItems);
        TextHelper.addDictionaryItem("Techniques", R.drawable.techniques, "الأسالیب التقنیة", homeItems);
        TextHelper.addDictionaryItem("Materials", R.drawable.material, "الخامات", homeItems);
        TextHelper.addDictionaryItem("Toolbox", R.drawable.toolbox, "صندوق العدة", homeItems);
        TextHelper.addDictionaryItem("Drill Bits", R.drawable.drillbit, "لقم ثقب", homeItems);
        TextHelper.addDictionaryItem("Decorating", R.drawable.decorating, "التزیین", homeItems);
        TextHelper.addDictionaryItem("Garden", R.drawable.garden, "الحدیقة", homeItems);
        TextHelper.addDictionaryItem("Soil", R.drawable.soil, "تربة", homeItems);
        TextHelper.addDictionaryItem("Garden Plants", R.drawable.gardenplants, "نباتات الحدیقة", homeItems);
        TextHelper.addDictionaryItem("Garden Tools", R.drawable.gardentools, "أدوات الحدیقة", homeItems);
        TextHelper.addDictionaryItem("Watering", R.drawable.watering, "سقی", homeItems);
        homeItems.add(new DictionaryItem("Gardening", R.drawable.gardening, "البستنة"));

        // servicesItems gets 9 add calls, positions 0 to 8. Ambulance and Police are calls 0 and
        // 1, which both map to 87. Foreign Currency and Finance are calls 4 and 5, which both map
        // to 90.
        servicesItems = new ArrayList<>();
        servicesItems.add(new DictionaryItem("Ambulance", R.drawable.ambulance, "خدمات اطوارئ"));
        TextHelper.addDictionaryItem("Police", R.drawable.police, "شرطة", servicesItems);
        TextHelper.addDictionaryItem("Fire Brigade", R.drawable.firebrigade, "فرقة الإطفاء", servicesItems);
        TextHelper.addDictionaryItem("Bank", R.drawable.bank, "البنك", servicesItems);
        TextHelper.addDictionaryItem("Foreign Currency", R.drawable.foreigncurrency, "عملة اجنبیة", servicesItems);
        TextHelper.addDictionaryItem("Finance", R.drawable.finance, "تمویل", servicesItems);
        TextHelper.addDictionaryItem("Communication", R.drawable.communication, "الاتصالات", servicesItems);
        TextHelper.addDictionaryItem("Telephone", R.drawable.telephone, "ھاتف", servicesItems);
        servicesItems.add(new DictionaryItem("Hotel", R.drawable.hotel, "الفندق"));

        // shoppingItems gets 8 add calls, positions 0 to 7, and the group 5 switch gives each of
        // them a value of its own, from 96 to 106.
        shoppingItems = new ArrayList<>();
        shoppingItems.add(new DictionaryItem("Shopping Center", R.drawable.shoppingcenter, "مرکز التسوق"));
        TextHelper.addDictionaryItem("Department Store", R.drawable.departmentstore, "متجر تجزنة کبیر", shoppingItems);
        TextHelper.addDictionaryItem("Supermarket", R.drawable.supermarket, "سوبرمارکت", shoppingItems);
        TextHelper.addDictionaryItem("Drugstore", R.drawable.drugstore, "الصیدلیة", shoppingItems);
        TextHelper.addDictionaryItem("Florist", R.drawable.florist, "بائع الزھور", shoppingItems);
        TextHelper.addDictionaryItem("Newsstand", R.drawable.newsstand, "بائع الجرائد", shoppingItems);
        TextHelper.addDictionaryItem("Confectionery", R.drawable.confectionery, "محل الحلوی", shoppingItems);
        shoppingItems.add(new DictionaryItem("Other Stores", R.drawable.othersstores, "متاجرأخری"));

        // foodItems gets 22 add calls, positions 0 to 21. Cuts and poultry are calls 1 and 2,
        // which share 110. Vegetables and Fruit are calls 5 and 6, which map to 113 and 117.
        foodItems = new ArrayList<>();
        foodItems.add(new DictionaryItem("Meat", R.drawable.meat, "اللحم"));
        TextHelper.addDictionaryItem("Cuts", R.drawable.cuts, "قطع", foodItems);
        TextHelper.addDictionaryItem("poultry", R.drawable.poultry, "الدواجن", foodItems);
        TextHelper.addDictionaryItem("Fish", R.drawable.fish, "السمك", foodItems);
        TextHelper.addDictionaryItem("Seafood", R.drawable.seafood, "فواکـه البحر", foodItems);
        TextHelper.addDictionaryItem("Vegetables", R.drawable.vegetable, "الخضراوات", foodItems);
        TextHelper.addDictionaryItem("Fruit", R.drawable.fruit, "الفواکـه", foodItems);
        TextHelper.addDictionaryItem("Berries & Melons", R.drawable.berries, "العنبیات و البطیخ", foodItems);
        TextHelper.addDictionaryItem("Dried Fruit", R.drawable.driedfruit, "الجوزیات والفواکـه الجافة", foodItems);
        TextHelper.addDictionaryItem("Grain & Pulses", R.drawable.grain, "الحبوب والبول", foodItems);
        TextHelper.addDictionaryItem("Rice", R.drawable.rice, "الأرز", foodItems);
        TextHelper.addDictionaryItem("Spices", R.drawable.spices, "التوابل", foodItems);
        TextHelper.addDictionaryItem("Herbs", R.drawable.herbs, "الأعشاب", foodItems);
        TextHelper.addDictionaryItem("Bottled Foods", R.drawable.bottefood, "الأغذیة فی زجاجات", foodItems);
        TextHelper.addDictionaryItem("Condiments", R.drawable.condiments, "البھارات", foodItems);
        TextHelper.addDictionaryItem("Dairy Produce", R.drawable.dairyproduce, "منتجات الألبان", foodItems);
        TextHelper.addDictionaryItem("Eggs", R.drawable.eggs, "البیض", foodItems);
        TextHelper.addDictionaryItem("Breads & Flours", R.drawable.bread, "الخبز والدقیق", foodItems);
        TextHelper.addDictionaryItem("Cakes & Desserts", R.drawable.cakesdesserts, "الکعك والحلویات", foodItems);
        TextHelper.addDictionaryItem("Delicatessen", R.drawable.delicatessen, "الأطعمة الخاصة", foodItems);
        TextHelper.addDictionaryItem("Drinks", R.drawable.drinks, "المشروبات", foodItems);
        foodItems.add(new DictionaryItem("Alcoholic Drinks", R.drawable.alcohaledrinks, "المشروبات الکحولیة"));

        // eatingOutItems gets 13 add calls, positions 0 to 12. Tea, Juices and Food are calls 2 to
        // 4, which all map to 139. This entry named Food does not collide with the group key Food,
        // because categoryMap is keyed only by group names.
        eatingOutItems = new ArrayList<>();
        eatingOutItems.add(new DictionaryItem("Café", R.drawable.cafe, "المقھی"));
        TextHelper.addDictionaryItem("Coffee", R.drawable.coffee, "القھوة", eatingOutItems);
        TextHelper.addDictionaryItem("Tea", R.drawable.tea, "الشای", eatingOutItems);
        TextHelper.addDictionaryItem("Juices", R.drawable.juices, "العصائر", eatingOutItems);
        TextHelper.addDictionaryItem("Food", R.drawable.foodinfood, "الغذاء", eatingOutItems);
        TextHelper.addDictionaryItem("Bar", R.drawable.bar, "البار", eatingOutItems);
        TextHelper.addDictionaryItem("Bar Snacks", R.drawable.barsnacks, "مزات بار", eatingOutItems);
        TextHelper.addDictionaryItem("Restaurant",R.drawable.restaurant, "المطعم", eatingOutItems);
        TextHelper.addDictionaryItem("Courses", R.drawable.courses, "أطباق الطعام", eatingOutItems);
        TextHelper.addDictionaryItem("Fastfood", R.drawable.fastfood, "الماکولات السریعة", eatingOutItems);
        TextHelper.addDictionaryItem("Breakfast", R.drawable.breakfast, "الفطور", eatingOutItems);
        TextHelper.addDictionaryItem("Dinner", R.drawable.dinner, "العشاء", eatingOutItems);
        eatingOutItems.add(new DictionaryItem("Techniques", R.drawable.techniquess, "الأسالیب"));

        // studyItems gets 9 add calls, positions 0 to 8. Math, Shapes and Solids (calls 1 to 3)
        // map to 153, and Lines, Measurements and Equipment (calls 4 to 6) map to 154.
        studyItems = new ArrayList<>();
        studyItems.add(new DictionaryItem("School", R.drawable.school, "المدرسة"));
        TextHelper.addDictionaryItem("Math", R.drawable.math, "الریاضیات", studyItems);
        TextHelper.addDictionaryItem("Shapes", R.drawable.shapes, "أشکال", studyItems);
        TextHelper.addDictionaryItem("Solids", R.drawable.solids, "الأشکال المصمتة", studyItems);
        TextHelper.addDictionaryItem("Lines", R.drawable.lines, "الخطوط", studyItems);
        TextHelper.addDictionaryItem("Measurements", R.drawable.measurements, "القیاسات", studyItems);
        TextHelper.addDictionaryItem("Equipment", R.drawable.equipments, "المعدات", studyItems);
        TextHelper.addDictionaryItem("Science", R.drawable.science, "العلوم", studyItems);
        studyItems.add(new DictionaryItem("College", R.drawable.college, "الجامعة"));

        // workItems gets 11 add calls, positions 0 to 10. Desktop, Internet and Email are calls 4
        // to 6, which map to 165. Media and Television Studio are calls 7 and 8, which map to 166.
        workItems = new ArrayList<>();
        workItems.add(new DictionaryItem("Office", R.drawable.offices, "المکتب"));
        TextHelper.addDictionaryItem("Office Supplies", R.drawable.officesupplies, "مستلزمات المکاتب", workItems);
        TextHelper.addDictionaryItem("Business", R.drawable.business, "الأعمال", workItems);
        TextHelper.addDictionaryItem("Computer", R.drawable.computer, "الکومبیوتر", workItems);
        TextHelper.addDictionaryItem("Desktop", R.drawable.desktop, "سطح لمکتب", workItems);
        TextHelper.addDictionaryItem("Internet", R.drawable.internet,"الإنترنت", workItems);
        TextHelper.addDictionaryItem("Email", R.drawable.email, "البرید الإلیکترونی", workItems);
        TextHelper.addDictionaryItem("Media", R.drawable.media, "الوسائط الإعلامیة", workItems);
        TextHelper.addDictionaryItem("Television Studio", R.drawable.televisionstudio, "أستودیو تلیفزیون", workItems);
        TextHelper.addDictionaryItem("Radio", R.drawable.radiostudio, "الرادیو", workItems);
        workItems.add(new DictionaryItem("Law", R.drawable.law, "القانون"));

        // farmItems gets 7 add calls, positions 0 to 6. Machinery and Roadwork are calls 4 and 5,
        // which share 175.
        farmItems = new ArrayList<>();
        farmItems.add(new DictionaryItem("Types of Farm", R.drawable.typeoffarms, "أنواع المزارع"));
        TextHelper.addDictionaryItem("Crops", R.drawable.crops, "محاصیل", farmItems);
        TextHelper.addDictionaryItem("Livestock", R.drawable.livestock, "المواشی", farmItems);
        TextHelper.addDictionaryItem("Construction", R.drawable.construction, "البناء", farmItems);
        TextHelper.addDictionaryItem("Machinery", R.drawable.machinery, "الماکینات", farmItems);
        TextHelper.addDictionaryItem("Roadwork", R.drawable.roadwork, "أعمال الطرق", farmItems);
        farmItems.add(new DictionaryItem("Occupations", R.drawable.occupation, "المھن"));


        // transportItems gets 14 add calls, positions 0 to 13. Each maps to its own value in the
        // group 11 switch, from 181 for Roads to 203 for Port.
        transportItems = new ArrayList<>();
        transportItems.add(new DictionaryItem("Roads", R.drawable.roads, "الطرق"));
        TextHelper.addDictionaryItem("Road Signs", R.drawable.roadssign, "إشارات طریق", transportItems);
        TextHelper.addDictionaryItem("Bus", R.drawable.bus, "الحافلة", transportItems);
        TextHelper.addDictionaryItem("Car", R.drawable.car, "سیارة", transportItems);
        TextHelper.addDictionaryItem("Gas Station", R.drawable.gasstation, "محاطة بنزین", transportItems);
        TextHelper.addDictionaryItem("Controls", R.drawable.controls, "أدوات التحکم", transportItems);
        TextHelper.addDictionaryItem("Puncture", R.drawable.puncture, "الثقب", transportItems);
        TextHelper.addDictionaryItem("Motorbike", R.drawable.motorbike, "الدراجة البحاریة", transportItems);
        TextHelper.addDictionaryItem("Bicycle", R.drawable.bicycle, "الدراجة ", transportItems);
        TextHelper.addDictionaryItem("Train", R.drawable.train, "القطار", transportItems);
        TextHelper.addDictionaryItem("Aircraft", R.drawable.aircraft, "الطائرات", transportItems);
        TextHelper.addDictionaryItem("Airport", R.drawable.airport, "المطار", transportItems);
        TextHelper.addDictionaryItem("Ship", R.drawable.ship, "الباخرة ", transportItems);
        transportItems.add(new DictionaryItem("Port", R.drawable.port, "المیناء"));

        // sportsItems gets 25 add calls, positions 0 to 24. The label Football uses
        // R.drawable.americanfootball, while Soccer uses R.drawable.football, so labels and
        // drawable names do not line up one for one. Sailing and Safety are calls 15 and 16, which
        // share 226.
        sportsItems = new ArrayList<>();
        sportsItems.add(new DictionaryItem("Football", R.drawable.americanfootball, "کرة القدم الأمریکیة"));
        TextHelper.addDictionaryItem("Rugby", R.drawable.rugby, "الرجبی", sportsItems);
        TextHelper.addDictionaryItem("Soccer", R.drawable.football, "لعبة کرة القدم", sportsItems);
        TextHelper.addDictionaryItem("Ice Hockey", R.drawable.icehockey, "ھوکی جلید", sportsItems);
        TextHelper.addDictionaryItem("Cricket", R.drawable.cricket, "لعبة الکریکیت", sportsItems);
        TextHelper.addDictionaryItem("Basketball", R.drawable.basketball, "لعبة کرة السلة", sportsItems);
        TextHelper.addDictionaryItem("Volleyball", R.drawable.volleyball, "لعبة الکرة الطائرة ", sportsItems);
        TextHelper.addDictionaryItem("Baseball", R.drawable.baseball, "لعبة البیسبول ", sportsItems);
        TextHelper.addDictionaryItem("Tennis", R.drawable.tennis, "لعبة التنس", sportsItems);
        TextHelper.addDictionaryItem("Golf", R.drawable.golf, "الجولف", sportsItems);
        TextHelper.addDictionaryItem("Track & Field", R.drawable.tracks, "ألعاب القوی", sportsItems);
        TextHelper.addDictionaryItem("Gymnastics", R.drawable.gymnastics, "جمباز", sportsItems);
        TextHelper.addDictionaryItem("Combat Sports", R.drawable.combatsports, "ألعاب النزال", sportsItems);
        TextHelper.addDictionaryItem("Swimming", R.drawable.swimming, "السباحة",sportsItems);
        TextHelper.addDictionaryItem("Scuba Diving", R.drawable.scubadiving, "الغطس", sportsItems);
        TextHelper.addDictionaryItem("Sailing", R.drawable.sailing, "الإبحار", sportsItems);
        TextHelper.addDictionaryItem("Safety", R.drawable.safety, "سلامة", sportsItems);
        TextHelper.addDictionaryItem("Water Sports", R.drawable.watersports, "الریاضات المائیة",sportsItems);
        TextHelper.addDictionaryItem("Horse Riding", R.drawable.horseriding, "رکوب الخیل",sportsItems);
        TextHelper.addDictionaryItem("Fishing", R.drawable.fishing, "صید السمك",sportsItems);
        TextHelper.addDictionaryItem("Skiing", R.drawable.skiing, "التزلج", sportsItems);
        TextHelper.addDictionaryItem("Winter Sports", R.drawable.iceclimbing, "ریاضات الشتاء",sportsItems);
        TextHelper.addDictionaryItem("Other Sports", R.drawable.othersports, "ریاضات أخری", sportsItems);
        TextHelper.addDictionaryItem("Fitness", R.drawable.fitness, "اللیاقة البدنیة", sportsItems);
        sportsItems.add(new DictionaryItem("Exercises", R.drawable.exercises, "التمارین الریاضیة"));

        // leisureItems gets 21 add calls, positions 0 to 20. Woodwind, Percussion and Brass are
        // calls 3 to 5, which share 242. Concert and Instruments are calls 6 and 7, which share
        // 243.
        leisureItems = new ArrayList<>();
        leisureItems.add(new DictionaryItem("Theater", R.drawable.theatre, "المسرح"));
        TextHelper.addDictionaryItem("Cinema", R.drawable.cinema, "السینما", leisureItems);
        TextHelper.addDictionaryItem("Orchestra", R.drawable.orchestra, "الاورکسترا", leisureItems);
        TextHelper.addDictionaryItem("Woodwind", R.drawable.woodwind, "ألات النفخ", leisureItems);
        TextHelper.addDictionaryItem("Percussion", R.drawable.percussion, "الایقاع", leisureItems);
        TextHelper.addDictionaryItem("Brass", R.drawable.brass, "ألات نحاسیقة", leisureItems);
        TextHelper.addDictionaryItem("Concert", R.drawable.consert, "الحفلة الموسیقیة", leisureItems);
        TextHelper.addDictionaryItem("Instruments", R.drawable.instruments, "الالات", leisureItems);
        TextHelper.addDictionaryItem("Musical Styles", R.drawable.musicalstyles, "الأسالیب الموسیقیة", leisureItems);
        TextHelper.addDictionaryItem("Sightseeing", R.drawable.sightseeing, "مشاھدة المعالم", leisureItems);
        TextHelper.addDictionaryItem("Attractions", R.drawable.attractions, "المزارات", leisureItems);
        TextHelper.addDictionaryItem("Information", R.drawable.information, "المعلومات", leisureItems);
        TextHelper.addDictionaryItem("Outdoor Activities", R.drawable.outdooractivities, "الأنشطة خارج المنزل", leisureItems);
        TextHelper.addDictionaryItem("Playground", R.drawable.playground, "ملعب أطفال", leisureItems);
        TextHelper.addDictionaryItem("Beach", R.drawable.beach, "الشاطی", leisureItems);
        TextHelper.addDictionaryItem("Camping", R.drawable.camping, "التخییم", leisureItems);
        TextHelper.addDictionaryItem("Entertainment", R.drawable.entertainments, "الترفیـه", leisureItems);
        TextHelper.addDictionaryItem("Photography", R.drawable.photography, "التصویر", leisureItems);
        TextHelper.addDictionaryItem("Photograph", R.drawable.photograph, "یصور", leisureItems);
        TextHelper.addDictionaryItem("Games", R.drawable.gamesss, "اللُعب", leisureItems);
        leisureItems.add(new DictionaryItem("Arts & Crafts", R.drawable.artandcraft, "الفنون والحرف"));

        // environmentItems gets 24 add calls, positions 0 to 23. Rocks through Gems are calls 6 to
        // 10, the five positions the group 14 switch maps to 272. Amphibians and Fish are calls 16
        // and 17, which map to 278.
        environmentItems = new ArrayList<>();
        environmentItems.add(new DictionaryItem("Space", R.drawable.space, "الفضاء"));
        TextHelper.addDictionaryItem("Space Exploration", R.drawable.spaceexploration, "ارتیاد الفضاء", environmentItems);
        TextHelper.addDictionaryItem("Astronomy", R.drawable.astronomy, "علم الفلك", environmentItems);
        TextHelper.addDictionaryItem("Earth", R.drawable.earth, "الکرة الأرضیة ", environmentItems);
        TextHelper.addDictionaryItem("Landscape", R.drawable.landscape, "المناظر الطبیعیة", environmentItems);
        TextHelper.addDictionaryItem("Weather", R.drawable.weather, "الجو", environmentItems);
        TextHelper.addDictionaryItem("Rocks", R.drawable.rock, "الصخور", environmentItems);
        TextHelper.addDictionaryItem("Igneous", R.drawable.igneous, "البرکانیة", environmentItems);
        TextHelper.addDictionaryItem("Sedimentary", R.drawable.sedimentary, "الرسوبیة", environmentItems);
        TextHelper.addDictionaryItem("Metamorphic", R.drawable.metamorphic, "المتحولة", environmentItems);
        TextHelper.addDictionaryItem("Gems", R.drawable.gems, "الأحجار الکریمة", environmentItems);
        TextHelper.addDictionaryItem("Minerals", R.drawable.minerals, "الصخورالمعدنیة", environmentItems);
        TextHelper.addDictionaryItem("Metals", R.drawable.metals, "المعادن", environmentItems);
        TextHelper.addDictionaryItem("Animals", R.drawable.animals, "الحیوانات", environmentItems);
        TextHelper.addDictionaryItem("Birds", R.drawable.birds, "الطیور", environmentItems);
        TextHelper.addDictionaryItem("Reptiles", R.drawable.reptiles, "الزواحف", environmentItems);
        TextHelper.addDictionaryItem("Amphibians", R.drawable.amphibians, "البرمائیات", environmentItems);
        TextHelper.addDictionaryItem("Fish", R.drawable.fishsss, "المسك", environmentItems);
        TextHelper.addDictionaryItem("Invertebrates", R.drawable.invertebrates, "اللافقریات", environmentItems);
        TextHelper.addDictionaryItem("Plants", R.drawable.plantsss, "النباتات", environmentItems);
        TextHelper.addDictionaryItem("Flowering Plants", R.drawable.flowerplant, "النباتات المزھرة", environmentItems);
        TextHelper.addDictionaryItem("Town", R.drawable.town, "المدینة", environmentItems);
        TextHelper.addDictionaryItem("Buildings", R.drawable.building, "المبانی", environmentItems);
        environmentItems.add(new DictionaryItem("Architecture", R.drawable.architecture, "العمارة الھندسیة"));

        // referenceItems gets 18 add calls, positions 0 to 17. Weights & Measures, Area, Distance
        // and Length are calls 5 to 8, which all map to 293. Capacity and Container are calls 9
        // and 10, which map to 294.
        referenceItems = new ArrayList<>();
        referenceItems.add(new DictionaryItem("Time", R.drawable.time, "الوقت"));
        TextHelper.addDictionaryItem("Night and Day", R.drawable.nightandday, "اللیل وانھار", referenceItems);
        TextHelper.addDictionaryItem("Calendar", R.drawable.calendar, "التقویم", referenceItems);
        TextHelper.addDictionaryItem("Years", R.drawable.years, "الأعوام", referenceItems);
        TextHelper.addDictionaryItem("Numbers", R.drawable.numbers, "الأرقام", referenceItems);
        TextHelper.addDictionaryItem("Weights & Measures", R.drawable.weightsandmeasures, "الأوزان والمقاییس", referenceItems);
        TextHelper.addDictionaryItem("Area", R.drawable.area, "المساحة", referenceItems);
        TextHelper.addDictionaryItem("Distance", R.drawable.distance, "المسافة", referenceItems);
        TextHelper.addDictionaryItem("Length", R.drawable.length, "الطول", referenceItems);
        TextHelper.addDictionaryItem("Capacity", R.drawable.capacity, "السعة", referenceItems);
        TextHelper.addDictionaryItem("Container", R.drawable.container, "الوعاء", referenceItems);
        TextHelper.addDictionaryItem("World Map", R.drawable.worldmap, "خریطة العالم", referenceItems);
        TextHelper.addDictionaryItem("North and Central America", R.drawable.northandcentralamerica, "شمال ووسط امریکا", referenceItems);
        TextHelper.addDictionaryItem("South America", R.drawable.southamerica, "امریکا الجنوبیة", referenceItems);
        TextHelper.addDictionaryItem("Europe", R.drawable.europe, "أوروبا", referenceItems);
        TextHelper.addDictionaryItem("Africa", R.drawable.africa, "أفریقیا", referenceItems);
        TextHelper.addDictionaryItem("Asia", R.drawable.asia, "آسیا", referenceItems);
        referenceItems.add(new DictionaryItem("Australasia", R.drawable.australasia, "قارة أسترالسیا"));

        // A single entry that repeats the group's own English and Arabic name. The group 16 switch
        // handles only its position 0.
        particlesItems = new ArrayList<>();
        particlesItems.add(new DictionaryItem("Particles & Antonyms", R.drawable.antonym, "الحروف والکلمات المناقضة"));

        // Also a single entry named like its group, matching the group 17 switch, which handles
        // only position 0.
        phrasesItems = new ArrayList<>();
        phrasesItems.add(new DictionaryItem("Useful Phrases", R.drawable.pharase, "عبارات مفیدة"));

        // Each put uses the name at the same index of englishNames. The 18 names are distinct, so
        // no put overwrites another, and the map ends with 18 entries.
        categoryMap = new HashMap<>();
        categoryMap.put(englishNames.get(0), bodyItems);
        categoryMap.put(englishNames.get(1), clothingItems);
        categoryMap.put(englishNames.get(2), healthItems);
        categoryMap.put(englishNames.get(3), homeItems);
        categoryMap.put(englishNames.get(4), servicesItems);
        categoryMap.put(englishNames.get(5), shoppingItems);
        categoryMap.put(englishNames.get(6), foodItems);
        categoryMap.put(englishNames.get(7), eatingOutItems);
        categoryMap.put(englishNames.get(8), studyItems);
        categoryMap.put(englishNames.get(9), workItems);
        categoryMap.put(englishNames.get(10), farmItems);
        categoryMap.put(englishNames.get(11), transportItems);
        categoryMap.put(englishNames.get(12), sportsItems);
        categoryMap.put(englishNames.get(13), leisureItems);
        categoryMap.put(englishNames.get(14), environmentItems);
        categoryMap.put(englishNames.get(15), referenceItems);
        // The last two groups map to one-entry lists, which is why their switches above each have
        // a single case.
        categoryMap.put(englishNames.get(16), particlesItems);
        categoryMap.put(englishNames.get(17), phrasesItems);

        // Built only after all 18 lists and the map are complete, and given englishNames as the
        // ordered group list next to the unordered map.
        adapter = new DictionaryListAdapter(k(), englishNames, categoryMap);
        // Setting a new adapter replaces any adapter an earlier populateData call had set on this
        // list.
        expandableList.setAdapter(adapter);

        // Keep only one group expanded at a time
        expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Kept per listener instance, and a new listener is made on every populateData call,
            // so it starts at -1, meaning no group has been expanded yet. Only expansions update
            // it, since the collapse listener in onCreateView does nothing.
            private int lastExpandedGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: expanding group 3 first calls collapseGroup(-1) and records 3.
                // Expanding group 5 next collapses group 3 and records 5. Expanding group 5 again
                // after the user closes it makes no collapse call, since the two values are equal.
                if (groupPosition != lastExpandedGroup){
                    // Uses the static field, so the collapse goes to the list bound most recently,
                    // the same list this listener was attached to in the same call.
                    expandableList.collapseGroup(lastExpandedGroup);
                }
                // Recorded after the collapse call, so the next expansion compares against the
                // group opened by this one.
                lastExpandedGroup = groupPosition;
            }
        });
    }
}
