/*
 * Stands in for the support library's back stack record (shrunk name), a transaction handing on
 * to the platform's android.app.FragmentTransaction.
 */
package a.k.a;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

public final class a_2 extends q {

    private final FragmentTransaction transaction;

    public a_2(j manager) {
        transaction = manager.a.beginTransaction();
    }

    @Override
    public void a(int containerId, Fragment fragment, String tag, int op) {
        // Every op but 2 adds here, whereas the support library's record keeps the op code it is
        // given.
        if (op == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
    }

    @Override
    public int a() {
        if (h) {
            transaction.addToBackStack(j_2);
        }
        return transaction.commit();
    }
}
