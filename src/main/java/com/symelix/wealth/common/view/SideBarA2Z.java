/*
 * A vertical index strip that draws "#" and A–Z from top to bottom and maps touches to letters.
 * dispatchTouchEvent turns the touch's y position into an index, reports each change to the
 * OnLetterChangeListener, echoes the letter into an optional TextView and marks it for
 * highlighting on the next draw. Lifting the finger clears the highlight, the background and the
 * echo. The touching flag and currentIndex are the state that touch handling and onDraw share.
 */
package com.symelix.wealth.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

/**
 * 自定义的索引条控件
 */
public class SideBarA2Z extends View {

	/**
	 * Drawing and hit-testing both derive positions from this array's length, so its entries can
	 * change without other edits.
	 */
	public static String[] LETTERS = { "#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
			"P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	private OnLetterChangeListener listener;
	/**
	 * -1 means no letter is highlighted; it also makes the first touched letter always count as a
	 * change.
	 */
	private int currentIndex = -1;
	private Paint paint = new Paint();
	private TextView textView;
	private boolean touching = false;
	private Context context;

	public SideBarA2Z(Context context) {
		super(context);
		this.context = context;
	}

	public SideBarA2Z(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public SideBarA2Z(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	public void setTextView(TextView textView) {
		this.textView = textView;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// 绘制侧边选择条
		super.onDraw(canvas);
		// 计算每个字母的间隔
		int height = getHeight();
		int width = getWidth();
		// One half slot is trimmed from the height before the height is split into LETTERS.length
		// slots: a height of 540 gives 540 - 10 = 530 and a slot of about 19.63, so the first
		// baseline is at 19.63 and the last at 530.
		float space = height * 1f - (height * 1f) / LETTERS.length / 2;
		float singleHeight = space / LETTERS.length;

		for (int i = 0; i < LETTERS.length; i++) {
			// 设置画笔
			paint.setColor(Color.rgb(23, 122, 216));
			if (touching) {
				paint.setColor(context.getResources().getColor(R.color.font_sideBar_backGround));
			} else {
				paint.setColor(context.getResources().getColor(R.color.indicator_text_color));
			}
			paint.setTypeface(Typeface.DEFAULT_BOLD);// 字体样式
			paint.setAntiAlias(true);// 抗锯齿
			paint.setTextSize(context.getResources().getDimension(R.dimen.dimen_0_regular_size));

			// The selected letter gets its own colour and fake bold on top of the base style.
			if (i == currentIndex) {
				paint.setColor(context.getResources().getColor(R.color.color_index_str));
				paint.setFakeBoldText(true);
			}
			// 计算每个字符的绘制坐标
			float textWidth = paint.measureText(LETTERS[i]);
			float xPos = width / 2 - textWidth / 2;
			float yPos = singleHeight * i + singleHeight;
			// 绘制
			canvas.drawText(LETTERS[i], xPos, yPos, paint);
			// reset clears the colour, typeface, size and bold, so every iteration sets them all
			// again from defaults.
			paint.reset();// 重置画笔
		}

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float y = event.getY();
		int oldIndex = currentIndex;
		OnLetterChangeListener listener = this.listener;
		// The index is the touch's share of the full height: on a 540 px strip, y = 110 gives 110
		// / 540 * 27 = 5.5, which truncates to 5 ("E"). Values outside 0–26 are ignored below.
		int c = (int) (y / getHeight() * LETTERS.length);

		switch (action) {
		// Only ACTION_UP ends the touch; every other action, including ACTION_CANCEL and moves,
		// goes to the default branch.
		case MotionEvent.ACTION_UP:
			touching = false;
			setBackgroundColor(getResources().getColor(R.color.transparent));
			currentIndex = -1;
			invalidate();
			if (textView != null) {
				textView.setVisibility(View.INVISIBLE);
			}
			break;

		default:
			touching = true;
			setBackgroundResource(R.drawable.normal_sidebar_ground);
			// The listener and text view are updated only when the index changes, so sliding
			// within one letter's slot sends no repeated callbacks.
			if (oldIndex != c) {
				if (c >= 0 && c < LETTERS.length) {
					if (listener != null) {
						listener.onTouchingLetterChanged(LETTERS[c]);
					}
					if (textView != null) {
						textView.setText(LETTERS[c]);
						textView.setVisibility(View.VISIBLE);
					}
					currentIndex = c;
					invalidate();
				}
			}
			break;
		}
		// Returning true consumes every event, so the strip keeps receiving the rest of the
		// gesture.
		return true;
	}

	public void setOnTouchingLetterChangedListener(OnLetterChangeListener listener) {
		this.listener = listener;
	}

}
