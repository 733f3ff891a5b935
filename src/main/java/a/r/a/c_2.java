package a.r.a;

import a.g.k.l;
import a.g.k.o;
import a.g.k.x;

import android.graphics.Rect;
import android.view.View;

/**
 * An {@link l} that dispatches the applied insets to every child of the pager
 * and returns the smallest insets left by any of them.
 */
public class c_2 implements l {

    public final Rect a_5;
    public final b_2 b;

    public c_2(b_2 pager) {
        this.b = pager;
        a_5 = new Rect();
    }

    @Override
    public x a(View v, x insets) {
        final x applied = o.b(v, insets);

        if (applied.a_5.g()) {
            return applied;
        }

        // The same Rect is reused on every call, so the previous call's values are overwritten
        // here first.
        final Rect res = a_5;
        res.left = applied.b();
        res.top = applied.d();
        res.right = applied.c();
        res.bottom = applied.a();

        // Every child gets the same applied insets. Each side keeps the minimum, e.g. a parent
        // left of 24 and children returning 24 and 0 give 0.
        for (int i = 0, count = b.getChildCount(); i < count; i++) {
            final x childInsets = o.a(
                    b.getChildAt(i), applied);

            res.left = Math.min(childInsets.b(), res.left);
            res.top = Math.min(childInsets.d(), res.top);
            res.right = Math.min(childInsets.c(), res.right);
            res.bottom = Math.min(childInsets.a(), res.bottom);
        }

        return applied.a(res.left, res.top, res.right, res.bottom);
    }

}
