/*
 * Reacts to the app version check on MainActivity. When the response allows an update, it builds a
 * prompt whose message depends on whether the update is mandatory. The confirm button goes to
 * UpdateConfirmListener and the cancel button to UpdateCancelListener, then the prompt is shown.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.common.dialog.PromptDialog;
import com.symelix.wealth.common.dialog.PromptDialogBuilder;
import com.symelix.wealth.volley.response.CheckAPPVersionResponse;

/**
 * 版本检测监听
 */
class VersionCheckListener implements Response.Listener<BaseResponse> {

    final MainActivity activity;

    VersionCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {
        PromptDialog dialog;
        // Other response types, and responses where isCanUpdate is false, show no prompt.
        if (result instanceof CheckAPPVersionResponse) {
            CheckAPPVersionResponse response = (CheckAPPVersionResponse) result;
            if (response.getData().isCanUpdate()) {
                PromptDialogBuilder builder = new PromptDialogBuilder(activity);
                if (response.getData().isNeedUpdate()) {
                    builder.setMessage(activity.getString(R.string.check_version_message_compulsion));
                } else {
                    builder.setMessage(activity.getString(R.string.check_version_message));
                }
                // Both button listeners receive this listener and the response, and reach
                // MainActivity through its activity field.
                builder.setPositiveButton(activity.getString(R.string.prompt_pos_right),
                        new UpdateConfirmListener(this, response)
                );
                builder.setNegativeButton(activity.getString(R.string.prompt_net_neg_left),
                        new UpdateCancelListener(this, response)
                );
                dialog = builder.create();
                // For a mandatory update, back and outside touches cannot close the prompt, so
                // only its buttons can, and cancelling then finishes the activity.
                if (response.getData().isNeedUpdate()) {
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                dialog.show();
            }
        }
    }
}
