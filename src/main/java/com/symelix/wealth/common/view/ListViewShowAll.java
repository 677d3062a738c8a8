/*
 * A ListView that reports a height large enough for all of its rows, so that inside a scrolling
 * parent the whole list shows without scrolling itself.
 */
package com.symelix.wealth.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class ListViewShowAll extends ListView {
    public ListViewShowAll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewShowAll(Context context) {
        super(context);
    }

    public ListViewShowAll(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 以最大高度测量，使列表项全部显示
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large size makes ListView measure all its items; shifting
        // right by 2 keeps the size within the bits that MeasureSpec leaves for size, which cannot
        // hold a full int.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
