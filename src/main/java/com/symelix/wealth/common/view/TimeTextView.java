/*
 * A countdown label that shows days, hours, minutes and seconds and decrements them once per
 * second. Callers load the values with setTimes, turn on running with setRun(true), and post this
 * view as a Runnable. Each run then ticks, renders the text and reposts itself after 1000 ms until
 * running becomes false. When the count reaches zero, tick clears running and calls the
 * OnRunEndListener.
 */
package com.symelix.wealth.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.symelix.wealth.R;

public class TimeTextView extends TextView implements Runnable {

	private long[] times;

	private long days;

	private long hours;

	private long minutes;

	private long seconds;

	private OnRunEndListener onRunEndListener;

	private boolean running = false;

	Paint paint = new Paint();

	public TimeTextView(Context context) {
		this(context, null);
	}

	public TimeTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TimeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeTextView);
		typedArray.recycle();
	}

	public void setOnRunEndListener(OnRunEndListener onRunEndListener) {
		this.onRunEndListener = onRunEndListener;
	}

	public long[] getTimes() {
		return times;
	}

	/**
	 * times needs at least four entries, in the order days, hours, minutes, seconds. The countdown
	 * works on primitive copies of them, so the array returned by getTimes does not change as time
	 * passes.
	 */
	public void setTimes(long[] times) {
		this.times = times;
		this.days = times[0];
		this.hours = times[1];
		this.minutes = times[2];
		this.seconds = times[3];
	}

	private void tick() {
		// Checking before the decrement stops a countdown that is already at zero from going
		// negative; it still reports the end.
		if (seconds == 0 && minutes == 0 && hours == 0 && days == 0) {
			running = false;
			if (onRunEndListener != null) {
				onRunEndListener.onRunEnd();
			}
			return;
		}
		seconds--;
		// Borrows cascade upward: 0d 1h 0m 0s becomes 0d 0h 59m 59s.
		if (seconds < 0) {
			minutes--;
			seconds = 59;
			if (minutes < 0) {
				minutes = 59;
				hours--;
				if (hours < 0) {
					hours = 23;
					days--;
				}
			}

		}
		// Reports the end on the tick that reaches zero. The current run still shows the zero text
		// and posts once more, and that next run finds running false and stops, so the listener
		// fires once per countdown.
		if (seconds == 0 && minutes == 0 && hours == 0 && days == 0) {
			running = false;
			if (onRunEndListener != null) {
				onRunEndListener.onRunEnd();
			}
		}
	}

	public void setRun(boolean run) {
		running = run;
	}

	@Override
	public void run() {
		// When running is false nothing is reposted, so the chain ends; a later setRun(true)
		// restarts it only if the view is posted again.
		if (running) {
			tick();
			String changeRemindTimeCase = days + "天" + hours + "时" + minutes + "分" + seconds + "秒";
			setText(Html.fromHtml(changeRemindTimeCase));

			postDelayed(this, 1000);
		}

	}

}
