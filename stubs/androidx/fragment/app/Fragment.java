/*
 * Stands in for the support library's Fragment (shrunk member names), on the platform's
 * android.app.Fragment.
 */
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {

    /** Set by v(), once the fragment is destroyed. */
    public boolean F;

    public final FragmentActivity g() {
        return (FragmentActivity) getActivity();
    }

    public final Context k() {
        return getContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        v();
    }

    /** Called when the fragment is destroyed. */
    public void v() {
        F = true;
    }
}
