/*
 * Stands in for the support library's window insets wrapper (shrunk names), over the platform's
 * android.view.WindowInsets.
 */
package a.g.k;

import android.view.WindowInsets;

public class x {

    public final i a_5;

    public x(WindowInsets insets) {
        a_5 = new i(insets);
    }

    public int b() {
        return a_5.a.getSystemWindowInsetLeft();
    }

    public int d() {
        return a_5.a.getSystemWindowInsetTop();
    }

    public int c() {
        return a_5.a.getSystemWindowInsetRight();
    }

    public int a() {
        return a_5.a.getSystemWindowInsetBottom();
    }

    /** A copy with these left, top, right and bottom insets. */
    public x a(int left, int top, int right, int bottom) {
        return new x(a_5.a.replaceSystemWindowInsets(left, top, right, bottom));
    }

    public static class i {

        public final WindowInsets a;

        i(WindowInsets insets) {
            this.a = insets;
        }

        public boolean g() {
            return a.isConsumed();
        }
    }
}
