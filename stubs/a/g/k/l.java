/*
 * Stands in for the support library's window insets listener (shrunk names).
 */
package a.g.k;

import android.view.View;

public interface l {

    x a(View v, x insets);
}
