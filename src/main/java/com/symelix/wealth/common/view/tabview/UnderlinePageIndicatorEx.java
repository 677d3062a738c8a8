/*
 * Draws one filled bar, a page-wide slice of the view's padded width, whose left edge follows the
 * pager position. setViewPager must be called first with a non-null pager, because it reads the
 * current item at once. Until then, and while the adapter is missing or empty, nothing is drawn.
 * The three listener callbacks only store the position, offset and scroll state and request a
 * redraw, and onDraw turns those values into the bar's rectangle.
 */
package com.symelix.wealth.common.view.tabview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.symelix.wealth.R;

/**
 * 标签栏下随页面滑动的下划线；页面事件由TabPageIndicator转来
 */
public class UnderlinePageIndicatorEx extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager viewPager;

    private boolean fades;

    private int scrollState;

    private int currentPage;

    private float positionOffset;

    public UnderlinePageIndicatorEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.default_underline_indicator_selected_color));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    /**
     * @param fades 停止滑动时是否隐藏下划线
     */
    public void setFades(boolean fades) {
        this.fades = fades;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null || viewPager.getAdapter().getCount() == 0
                || (fades && scrollState == ViewPager.SCROLL_STATE_IDLE)) {
            return;
        }
        // With 400 px of content and 4 pages, each slice is 100 px wide, so at page 1 with offset
        // 0.5 the bar spans 150 to 250.
        float pageWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) viewPager.getAdapter().getCount();
        float left = getPaddingLeft() + pageWidth * (currentPage + positionOffset);
        canvas.drawRect(left, getPaddingTop(), left + pageWidth, getHeight() - getPaddingBottom(), paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager is dragging or settling, onPageScrolled already moves the bar, so a
        // selection only snaps it when the pager is idle.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            positionOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        invalidate();
    }
}
