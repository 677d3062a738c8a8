package com.symelix.wealth.libs.tools.payment;

import android.app.Activity;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the payment SDK behind {@code requsetPay} (no registry serves it). It takes no
 * payment: it answers every order through the handler as not paid, unless a test has called
 * {@link #answerPaid(boolean)}. The answer is a message whose obj is JSON text with ret_code
 * ("0000" = paid) and ret_msg.
 */
public class SecurePayUtil {

    private static boolean paid;

    /** For tests only: the following orders answer paid (true) or not paid (false). */
    public static void answerPaid(boolean answerPaid) {
        paid = answerPaid;
    }

    public static void requsetPay(Activity activity, String order, Handler handler) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret_code", paid ? "0000" : "1006");
            result.put("ret_msg", paid ? "支付成功" : "支付未完成");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.obtainMessage(1, result.toString()).sendToTarget();
    }
}
