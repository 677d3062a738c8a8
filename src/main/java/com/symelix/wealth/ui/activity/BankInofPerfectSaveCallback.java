/*
 * After a successful save, shows a success toast, returns result code 37 to the caller and
 * finishes BankInofPerfectActivity. It never reads the response body.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class BankInofPerfectSaveCallback implements Response.Listener<BaseResponse> {

	final BankInofPerfectActivity activity;

	BankInofPerfectSaveCallback(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		WealthApplication.getInstance().showToast(R.string.modify_success);
		activity.setResult(37);
		activity.finish();
	}

}
