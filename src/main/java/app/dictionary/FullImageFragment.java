/*
 * Builds the full-screen image view: it may first show the shared interstitial ad, then makes a
 * new pager over Splash.getPagerItems, stores it in the static Splash.imagePager and opens it at
 * CategoryListFragment.selectedIndex. The stored pager is used again by v(), which sets F and
 * calls b() on the pager's adapter.
 */
package app.dictionary;

import a.b.k.k;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import b.c.b.a.e.a.ym2;

import com.applogy.arabicenglishvisualdictionary.MainActivity;
import com.applogy.arabicenglishvisualdictionary.R;
import com.applogy.arabicenglishvisualdictionary.Splash;

public class FullImageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.full_image, container, false);
        boolean adReady = isAdReady(MainActivity.interstitialAd.a_5);

        // Show the ad only while it has not been shown yet
        if (adReady && MainActivity.adShownCount == 0) {
            MainActivity.interstitialAd.a();
            // Raising the count stops later views from showing the ad again, since the check above
            // needs it to be zero.
            MainActivity.adShownCount++;
        }
        LinearLayout pagerContainer = v.findViewById(R.id.rl_layout);
        // Each call replaces any pager kept from an earlier view.
        Splash.imagePager = new c.a.a.a.a_2(g(), Splash.getPagerItems());
        Splash.imagePager.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        pagerContainer.addView(Splash.imagePager);
        Splash.imagePager.setCurrentItem(CategoryListFragment.selectedIndex);
        return v;
    }

    @Override
    public void v() {
        F = true;
        if (Splash.imagePager != null) {
            ((c.a.a.a.d.a_2) Splash.imagePager.getAdapter()).b();
        }
    }

    private boolean isAdReady(ym2 ad) {
        boolean ready = false;
        // A null ad.e, or a RemoteException from isReady, which is logged, leaves the result
        // false.
        try {
            if (ad.e != null) {
                ready = ad.e.isReady();
            }
        } catch (RemoteException e) {
            k.i.e("#007 Could not call remote method.", e);
        }
        return ready;
    }
}
