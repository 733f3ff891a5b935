/*
 * Stands in for an image pager library's adapter (shrunk name): one ImageView a page, showing
 * that page's image from the assets.
 */
package c.a.a.a.d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class a_2 extends a.r.a.a_2 {

    public final Context context;
    public final List<String> pages;
    public final List<Bitmap> loaded = new ArrayList<>();

    public a_2(Context context, List<String> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int a() {
        return pages.size();
    }

    /** Loads the page's image into a new ImageView and adds it to the container. */
    @Override
    public Object a(ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        try (InputStream in = context.getAssets().open(pages.get(position))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            loaded.add(bitmap);
            view.setImageBitmap(bitmap);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        container.addView(view);
        return view;
    }

    /** Releases the page images that it loaded. */
    public void b() {
        for (Bitmap bitmap : loaded) {
            bitmap.recycle();
        }
        loaded.clear();
    }
}
