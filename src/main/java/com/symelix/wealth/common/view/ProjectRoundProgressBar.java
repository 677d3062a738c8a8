/*
 * Draws a circular progress indicator: a full ring in one colour, a filled disc inside it, centred
 * text, and an arc in a second colour that sweeps clockwise from the top in proportion to a
 * percentage. Colours, stroke width and text size come from styled attributes at construction, and
 * setters can replace them. setProgress floors the value, rewrites the text as "N%" and redraws,
 * while the other setters only store their value until the next draw. Both centre coordinates come
 * from half the view width, so the drawing assumes a square view.
 */
package com.symelix.wealth.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.DensityUtil;

public class ProjectRoundProgressBar extends View {

    /**
     * 第一圈的颜色
     */
    private int firstColor;
    /**
     * 第二圈的颜色
     */
    private int secondColor;
    /**
     * 内圈背景的颜色
     */
    private int innerRaceColor;
    /**
     * 圈的宽度
     */
    private int strokeWidth;
    /**
     * 圆环中的字体
     */
    private String text = "0%";
    /**
     * 圆环中字体的大小
     */
    private int textSize;
    /**
     * 所占百分比
     */
    private int progress = 0;
    /**
     * 所占百分比文字的颜色
     */
    private int textColor;
    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 控制绘制矩形的宽度和高度
     */
    private RectF arcBounds;
    /**
     * 控制绘制文字位置的宽度和高度
     */
    private Rect textBounds;
    /**
     * Kept so that setJinduTextSize can convert its argument.
     */
    private Context context;

    public ProjectRoundProgressBar(Context context) {
        this(context, null);
    }

    public ProjectRoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化数据
     */
    public ProjectRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Values resolve from the XML attributes and defStyleAttr through the theme. Absent ones
        // fall back to cyan for the ring, arc and text colours, red for the inner disc, a 15 px
        // stroke and 14 px text, all raw pixel values.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.ProjectProgressBar, defStyleAttr, 0);

        firstColor = typedArray.getColor(R.styleable.ProjectProgressBar_firstColor, Color.CYAN);

        secondColor = typedArray.getColor(R.styleable.ProjectProgressBar_secondColor,
                Color.CYAN);

        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ProjectProgressBar_strokeWidth, 15);

        textColor = typedArray.getColor(R.styleable.ProjectProgressBar_textColor, Color.CYAN);

        textSize = typedArray.getDimensionPixelSize(R.styleable.ProjectProgressBar_textSize, 14);

        innerRaceColor = typedArray.getColor(R.styleable.ProjectProgressBar_innerRaceColor, Color.RED);

        textBounds = new Rect();

        // After recycle the TypedArray must not be read, so every attribute is fetched before this
        // line.
        typedArray.recycle();

        arcBounds = new RectF();

        paint = new Paint();
        paint.setAntiAlias(true);//设置抗锯齿（去除边缘锯齿）
    }


    /**
     * 绘制
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画笔的宽度
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);//设置画笔的风格（边框还是实心，这里为空心）

        //圆心和半径
        int canvasCenterPoint = getWidth() / 2;
        // Pulling the radius in by half the stroke keeps the whole stroke inside the view: width
        // 200 and stroke 15 give a centre at 100 and a radius of 100 - 7 = 93.
        int ringRadius = canvasCenterPoint - strokeWidth / 2;

        //画出内圆环的线条（小圆环）
        paint.setColor(firstColor);
        canvas.drawCircle(canvasCenterPoint, canvasCenterPoint, ringRadius, paint);

        //小圆环里圆盘的颜色
        paint.setColor(innerRaceColor);
        paint.setStyle(Paint.Style.FILL);
        // The disc reaches the ring's inner edge: 93 - 7 = 86 in that example.
        canvas.drawCircle(canvasCenterPoint, canvasCenterPoint, ringRadius - strokeWidth / 2,
                paint);

        // 画笔的宽度
        paint.setStrokeWidth(2);
        paint.setTypeface(Typeface.DEFAULT);
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // 字体颜色和大小
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        //获取字符串的宽度
        float len = paint.measureText(text);
        // The text is centred horizontally by its measured width, and its baseline sits a quarter
        // of the text size below the centre; for example, textSize 14 puts it 14 / 4 = 3 px below.
        canvas.drawText(text, canvasCenterPoint - len / 2, textSize / 4 + canvasCenterPoint, paint);
        //设置画笔颜色和宽度
        paint.setColor(secondColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        //设置圆弧所在的矩形
        arcBounds.set(canvasCenterPoint - ringRadius, canvasCenterPoint - ringRadius,
                canvasCenterPoint + ringRadius, canvasCenterPoint + ringRadius);
        //绘制大圆环
        double angle = progress * 0.01 * 360;
        canvas.drawArc(arcBounds, -90, (int) angle, false, paint);
    }

    /**
     * 设置进度百分比
     */
    public void setProgress(double progressValue) {
        // floor rounds toward negative infinity, so 42.9 becomes 42 and -0.5 becomes -1; values
        // are not clamped to 0–100.
        this.progress = (int) Math.floor(progressValue);
        this.text = String.valueOf(progress) + "%";
        invalidate();
    }

    /**
     * 设置进度百分比的字体颜色
     */
    public void setMurplusColor(int Color) {
        // This setter and the ones below only store the value and do not call invalidate, so the
        // change appears at the next redraw.
        this.textColor = Color;
    }

    /**
     * 设置圆环中显示的文字
     *
     * @param surplusName
     */
    public void setSurplusName(String surplusName) {
        // Replaces the text that setProgress wrote until the next setProgress call; the value must
        // not be null, because onDraw calls text.length().
        this.text = surplusName;
    }

    /**
     * 设置进度百分比中间区域的颜色
     *
     * @param color
     */
    public void setInnerRaceColor(int color) {
        this.innerRaceColor = color;
    }

    /**
     * 设置第二颜色
     *
     * @param color
     */
    public void setSencondColor(int color) {
        this.secondColor = color;
    }

    /**
     * 设置第一颜色
     *
     * @param color
     */
    public void setFirstColor(int color) {
        this.firstColor = color;
    }

    /**
     * 设置字体大小
     *
     * @param textsize
     */
    public void setJinduTextSize(int textsize) {
        // The argument goes through DensityUtil.dip2px before it is stored, while the XML
        // attribute is taken directly as a pixel size.
        this.textSize = DensityUtil.dip2px(context, textsize);
    }
}
