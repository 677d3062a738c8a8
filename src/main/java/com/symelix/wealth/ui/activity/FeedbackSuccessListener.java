/*
 * Runs when the feedback request succeeds, ignoring the response body: shows a success toast and
 * finishes FeedbackActivity.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

/**
 * 反馈提交成功：提示并关闭页面
 */
class FeedbackSuccessListener implements Response.Listener<BaseResponse> {

    final FeedbackActivity activity;

    FeedbackSuccessListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // No progress dialog is dismissed here and no result is set for the caller.
        WealthApplication.getInstance().showToast(R.string.feedback_success);
        activity.finish();
    }
}
