/*
 * Positive button of the nickname confirmation dialog. It dismisses the dialog and sends the
 * update request for the current user's id with the stored nickname. Success goes to
 * ResetNicknameListener and failure to a dialog error listener.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.UpdateUserNickNameAutoRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;

class ResetNicknameConfirmListener implements DialogInterface.OnClickListener {

    final ResetNicknameActivity activity;
    /**
     * Captured when the dialog is built, so edits made to the text field afterwards are not sent.
     */
    final String               nickname;

    ResetNicknameConfirmListener(ResetNicknameActivity activity, String nickname) {
        this.activity = activity;
        this.nickname = nickname;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The cached user info must be non-null here, or reading its id throws
        // NullPointerException.
        String custId = WealthApplication.getInstance().getUserInfo().getId();
        new UpdateUserNickNameAutoRequest(custId, nickname).send(activity.TAG, BaseVolleyResponse.class, new
                ResetNicknameListener(activity), new DialogErrorListener
                (activity));
    }

}
