/*
 * Lays out children left to right in rows and wraps to a new row when the next child would pass
 * the available width, with a 20 px gap. onMeasure and onLayout walk the children with similar row
 * arithmetic, so a change to spacing or wrapping must be made in both to keep the measured height
 * in line with where children are placed. Because the class extends RadioGroup, it inherits the
 * checked-state handling for RadioButton children.
 */
package com.symelix.wealth.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class AutoWrapViewGroup extends RadioGroup {

    public AutoWrapViewGroup(Context context) {
        super(context);
    }

    public AutoWrapViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int line = 0;
        int xpos = 0;
        int ypos = 0;

        // 子控件间距为 20px，超出宽度时换行
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                // Measuring with spec 0 (UNSPECIFIED, size 0) makes each child report its natural
                // size, whatever this group's width is.
                child.measure(0, 0);
                int childw = child.getMeasuredWidth() + 20;
                int line_height = child.getMeasuredHeight();
                xpos += childw;
                ypos = (line_height + 20) * line + line_height;
                if (xpos > width) {
                    xpos = childw + 20;
                    line++;
                    ypos = (line_height + 20) * line + line_height;
                }
            }
        }

        // The height is the bottom of the last row reached, or 0 when no child is visible;
        // heightMeasureSpec is never consulted.
        int height = ypos;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int count = getChildCount();
        int width = r - l;
        int xpos = 0;
        int ypos = 0;
        int line = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {

                int childw = child.getMeasuredWidth();
                int line_height = child.getMeasuredHeight();
                xpos += childw + 20;
                ypos = (line_height + 20) * line + line_height;

                if (xpos > width) {
                    xpos = childw + 20;
                    line++;
                    ypos = (line_height + 20) * line + line_height;
                }

                // xpos is this child's right edge, so each child starts 20 px after the previous
                // right edge: widths 100 and 80 in a width of 300 span 20–120 and 140–220, and a
                // third child of width 100 (reaching 320) wraps to 20–120 on the next row.
                child.layout(xpos - childw, ypos - line_height, xpos, ypos);

            }
        }
    }
}
