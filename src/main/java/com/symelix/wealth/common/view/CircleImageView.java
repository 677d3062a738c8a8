/*
 * Shows a network image clipped to a circle; each draw builds the circle from the view's current
 * size and clips the canvas before the parent draws.
 */
package com.symelix.wealth.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

/**
 * 圆形显示的网络图片，用于头像
 */
public class CircleImageView extends NetworkImageView {

    private final Path circle = new Path();

    /** Set once the view loads a URL itself; until then a layout pass must not clear an image set from outside. */
    private boolean loadsUrl;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageUrl(String url, ImageLoader imageLoader) {
        loadsUrl = true;
        super.setImageUrl(url, imageLoader);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // While loadsUrl is false, the whole parent layout step is skipped, including
        // NetworkImageView's own image handling.
        if (loadsUrl) {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        // The radius is half the shorter side, centered in the view; e.g. a 100 by 80 view gets
        // radius 40 at (50, 40), cutting 10 pixels off each side.
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore limit the clip to this draw, so later drawing on the same canvas is not
        // clipped.
        canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
