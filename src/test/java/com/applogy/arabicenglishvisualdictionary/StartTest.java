/*
 * Checks app start under Robolectric: Splash on its own, then MainActivity built directly without
 * the splash, then the category list's group rows. Group rows are read by asking the list's
 * adapter for a fresh group view, which works whether or not a row is on screen. The main looper
 * is idled after setup so the queued fragment commit lands before the asserts.
 */
package com.applogy.arabicenglishvisualdictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import app.dictionary.CategoryListFragment;
import app.dictionary.PermissionConstants;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashListsThePagesThenOpensMainActivity() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The splash layout's first view shows the app name.
        assertEquals(splash.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
        List<String> pages = Splash.getPagerItems();
        // The 306 page files, page_000 to page_305, come back in name order.
        assertEquals(306, pages.size());
        assertEquals("pages/page_000.png", pages.get(0));
        assertEquals("pages/page_305.png", pages.get(305));
        // Nothing starts before the 2000 ms delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Splash finishes itself, so back from MainActivity does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityShowsTheListAsksPermissionsAndLoadsTheAd() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.contentPanel) instanceof CategoryListFragment);
        assertArrayEquals(PermissionConstants.REQUIRED_PERMISSIONS,
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        String[] declared = main.getPackageManager()
                .getPackageInfo(main.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The runtime request and the manifest must list the same permissions; Android denies a
        // requested permission the manifest does not declare without asking.
        assertTrue(Arrays.asList(declared).containsAll(Arrays.asList(PermissionConstants.REQUIRED_PERMISSIONS)));
        // onCreate loads the ad, whose ready check returns true at once.
        assertTrue(MainActivity.interstitialAd.a_5.e.isReady());
    }

    @Test
    public void listShowsTheCategoriesWithArrowsForTheirState() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView list = CategoryListFragment.expandableList;
        List<String> english = new ArrayList<>();
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            english.add(groupText(list, g, R.id.tvEnglish));
        }
        assertEquals(Arrays.asList("People", "Appearance", "Health", "Home", "Services", "Shopping", "Food",
                "Eating Out", "Study", "Work", "Farm", "Transportation", "Sports", "Leisure", "Environment",
                "Reference", "Particles & Antonyms", "Useful Phrases"), english);
        assertEquals("الناس", groupText(list, 0, R.id.tvArabic));
        assertEquals("عبارات مفیدة", groupText(list, 17, R.id.tvArabic));

        // A closed group shows the up arrow and an open one the down arrow.
        assertEquals(R.drawable.up, icon(list, 0));
        list.expandGroup(0);
        assertEquals(R.drawable.down, icon(list, 0));
    }

    private static View groupView(ExpandableListView list, int group) {
        // The isExpanded flag passed in is what picks the arrow, so this reflects the group's
        // current state.
        return list.getExpandableListAdapter().getGroupView(group, list.isGroupExpanded(group), null, list);
    }

    private static String groupText(ExpandableListView list, int group, int id) {
        return ((TextView) groupView(list, group).findViewById(id)).getText().toString();
    }

    private static int icon(ExpandableListView list, int group) {
        ImageView icon = groupView(list, group).findViewById(R.id.imgIcon);
        // The resource id the drawable was made from, as recorded by Robolectric's shadow.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
