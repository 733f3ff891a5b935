/*
 * Starts the app as a launcher would, under Robolectric on a 360 by 1100 dp screen. It resolves
 * the manifest's launcher intent to a class and starts it. It then advances the main looper 2 s so
 * that activity starts its successor, and starts that one from the intent it sent. Finally it
 * prints each on-screen category row's English and Arabic text and draws the whole window into a
 * PNG file.
 */
package com.applogy.arabicenglishvisualdictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;


import app.dictionary.CategoryListFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start example, not part of the test suite: `mvn -q test -Dtest=StartApp`. Starts
 * the manifest's launcher activity in Robolectric, lets the splash hand over, prints the category
 * names on screen and saves a screenshot as target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1100dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the launcher activity from the manifest rather than naming Splash, so the run
        // follows whatever the manifest declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // idle runs only work already due, which here is the fragment commit that MainActivity's
        // onCreate queued.
        shadowOf(Looper.getMainLooper()).idle();

        ExpandableListView list = CategoryListFragment.expandableList;
        // Only rows on screen are children of the list, so the tall screen qualifier decides how
        // many categories get printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.tvEnglish)).getText() + "  "
                    + ((TextView) row.findViewById(R.id.tvArabic)).getText());
        }
        View screen = main.getWindow().getDecorView();
        // The bitmap takes the laid-out window's size, and NATIVE graphics mode makes draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screenshot.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
