/*
 * Drives the app under Robolectric from the splash screen to the picture pager. Setup runs Splash,
 * waits out its 2 s delay and builds MainActivity from the intent Splash started. Tests tap rows
 * of CategoryListFragment.expandableList, swipe the static Splash.imagePager, press back, and
 * compare the top-left pixel of the shown page with the page's image in assets. The ad tests swap
 * the interstitial's loaded object for one that counts shows or throws. Every step idles the main
 * looper so posted fragment commits finish before the asserts.
 */
package com.applogy.arabicenglishvisualdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.r.a.b_2;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Insets;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import app.dictionary.CategoryListFragment;
import app.dictionary.FullImageFragment;

import b.c.b.a.e.a.ym2;

import java.io.InputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTest {

    private MainActivity main;
    private int adShows;

    @Before
    public void startFromSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Runs the delayed hand-over posted by Splash; a shorter wait would leave
        // getNextStartedActivity empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // adShownCount is static, so it is reset here; otherwise an ad shown in one test would
        // stop it showing in the next.
        MainActivity.adShownCount = 0;
        // Builds MainActivity from the very intent Splash started.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
    }

    @Test
    public void expandingAGroupShowsItsTopicsAndClosesTheOpenOne() {
        click(ExpandableListView.getPackedPositionForGroup(0));
        ExpandableListView list = CategoryListFragment.expandableList;
        View face = list.getChildAt(list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1)));
        assertEquals("Face", ((TextView) face.findViewById(R.id.englishText)).getText().toString());
        assertEquals("الوجـه", ((TextView) face.findViewById(R.id.arabitext)).getText().toString());
        // Compares the top-left pixel of each bitmap rather than whole images.
        assertEquals(pixel(main.getDrawable(R.drawable.face)), pixel(((ImageView) face.findViewById(R.id.imgImage)).getDrawable()));

        click(ExpandableListView.getPackedPositionForGroup(1));
        // Opening group 1 closes group 0, so only one group is open at a time.
        assertFalse(list.isGroupExpanded(0));
        assertTrue(list.isGroupExpanded(1));
    }

    @Test
    public void tappingATopicOpensThePagerAtItsPageAndBackReturnsToTheList() throws Exception {
        tapTopic(0, 1);
        // Group 0, child 1 opens page 11.
        assertEquals(11, CategoryListFragment.selectedIndex);
        assertTrue(shown() instanceof FullImageFragment);
        assertShows(11);

        // Back pops the pager's fragment off the back stack instead of finishing the activity.
        back();
        assertTrue(shown() instanceof CategoryListFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void topicsOpenTheirOwnOrASharedPage() throws Exception {
        tapTopic(0, 2);
        assertEquals(12, Splash.imagePager.getCurrentItem());
        back();
        tapTopic(0, 3);
        // Children 2 and 3 of group 0 both open page 12, and group 6, child 10 opens page 122.
        assertEquals(12, Splash.imagePager.getCurrentItem());
        back();
        tapTopic(6, 10);
        assertEquals(122, Splash.imagePager.getCurrentItem());
    }

    @Test
    public void swipesTurnOnePageAndStopAtTheEnds() throws Exception {
        tapTopic(11, 13);
        // Page 203 is away from both ends, so one swipe each way can be checked.
        assertShows(203);
        // dx -200 is a leftward move well past the touch slop, so the pager moves one page on.
        swipe(-200);
        assertShows(204);
        swipe(200);
        swipe(200);
        // Two rightward swipes from 204 reach 202, one page each.
        assertShows(202);

        Splash.imagePager.setCurrentItem(305);
        swipe(-200);
        // 305 is the last of the 306 pages. A leftward swipe there stays put because
        // setCurrentItem clamps to the count minus one.
        assertShows(305);
        Splash.imagePager.setCurrentItem(0);
        swipe(200);
        // Page 0 likewise absorbs a rightward swipe.
        assertShows(0);
    }

    @Test
    public void insetsGivenToThePagerReachItsPages() throws Exception {
        tapTopic(0, 1);
        View page = visiblePage();
        // The page keeps only a top inset of 10. The pager's result must be the page's result, so
        // left 24 is gone and top 10 remains.
        page.setOnApplyWindowInsetsListener((v, insets) -> insets.replaceSystemWindowInsets(0, 10, 0, 0));
        WindowInsets applied = Splash.imagePager.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(24, 10, 0, 0)).build());
        assertEquals(0, applied.getSystemWindowInsetLeft());
        assertEquals(10, applied.getSystemWindowInsetTop());
    }

    @Test
    public void adShowsOnTheFirstPicturePageOnly() throws Exception {
        // Set before the first picture page opens, so that page finds this object when it checks
        // whether the ad is ready.
        MainActivity.interstitialAd.a_5.e = ad(true);
        tapTopic(0, 1);
        back();
        tapTopic(11, 13);
        // The second picture page, opened after back, shows no ad because adShownCount is already
        // 1.
        assertEquals(1, adShows);
        assertEquals(1, MainActivity.adShownCount);
    }

    @Test
    public void adWithoutRemoteObjectOrWithFailingCallIsNotReady() throws Exception {
        // With no object at all, the first page shows no ad.
        MainActivity.interstitialAd.a_5.e = null;
        tapTopic(0, 1);
        back();
        // Here the ready check throws RemoteException, so there is still no ad and the error is
        // logged at ERROR level.
        MainActivity.interstitialAd.a_5.e = ad(false);
        tapTopic(0, 1);
        assertEquals(0, adShows);
        assertEquals(0, MainActivity.adShownCount);
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("#007 Could not call remote method.", logged.msg);
    }

    @Test
    public void destroyingThePicturePageReleasesItsImages() throws Exception {
        tapTopic(0, 1);
        FullImageFragment picturePage = (FullImageFragment) shown();
        // Taken before back, while the page's view still shows the image.
        Bitmap image = ((BitmapDrawable) visiblePage().getDrawable()).getBitmap();
        back();
        assertTrue(picturePage.F);
        // The bitmap the page showed is recycled once its fragment is destroyed.
        assertTrue(image.isRecycled());
    }

    /**
     * The ready check returns true or throws RemoteException, and show only counts calls.
     */
    private ym2.a ad(boolean callWorks) {
        return new ym2.a() {
            @Override
            public boolean isReady() throws RemoteException {
                if (!callWorks) {
                    throw new RemoteException();
                }
                return true;
            }

            @Override
            public void show() {
                adShows++;
            }
        };
    }

    private void back() {
        main.onBackPressed();
        idle();
    }

    private void tapTopic(int group, int child) {
        // Expands the group only when it is closed, because clicking an open group's row would
        // collapse it and hide the child.
        if (!CategoryListFragment.expandableList.isGroupExpanded(group)) {
            click(ExpandableListView.getPackedPositionForGroup(group));
        }
        click(ExpandableListView.getPackedPositionForChild(group, child));
    }

    private void click(long packedPosition) {
        ExpandableListView list = CategoryListFragment.expandableList;
        // performItemClick takes a flat list position, so the packed group or child position is
        // converted first; no row view is passed.
        list.performItemClick(null, list.getFlatListPosition(packedPosition), 0);
        idle();
    }

    private void swipe(float dx) {
        long now = SystemClock.uptimeMillis();
        // Down at x 300, then up 100 ms later at x 300 + dx with y unchanged, so the move is
        // purely horizontal.
        Splash.imagePager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 200, 0));
        Splash.imagePager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300 + dx, 200, 0));
        idle();
    }

    private Fragment shown() {
        return main.getFragmentManager().findFragmentById(R.id.contentPanel);
    }

    /** The pager is at the page, showing that page's image and no other page. */
    private void assertShows(int page) throws Exception {
        b_2 pager = Splash.imagePager;
        assertEquals(page, pager.getCurrentItem());
        // Decodes the page's asset file and compares its top-left pixel with the visible view's
        // image.
        try (InputStream in = main.getAssets().open(Splash.getPagerItems().get(page))) {
            assertEquals(BitmapFactory.decodeStream(in).getPixel(0, 0), pixel(visiblePage().getDrawable()));
        }
    }

    private ImageView visiblePage() {
        ImageView visible = null;
        for (int i = 0; i < Splash.imagePager.getChildCount(); i++) {
            View child = Splash.imagePager.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                // Fails if a second child is visible.
                assertEquals(null, visible);
                visible = (ImageView) child;
            }
        }
        return visible;
    }

    private static int pixel(android.graphics.drawable.Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    private static void idle() {
        // Runs main-looper work due within the next 100 ms, such as posted fragment commits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
