/*
 * Closes the add-card screen once the server accepts the new card: hides the progress dialog,
 * shows a success toast and returns RESULT_OK to the caller.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class CustomerAddNewCardSubmitCallback implements Response.Listener<BaseResponse> {

	final CustomerAddNewCardActivity activity;

	CustomerAddNewCardSubmitCallback(CustomerAddNewCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		activity.dismissProgressDialog();
		WealthApplication.getInstance().showToast(R.string.customer_add_new_card_success);
		// setResult comes before finish so the result reaches the caller.
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
