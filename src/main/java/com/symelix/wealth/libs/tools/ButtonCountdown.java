/*
 * Drives a 60-second resend countdown on an SMS verification button. sendVerificationCode checks
 * the phone number and sends the request, then SendCodeListener calls startCountdown.
 * CountdownThread posts a tick each second to CountdownHandler, which updates the button and
 * decrements remainingSeconds. saveCountdown keeps the remaining time per activity class in
 * WealthApplication.requestTimes, and the constructor picks it up again, so a countdown can carry
 * over when a page is left and re-entered.
 */
package com.symelix.wealth.libs.tools;

import android.os.Handler;
import android.widget.Button;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.SendSmsRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;

import java.util.HashMap;
import java.util.Map;

public class ButtonCountdown {
	
	Button button;

	private String key;

	private CountdownThread countdownThread;

	BaseActivity activity;

	/**
	 * Shared between the ticking thread, which only reads it, and the handler, which decrements
	 * it.
	 */
	long remainingSeconds = 0L;

	/**
	 * Created here, so the Handler binds to the Looper of the thread that constructs this object;
	 * that must be a Looper thread such as the UI thread.
	 */
	Handler handler = new CountdownHandler(this);

	/**
	 * Cleared by saveCountdown so a running CountdownThread leaves its loop after its current
	 * sleep.
	 */
	boolean counting = true;

	/**
	 * 短信验证码计时器构造函数
	 * 
	 * @param activity
	 *            所在页面
	 * @param button
	 *            获取验证码按钮
	 */
	public ButtonCountdown(BaseActivity activity, Button button) {

		this.activity = activity;

		this.button = button;

		// Keys the saved state by activity class, so every instance of the same page shares one
		// saved countdown.
		key = activity.getClass().getName();

		restoreCountdown();

	}

	/**
	 * 恢复倒计时
	 */
	private void restoreCountdown() {

		if (WealthApplication.requestTimes != null
				&& WealthApplication.requestTimes.containsKey(key)) {

			// Example: saved with 40 seconds left and restored 15 seconds later, c is 15 and
			// remainingSeconds becomes 25.
			int c = (int) (System.currentTimeMillis() - WealthApplication.requestTimes
					.get(key).get("ButtonVerificationUtil.CTIME")) / 1000;

			remainingSeconds = WealthApplication.requestTimes.get(key).get(
					"ButtonVerificationUtil.TIME")
					- c;

			// An expired entry is dropped and the button keeps whatever state it already had.
			if (remainingSeconds <= 0L) {

				WealthApplication.requestTimes.remove(key);

			} else {

				button.setText(remainingSeconds + "秒");

				button.setEnabled(false);

				countdownThread = new CountdownThread(this);

				countdownThread.start();

			}

		}

	}

	/**
	 * 保存计时器状态
	 */
	public void saveCountdown() {

		if (WealthApplication.requestTimes == null) {

			WealthApplication.requestTimes = new HashMap<String, Map<String, Long>>();

		}

		HashMap<String, Long> times = new HashMap<String, Long>();

		// Stores the remaining seconds with the save time, which restoreCountdown subtracts on
		// return.
		times.put("ButtonVerificationUtil.TIME", remainingSeconds);

		times.put("ButtonVerificationUtil.CTIME", System.currentTimeMillis());

		WealthApplication.requestTimes.put(key, times);

		counting = false;

	}
	
	/**
	 * 发送验证码
	 * @param type
	 * @param phone
	 * @param secId
	 */
	public void sendVerificationCode(String type, String phone, String secId) {

		// An empty or invalid number shows a toast and sends nothing, so no progress dialog is
		// opened.
		if (StringUtils.isEmpty(phone)) {

			WealthApplication.getInstance().showToast(
					R.string.registered_code_input1_null);

			return;

		}

		if (!MoneyUtils.isMobileNumber(phone)) {

			WealthApplication.getInstance().showToast(
					R.string.registered_code_input1_ok);

			return;

		}

		/* 发送短信验证码请求 */
		activity.showProgressDialog();

		// Success goes to SendCodeListener, which starts the countdown and dismisses the dialog;
		// errors go to DialogErrorListener.
		new SendSmsRequest(phone, type, secId).send(null,
				BaseVolleyResponse.class,
				new SendCodeListener(this), new DialogErrorListener(activity));
	}

	/**
	 * 开始计时
	 */
	public void startCountdown() {

		// Every successful send resets the count to 60 seconds.
		remainingSeconds = 60;

		button.setEnabled(false);

		countdownThread = new CountdownThread(this);

		countdownThread.start();

	}

}
