/*
 * After the bind-email request succeeds, shows a toast, hands result code 291 back to the caller
 * and finishes BindEmailActivity. It ignores the response contents.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class BindEmailSaveCallback implements Response.Listener<BaseResponse> {

	final BindEmailActivity activity;
	
	BindEmailSaveCallback(BindEmailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		WealthApplication.getInstance().showToast(R.string.bindemail_success);
		activity.setResult(291);
		activity.finish();
	}
	
}
