/*
 * Takes the recharge reply's data string, which is a JSON order, and reads its "no_order" field
 * into the activity. It then hands the same string to SecurePayUtil along with the activity's
 * handler, and logs in silently.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.tools.payment.SecurePayUtil;
import com.symelix.wealth.volley.response.RechargeResponse;

import org.json.JSONObject;

class RechargePayListener implements Response.Listener<BaseResponse> {

    final RechargeActivity activity;

    RechargePayListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        String strResult = ((RechargeResponse) response).getData();
        try {
            // Parsing here only extracts no_order, and the unchanged string goes to the pay call.
            // A parse failure or a missing no_order throws JSONException, which is caught, so
            // neither the pay call nor the silent login runs.
            JSONObject result = new JSONObject(strResult);
            activity.protocolId = result.getString("no_order");
            SecurePayUtil.requsetPay(activity, strResult, activity.handler);
            activity.loginSilently();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
