/*
 * Stands in for the support library's fragment transaction (shrunk names).
 */
package a.k.a;

import androidx.fragment.app.Fragment;

public abstract class q {

    /** Add to the back stack on commit. */
    public boolean h;
    /** Adding to the back stack is allowed. */
    public boolean i = true;
    /** The back stack entry's name. */
    public String j_2;

    /** Puts the fragment in the container: op 1 adds it, op 2 replaces what is there. */
    public abstract void a(int containerId, Fragment fragment, String tag, int op);

    /** Commits the transaction. */
    public abstract int a();
}
