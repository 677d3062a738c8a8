/*
 * Shows one message passed in as a Serializable extra under "MESSAGE_INFO_TAG": the title followed
 * by the formatted send date, then the body rendered from HTML. If the message's status is unread,
 * it sends a MarkReadRequest for the current user.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.MarkReadRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.MessageInfo;
import com.symelix.wealth.volley.response.UserInfo;

public class MessageDetailsActivity extends BaseActivity2 {

    private TextView titleView;

    private TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_details);
        initViews();
        showMessage();
    }

    private void initViews() {
        setTitle(R.string.message_details_title);
        showLeftButton();

        titleView = (TextView) findViewById(R.id.id_title);
        contentView = (TextView) findViewById(R.id.id_message_content);
    }

    private void showMessage() {
        Bundle bundle = getIntent().getExtras();
        // Nothing is checked: missing extras or a missing message entry would throw when the
        // fields are read below.
        MessageInfo info = (MessageInfo) bundle
                .getSerializable("MESSAGE_INFO_TAG");

        titleView.setText(info.getSendTitle()
                + "  "
                + MoneyUtils.formatDateTime(String.valueOf(info.getSendDate())));
        // HTML tags in the content become styled text, not literal markup.
        contentView.setText(Html.fromHtml(info.getSendContent()));

        markAsRead(info);
    }

    private void markAsRead(MessageInfo info) {
        WealthApplication instance = WealthApplication.getInstance();
        UserInfo userInfo = instance.getUserInfo();
        // Unlike the other screens, there is no null check on the user here.
        String userId = userInfo.getId();
        // Only the exact status string 未读 sends the request; any other value, including null,
        // leaves the message as it is.
        if ("未读".equals(info.getIsRead())) {
            MarkReadRequest request = new MarkReadRequest(userId,
                    info.getId());
            request.send(TAG, BaseVolleyResponse.class,
                    new MessageDetailsResponseListener(this),
                    new DialogErrorListener(this));
        }
    }

}
