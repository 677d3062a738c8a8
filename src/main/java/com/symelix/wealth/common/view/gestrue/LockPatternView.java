/*
 * Draws a 3 by 3 grid of dots, numbered 0 to 8 row by row, and lets one finger stroke link them.
 * Touch down clears the previous stroke and the error state. Down and move events add any dot
 * whose center lies within 0.35 of a cell of the finger, each dot at most once. Lifting the finger
 * sends the dot indexes joined in order as a string, e.g. "0125". onDraw paints the lines between
 * chosen dots, a trailing line to the finger while drawing, and all nine dots.
 */
package com.symelix.wealth.common.view.gestrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.symelix.wealth.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码的九宫格：按下后拖动连接圆点，抬起时把连过的点（0-8，按先后）交给监听者
 */
public class LockPatternView extends View {

    public interface OnPatternListener {
        void onPatternDetected(String pattern);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Holds indexes in touch order with no duplicates, because hit checks contains before adding.
     */
    private final List<Integer> selected = new ArrayList<Integer>();

    private OnPatternListener listener;

    /**
     * True from touch down until up or cancel; only then is the line to the finger drawn.
     */
    private boolean drawing;

    private boolean error;

    private float touchX;

    private float touchY;

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /**
     * 清除已画的手势；error 为 true 时保留并以错误颜色显示，直到下次按下
     */
    public void clearPattern(boolean error) {
        this.error = error;
        if (!error) {
            selected.clear();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square; if one side measures 0, the other side is used so the grid still gets a
        // size.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    private float cell() {
        // The view is square, so the width alone gives the cell size on both axes.
        return getWidth() / 3f;
    }

    private float centerX(int index) {
        // e.g. index 5 in a view 300 wide is column 2, row 1, with 100-pixel cells, so its center
        // is at (250, 150).
        return (index % 3 + 0.5f) * cell();
    }

    private float centerY(int index) {
        return (index / 3 + 0.5f) * cell();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                selected.clear();
                error = false;
                drawing = true;
                hit();
                break;
            case MotionEvent.ACTION_MOVE:
                hit();
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                // A stroke that touched no dot reports nothing.
                if (!selected.isEmpty() && listener != null) {
                    StringBuilder pattern = new StringBuilder();
                    for (int index : selected) {
                        pattern.append(index);
                    }
                    listener.onPatternDetected(pattern.toString());
                }
                break;
            // Cancel and other actions stop the line to the finger without reporting a pattern.
            default:
                drawing = false;
                break;
        }
        invalidate();
        return true;
    }

    private void hit() {
        for (int i = 0; i < 9; i++) {
            // The hit radius is 0.35 of a cell, e.g. 35 pixels with 100-pixel cells; only the
            // current touch point is tested, so dots passed between two move events are not added.
            if (!selected.contains(i) && Math.hypot(touchX - centerX(i), touchY - centerY(i)) < cell() * 0.35f) {
                selected.add(i);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The error color applies to both the lines and the chosen dots until the next touch down
        // resets error.
        int lineColor = getResources().getColor(error ? R.color.gesture_error_line : R.color.gesture_line);
        float cell = cell();
        paint.setStrokeWidth(cell * 0.05f);
        paint.setColor(lineColor);
        for (int i = 1; i < selected.size(); i++) {
            canvas.drawLine(centerX(selected.get(i - 1)), centerY(selected.get(i - 1)),
                    centerX(selected.get(i)), centerY(selected.get(i)), paint);
        }
        if (drawing && !selected.isEmpty()) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, paint);
        }
        for (int i = 0; i < 9; i++) {
            boolean on = selected.contains(i);
            paint.setColor(on ? lineColor : getResources().getColor(R.color.gesture_tip));
            // Chosen dots are drawn larger, with a radius of 0.16 of a cell against 0.1.
            canvas.drawCircle(centerX(i), centerY(i), cell * (on ? 0.16f : 0.1f), paint);
        }
    }
}
