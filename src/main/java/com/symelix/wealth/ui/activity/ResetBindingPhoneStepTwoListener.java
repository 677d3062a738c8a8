/*
 * Completes phone rebinding. It shows a toast, updates the cached user's mobile to the activity's
 * newPhone, saves that number under the login-name preference key and closes the screen.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.utils.PreferenceUtils;

class ResetBindingPhoneStepTwoListener implements Response.Listener<BaseResponse> {
	
	final ResetBindingPhoneStepTwoActivity activity;
	
	ResetBindingPhoneStepTwoListener(ResetBindingPhoneStepTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		WealthApplication.getInstance().showToast(R.string.md_reset_step_three_message);
    	WealthApplication.getInstance().getUserInfo().setMobile(activity.newPhone);
    	// This is the same key RegisterLoginListener fills with the mobile at registration, so the
    	// saved login name follows the new number.
    	PreferenceUtils.putString(activity.getBaseContext(), "SAVE_SHANLINBAO_LOGIN_NAME", activity.newPhone);
    	activity.finish();
	}

}
