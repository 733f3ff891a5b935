/*
 * Stands in for a library's binder interface (shrunk names).
 */
package b.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    String DESCRIPTOR = "b.c.b.a.c.a_2";

    final class a_3 {

        /** The binder's local a_2 where it has one; otherwise an a_2 wrapping the binder. */
        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }
    }
}
