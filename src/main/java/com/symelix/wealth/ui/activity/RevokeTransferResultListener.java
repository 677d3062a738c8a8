/*
 * On a successful cancel-transfer reply, opens the success screen with the "DebtsCancleTransfer"
 * type extra, returns RESULT_OK and closes the revoke screen.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

class RevokeTransferResultListener implements Response.Listener<BaseResponse> {

    final RevokeTransferActivity activity;

    RevokeTransferResultListener(RevokeTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // If starting the success screen throws, the exception is printed, RESULT_OK and finish()
        // are skipped, and the revoke screen stays open.
        try {
            Intent intent = new Intent(activity, DebtsSucceseActivity.class);
            intent.putExtra("debtsType","DebtsCancleTransfer");

            activity.startActivity(intent);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
