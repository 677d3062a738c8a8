/*
 * After a successful debt transfer reply, opens the success screen tagged as a transfer, reports
 * RESULT_OK to the caller and closes the transfer screen.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;

class TransferRightResultListener implements Response.Listener<BaseResponse> {

    final TransferRightActivity activity;

    TransferRightResultListener(TransferRightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        try {
            Intent debtsSuccessIntent = new Intent(activity, DebtsSucceseActivity.class);
            // The extra marks the result as a debt transfer for the success screen.
            debtsSuccessIntent.putExtra("debtsType", "DebtsTransfer");
            activity.startActivity(debtsSuccessIntent);
            // setResult must come before finish so the result reaches the activity that started
            // this screen for a result.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
