package a.r.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

/**
 * Subclasses supply an int from a() and an Object for each container and position.
 */
public abstract class a_2 {

    public a_2() {
        // The observable is created but never kept
        new DataSetObservable();
    }

    public abstract int a();

    public abstract Object a(ViewGroup container, int position);

    // Observers are not registered
    public void a(DataSetObserver observer) {
        // Takes this instance's lock, so the call waits while another thread holds it.
        synchronized (this) {
            return;
        }
    }
}
