/*
 * Displays an image through three matrices. baseMatrix fits the drawable centered in the view,
 * zoomMatrix builds up pinch and drag changes, and drawMatrix is their product, which is the one
 * applied. Each gesture edits zoomMatrix and calls applyMatrix. applyMatrix shifts both matrices
 * so the image stays centered when smaller than the view, and its edges stay at the view border
 * when larger. A new drawable resets the zoom; a size change only recomputes the fit.
 */
package com.symelix.wealth.common.view.bigimage;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 查看大图：图片居中适配，双指缩放（1到3倍），放大后可拖动
 */
public class EasePhotoView extends ImageView {

    private static final float MAX_SCALE = 3f;

    private final Matrix baseMatrix = new Matrix();

    private final Matrix zoomMatrix = new Matrix();

    private final Matrix drawMatrix = new Matrix();

    private final ScaleGestureDetector scaleDetector;

    private final GestureDetector dragDetector;

    public EasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getZoom();
                // Clamps the step so the total zoom stays between 1 and 3; e.g. at zoom 2.5, a
                // pinch factor of 1.5 is cut to 3 / 2.5 = 1.2.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are the previous position minus the current one, hence the
                // negation, which moves the image with the finger.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    private float getZoom() {
        // zoomMatrix holds only scale and translation, so MSCALE_X is the zoom relative to the
        // fitted size.
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor can call setImageDrawable before this subclass's fields are set,
        // so zoomMatrix may still be null here.
        if (zoomMatrix == null) {
            return;
        }
        zoomMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        // A width of 0 means the view is not laid out yet; onSizeChanged runs the fit later.
        if (drawable == null || getWidth() == 0) {
            return;
        }
        baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    /**
     * 限制拖动范围，图片边缘不离开视图
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        float dx = offset(rect.left, rect.right, getWidth());
        float dy = offset(rect.top, rect.bottom, getHeight());
        // The correction goes into zoomMatrix too, so the next gesture starts from the clamped
        // position.
        zoomMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }

    private static float offset(float start, float end, int size) {
        if (end - start <= size) {
            // An image smaller than the view is centered; e.g. a span of 10 to 60 in a view 100
            // wide gives (100 - 50) / 2 - 10 = 15, moving it to 25 to 75.
            return (size - (end - start)) / 2 - start;
        }
        // A larger image with a gap at the start moves back by start; a gap at the end moves
        // forward by size - end. For example, 20 to 220 in a view 100 wide gives -20.
        return start > 0 ? -start : end < size ? size - end : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Drags are handled only while zoomed in, and then the parent is told not to take over the
        // touch.
        if (getZoom() > 1f) {
            dragDetector.onTouchEvent(event);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always true, so the view keeps getting the gesture's later events.
        return true;
    }
}
