/*
 * Stands in for an image pager library's pager (shrunk name): an a.r.a.b_2 over the page images.
 */
package c.a.a.a;

import a.r.a.b_2;

import android.content.Context;

import java.util.List;

public class a_2 extends b_2 {

    /** The pages are asset paths of the page images, in page order. */
    public a_2(Context context, List<String> pages) {
        super(context);
        setAdapter(new c.a.a.a.d.a_2(context, pages));
    }
}
