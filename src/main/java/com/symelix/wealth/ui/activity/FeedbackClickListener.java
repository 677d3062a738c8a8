/*
 * Forwards clicks on the submit button to the activity's submitFeedback, ignoring which view was
 * clicked.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

/**
 * 提交反馈按钮
 */
class FeedbackClickListener implements View.OnClickListener {

    final FeedbackActivity activity;

    FeedbackClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitFeedback();
    }
}
