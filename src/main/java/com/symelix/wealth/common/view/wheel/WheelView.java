/*
 * Wraps a single vertical layout in a scroll view and sizes itself to exactly visibleItems rows.
 * The layout holds one fixed-height row per adapter item, with blank rows above and below. The
 * current index is derived from the scroll offset on every scroll change and is reported to
 * listeners only when it differs from the last one. After the finger lifts, a polling task waits
 * for the fling to stop and then scrolls smoothly so the current row lines up.
 */
package com.symelix.wealth.common.view.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.symelix.wealth.ui.adapter.ViewSource;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚轮选择器：当前条目停在中间一行，松手后对齐到最近的条目
 */
public class WheelView extends ScrollView {

    private final LinearLayout itemsLayout;

    /**
     * Row height in pixels, 40 dp scaled by density; the scroll offset divided by it gives the row
     * index.
     */
    private final int itemHeight;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

    private ViewSource adapter;

    /**
     * Item views from the last build, passed back to the adapter as recycled views when the rows
     * are rebuilt.
     */
    private final List<View> itemViews = new ArrayList<View>();

    private int visibleItems = 5;

    private int currentItem;

    /**
     * Scroll offset seen by the previous snapTask run; snapping starts only once two runs 50 ms
     * apart see the same offset.
     */
    private int lastScrollY;

    private final Runnable snapTask = new Runnable() {
        @Override
        public void run() {
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
            } else if (getScrollY() != currentItem * itemHeight) {
                smoothScrollTo(0, currentItem * itemHeight);
            }
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setViewAdapter(ViewSource adapter) {
        this.adapter = adapter;
        // Cleared so that views made by a previous adapter are not handed to the new one.
        itemViews.clear();
        buildItems();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        buildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // Out-of-range indexes are clamped, e.g. 9 with 5 items becomes 4.
        final int item = Math.max(0, Math.min(index, adapter.getCount() - 1));
        setCurrent(item);
        // The scroll is posted so it runs after the rows just built are laid out; before that, the
        // content may not yet be tall enough to scroll that far.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, item * itemHeight);
            }
        });
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /**
     * 上下各留半屏空白，使首尾条目也能滚到中间；重建时条目视图交给适配器复用
     */
    private void buildItems() {
        itemsLayout.removeAllViews();
        if (adapter == null) {
            return;
        }
        // With 5 visible rows, 2 blank rows go above and 2 below; with 4 rows, 2 go above and 1
        // below. Either way, an offset of index × itemHeight puts that item in the row just after
        // the top blanks.
        int padding = visibleItems / 2;
        for (int i = 0; i < padding; i++) {
            addItem(adapter.getDropDownView(null, itemsLayout));
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, i < itemViews.size() ? itemViews.get(i) : null, itemsLayout);
            if (i < itemViews.size()) {
                itemViews.set(i, item);
            } else {
                itemViews.add(item);
            }
            addItem(item);
        }
        for (int i = 0; i < visibleItems - 1 - padding; i++) {
            addItem(adapter.getDropDownView(null, itemsLayout));
        }
    }

    private void addItem(View view) {
        // A null view from the adapter is replaced by an empty one so every row keeps its height.
        itemsLayout.addView(view != null ? view : new View(getContext()),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
    }

    private void setCurrent(int item) {
        if (item != currentItem) {
            int old = currentItem;
            currentItem = item;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, item);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * visibleItems, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (adapter != null && adapter.getCount() > 0) {
            // Rounds to the nearest row: an offset of 190 px with 120 px rows gives 1.58, so item
            // 2.
            setCurrent(Math.max(0, Math.min(Math.round((float) t / itemHeight), adapter.getCount() - 1)));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // -1 differs from any offset this view reaches, so the first snapTask run reschedules
            // itself and compares again 50 ms later. Removing pending runs first keeps a single
            // poller.
            lastScrollY = -1;
            removeCallbacks(snapTask);
            post(snapTask);
        }
        return handled;
    }
}
