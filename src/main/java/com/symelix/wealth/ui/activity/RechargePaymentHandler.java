package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.symelix.wealth.WealthApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment's answer (JSON text with ret_code, "0000" = paid, and ret_msg). The order is synced
 * with the server either way; a paid order opens the result screen.
 */
class RechargePaymentHandler extends Handler {

    final RechargeActivity activity;

    RechargePaymentHandler(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The flag is cleared first, so another payment can start even when the reply is no valid
        // JSON.
        activity.requesting = false;
        activity.cancelProtocol();
        try {
            JSONObject result = new JSONObject((String) msg.obj);
            // optString gives "" for a missing ret_code, and that counts as not paid.
            if ("0000".equals(result.optString("ret_code"))) {
                activity.startActivity(new Intent(activity, RechargeResultActivity.class));
                activity.finish();
            } else {
                WealthApplication.getInstance().showToast(result.optString("ret_msg"));
            }
        } catch (JSONException e) {
            // A reply that is no JSON shows nothing to the user, and the screen stays open.
            e.printStackTrace();
        }
    }
}
