/*
 * Stands in for the support library's FragmentActivity (shrunk member names), on the platform's
 * android.app.Activity and its FragmentManager.
 */
package androidx.fragment.app;

import a.k.a.j;

import android.app.Activity;

public class FragmentActivity extends Activity {

    /**
     * Each call wraps the manager in a new j, whereas the support library returns one manager it
     * keeps.
     */
    public j f() {
        return new j(getFragmentManager());
    }

    /** Back pops the fragment back stack first, and finishes only when it is empty. */
    @Override
    public void onBackPressed() {
        if (!getFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
