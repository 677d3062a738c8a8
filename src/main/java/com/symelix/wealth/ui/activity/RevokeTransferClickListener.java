/*
 * Submit handler for revoking a credit transfer. It checks that a reason was given and is at least
 * eight characters long. It then shows progress and sends the cancel request with the transfer id,
 * the current user's id and the reason.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.CancelTransferRequest;
import com.symelix.wealth.volley.response.RechargeResponse;

class RevokeTransferClickListener implements View.OnClickListener {

    final RevokeTransferActivity activity;

    RevokeTransferClickListener(RevokeTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String reason = activity.reasonEditText.getText().toString().trim();
        if (StringUtils.isEmpty(reason)) {
            WealthApplication.getInstance().showToast(R.string.md_transfer_apply_reason);
            return;
        } else if (reason.length() < 8) {
            WealthApplication.getInstance().showToast(R.string.md_msg_content);
            return;
        }
        // Progress is shown before sending; RevokeTransferResultListener handles success, and
        // DialogErrorListener handles failure.
        activity.showProgressDialog();
        new CancelTransferRequest(activity.transferApplyId, activity.currentUser.getId(),
                reason).send(activity.TAG, RechargeResponse.class,
                new RevokeTransferResultListener(activity), new DialogErrorListener(activity));
    }

}
