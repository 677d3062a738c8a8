/*
 * On success of the email rebinding request, shows a confirmation toast and finishes with result
 * code 291, handing back the activity's own starting intent as the result data.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class ResetBindingEmailListener implements Response.Listener<BaseResponse> {

    final ResetBindingEmailActivity activity;

    ResetBindingEmailListener(ResetBindingEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        WealthApplication.getInstance().showToast(R.string.reset_binding_email_toast);
        // Passing getIntent() as the data returns to the caller the same extras it sent in.
        activity.setResult(291, activity.getIntent());
        activity.finish();
    }

}
