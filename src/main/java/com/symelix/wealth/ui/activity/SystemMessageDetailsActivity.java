/*
 * Shows one system message passed in the intent extras and, for a logged-in user, reports it as
 * read. showMessage fills in the title and the HTML body, then calls markAsRead. markAsRead sends
 * a request only when the message's read flag matches the literal it checks.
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
import com.symelix.wealth.volley.response.SystemMessageInfo;

import java.io.Serializable;

/**
 * 系统消息详情界面
 */
public class SystemMessageDetailsActivity extends BaseActivity2 {
    private TextView titleView;            //消息标题
    private TextView contentView;        //消息内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_messages_detail);

        // Without a logged-in user the screen closes before reading the message, since markAsRead
        // needs the user id.
        if (WealthApplication.getInstance().getUserInfo() == null) {
            finish();
        } else {
            initViews();
            showMessage();
        }
    }

    private void initViews() {
        setTitle(R.string.title_system_message);
        showLeftButton();
        titleView = (TextView) findViewById(R.id.text_message_title);
        contentView = (TextView) findViewById(R.id.text_message_content);
    }

    /**
     * 显示消息的标题和内容
     */
    private void showMessage() {
        Serializable messageInfo = getIntent().getExtras().getSerializable("MESSAGE_INFO_TAG");
        // The title line is the message title, two spaces, then the creation date, turned into a
        // string and passed to MoneyUtils.formatDate.
        titleView.setText(((SystemMessageInfo) messageInfo).getAfficheTitle() + "  " + MoneyUtils.formatDate(String.valueOf(((SystemMessageInfo) messageInfo).getCreateDate())));
        // The content is parsed as HTML, so tags in the message become styled text instead of
        // showing literally.
        contentView.setText(Html.fromHtml(((SystemMessageInfo) messageInfo).getAfficheContent()));
        markAsRead((SystemMessageInfo) messageInfo);
    }

    /**
     * 标记当前消息为已读
     */
    private void markAsRead(SystemMessageInfo messageInfo) {
        String userId = WealthApplication.getInstance().getUserInfo().getId();
        // The literal comes first in equals, so a null read flag just skips the request. Any value
        // other than that literal also sends nothing.
        if ("未读".equals(messageInfo.getIsRead())) {
            new MarkReadRequest(userId, messageInfo.getId()).send(TAG, BaseVolleyResponse.class, new SystemMessageEmptyListener(this), new DialogErrorListener(this));
        }
    }

}
