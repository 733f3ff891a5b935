/*
 * Stands in for the support library's view helpers (shrunk names), over the platform's View.
 */
package a.g.k;

import android.view.View;

public class o {

    /** The view's own onApplyWindowInsets. */
    public static x b(View v, x insets) {
        return new x(v.onApplyWindowInsets(insets.a_5.a));
    }

    /** Dispatches the insets to the view. */
    public static x a(View v, x insets) {
        return new x(v.dispatchApplyWindowInsets(insets.a_5.a));
    }

    public static void a(View v, final l listener) {
        v.setOnApplyWindowInsetsListener((view, insets) -> listener.a(view, new x(insets)).a_5.a);
    }
}
