/*
 * Success callback for the SMS request sent by ButtonCountdown.sendVerificationCode. It starts the
 * 60-second countdown, closes the progress dialog that method opened, and shows a confirmation
 * toast; it does not read the response body.
 */
package com.symelix.wealth.libs.tools;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class SendCodeListener implements Response.Listener<BaseResponse> {

	final ButtonCountdown owner;

	SendCodeListener(ButtonCountdown owner) {
		this.owner = owner;
	}
	
	@Override
	public void onResponse(BaseResponse result) {

		owner.startCountdown();

		owner.activity.dismissProgressDialog();

		WealthApplication.getInstance().showToast(
				R.string.registered_code_ok);

	}

}
