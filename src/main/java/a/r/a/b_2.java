/*
 * Shows one child view at a time out of pages the adapter builds on demand: setCurrentItem clamps
 * the index, builds and caches a page the first time it is shown, then hides every other child.
 * All children are measured and laid out at the pager's full size, so the one left visible covers
 * it. A swipe is judged only from the down and up points, and it steps one page through
 * setCurrentItem, so the same clamp stops it at both ends.
 */
package a.r.a;

import a.g.k.o;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Shows one page of its a_2 adapter at a time, filling the pager: the one setCurrentItem picks. A
 * page is created through the adapter the first time it is shown. A horizontal swipe moves one
 * page on or back, never before the first page or past the last.
 */
public class b_2 extends ViewGroup {

    /**
     * Pages by index, filled the first time each is shown. This class only ever adds to it, so a
     * page comes back with the same view when shown again.
     */
    public final SparseArray<View> pages = new SparseArray<>();
    public final int touchSlop;
    public a_2 adapter;
    public int current;
    public float downX;
    public float downY;

    public b_2(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        o.a(this, new c_2(this));
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // Clamps into 0 to count minus 1. With 306 pages, 305 + 1 stays 305 and 0 - 1 stays 0,
        // which is what stops swipes at the ends.
        current = Math.max(0, Math.min(item, adapter.a() - 1));
        View page = pages.get(current);
        if (page == null) {
            // The adapter adds the page it creates to this pager.
            page = (View) adapter.a(this, current);
            pages.put(current, page);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == page ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // EXACTLY specs give every child, shown or hidden, the pager's own size.
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            // With a slop of 16, a down at x 300 and an up at x 100 gives dx -200. That is past
            // the slop and wider than the vertical move, so the next page shows.
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                // A swipe to the left shows the next page.
                setCurrentItem(current + (dx < 0 ? 1 : -1));
            }
        }
        // Claims every event, including the down, so the pager keeps receiving the gesture through
        // to its up event.
        return true;
    }
}
