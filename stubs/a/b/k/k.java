/*
 * Stands in for a library's checks and logger (shrunk names).
 */
package a.b.k;

import android.util.Log;

public class k {

    public static class i {

        /** Throws a NullPointerException with the message when the value is null. */
        public static void a(Object value, String message) {
            if (value == null) {
                throw new NullPointerException(message);
            }
        }

        public static void c(String message, Throwable error) {
            Log.w("Ads", message, error);
        }

        public static void e(String message, Throwable error) {
            Log.e("Ads", message, error);
        }
    }
}
