/*
 * Moves from step one to step two of phone rebinding when the step-one request succeeds: it starts
 * the step-two screen and closes this one.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

class ResetBindingPhoneStepOneListener implements Response.Listener<BaseResponse> {
    
	final ResetBindingPhoneStepOneActivity activity;
	
	ResetBindingPhoneStepOneListener(ResetBindingPhoneStepOneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		activity.startActivity(new Intent(activity, ResetBindingPhoneStepTwoActivity.class));
		// Finishing after the start removes step one from the back stack, so leaving step two does
		// not return here.
		activity.finish();				
	}
	
}
