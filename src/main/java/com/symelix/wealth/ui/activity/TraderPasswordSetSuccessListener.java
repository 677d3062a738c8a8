/*
 * Completes setting a trade password once the server accepts it. It shows a success message,
 * caches the new password's MD5 on the current user and returns RESULT_OK to the caller.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.tools.Md5Util;

class TraderPasswordSetSuccessListener implements Response.Listener<BaseResponse> {

    final TraderPasswordSetActivity activity;

    TraderPasswordSetSuccessListener(TraderPasswordSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        WealthApplication.getInstance().showToast(R.string.trader_set_password_success);
        // Reads the confirmation field again when the response arrives, trimmed, and keeps only
        // its MD5 hash.
        String tradePassword = Md5Util.md5(activity.confirmPwdEdit.getText().toString().trim());
        WealthApplication.getInstance().getUserInfo().setTradePassword(tradePassword);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
