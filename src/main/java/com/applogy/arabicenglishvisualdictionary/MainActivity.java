/*
 * Starts the main screen. It lays out activity_main, requests
 * PermissionConstants.REQUIRED_PERMISSIONS with request code 1, creates and loads the shared
 * interstitial ad, and, on a first start only, replaces contentPanel's content with a
 * CategoryListFragment.
 */
package com.applogy.arabicenglishvisualdictionary;

import a.k.a.a_2;
import a.k.a.q;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.dictionary.CategoryListFragment;
import app.dictionary.PermissionConstants;

import b.c.b.a.a.h;

/**
 * Holds the category list in contentPanel, asks for the app's permissions and loads the
 * interstitial ad that FullImageFragment shows.
 */
public class MainActivity extends FragmentActivity {

    /** How often the interstitial ad has been shown; FullImageFragment shows it only at 0. */
    public static int adShownCount;
    public static h interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        requestPermissions(PermissionConstants.REQUIRED_PERMISSIONS, 1);
        interstitialAd = new h();
        interstitialAd.b();
        // Skipped when restoring, because the platform fragment manager brings back the fragment
        // it held, so the list is not put in twice.
        if (savedInstanceState == null) {
            q ft = new a_2(f());
            ft.a(R.id.contentPanel, new CategoryListFragment(), null, 2);
            ft.a();
        }
    }
}
