/*
 * Lists the page images under assets/pages into pagerItems, sorted by file name, and holds the
 * splash layout for 2000 ms on the main looper. It then starts MainActivity and finishes itself,
 * so back does not return to the splash.
 */
package com.applogy.arabicenglishvisualdictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the splash screen and lists the dictionary's page images, then opens MainActivity after a
 * short delay.
 */
public class Splash extends Activity {

    /** The picture page's pager, replaced by FullImageFragment on every view it creates. */
    public static c.a.a.a.a_2 imagePager;
    /** Asset paths of the page images; the file names sort in page order. */
    public static List<String> pagerItems = new ArrayList<>();

    public static List<String> getPagerItems() {
        return pagerItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        try {
            // AssetManager.list gives bare file names, so the folder is put back in front of each
            // one below to make paths that open accepts.
            String[] names = getAssets().list("pages");
            // The sort compares strings, so page order holds only while the numbers are
            // zero-padded, as in page_000 to page_305.
            Arrays.sort(names);
            // A new list each time rather than appending, so a second onCreate does not double the
            // pages.
            pagerItems = new ArrayList<>();
            for (String name : names) {
                pagerItems.add("pages/" + name);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, 2000);
    }
}
