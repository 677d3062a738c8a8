/*
 * Success reply for the customer transfer: it shows the success toast, returns RESULT_OK and
 * closes the transfer screen.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class TransferSuccessListener implements Response.Listener<BaseResponse> {

    final CustomerTransferActivity activity;

    TransferSuccessListener(CustomerTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        WealthApplication.getInstance().showToast(R.string.TIP_TRANSFER_SUCCESS);
        // The result is set before finish, so the caller's onActivityResult sees RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
