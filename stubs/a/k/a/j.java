/*
 * Stands in for the support library's fragment manager (shrunk name), handing on to the
 * platform's android.app.FragmentManager.
 */
package a.k.a;

import android.app.FragmentManager;

public class j {

    public final FragmentManager a;

    public j(FragmentManager manager) {
        this.a = manager;
    }
}
