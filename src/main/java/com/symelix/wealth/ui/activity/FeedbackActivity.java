/*
 * Collects free-text feedback from a signed-in user and sends it, with the user's id, in a
 * FeedbackRequest. The page closes at once when there is no user. submitFeedback trims the input,
 * rejects empty text with a toast, and reports request failures through DialogErrorListener.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.FeedbackRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;

/**
 * 意见反馈页面
 */
public class FeedbackActivity extends BaseActivity2 {


    private EditText feedbackInput;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 关联视图
        setContentView(R.layout.feedback_layout);

        // The user id is read again at submit time, so the page only opens for a signed-in user.
        if (WealthApplication.getInstance().getUserInfo() == null) {
            finish();
        } else {
            initViews();
        }
    }

    private void initViews() {
        showLeftButton();
        setTitle(R.string.TITLE_ACTIVITY_FEEDBACK);

        feedbackInput = (EditText) findViewById(R.id.feedback_content_input);
        submitButton = (Button) findViewById(R.id.submit_feedback_button);

        submitButton.setOnClickListener(new FeedbackClickListener(this));
    }

    /**
     * 提交反馈要提交的内容
     */
    final void submitFeedback() {
        String feedback = feedbackInput.getText().toString().trim();

        // Because the text is trimmed first, input made only of whitespace also counts as empty.
        if ("".equals(feedback)) {
            WealthApplication.getInstance().showToast(R.string.TIP_FEEDBACK_CONTENT_EMPTY);
            return;
        }

        FeedbackRequest request = new FeedbackRequest(WealthApplication.getInstance().getUserInfo().getId(), feedback);
        // Passes null as the tag argument, where the other pages here pass TAG.
        request.send(null, BaseVolleyResponse.class, new FeedbackSuccessListener(this), new DialogErrorListener(this));
    }
}
