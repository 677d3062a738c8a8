/*
 * On a click on a message row, opens MessageDetailsActivity with the MessageInfo at the stored
 * position as a serialized extra. It tells the adapter's listener if the message was unread, then
 * marks the message read and redraws the list so the row shows its new status.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.ui.activity.MessageDetailsActivity;
import com.symelix.wealth.volley.response.MessageInfo;

/**
 * 消息item项事件监听器
 */
class MessageClickListener implements View.OnClickListener{
    /** 适配器 对象 */
    final MessageAdapter holder;
    /** 消息对象所在集合中的位置 */
    final int position;

    MessageClickListener(MessageAdapter recyclerView, int position) {
        this.holder = recyclerView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the adapter's context to be a BaseActivity2; any other context throws
        // ClassCastException here.
        BaseActivity2 activity = (BaseActivity2) holder.context;
        MessageInfo message = holder.messages.get(position);

        Intent intent = new Intent(activity, MessageDetailsActivity.class);
        Bundle data = new Bundle();
        data.putSerializable("MESSAGE_INFO_TAG", message);
        intent.putExtras(data);
        holder.context.startActivity(intent);

        // This check runs before setIsRead below, so the listener fires only on the first click of
        // an unread message.
        if (!"已读".equals(holder.messages.get(position).getIsRead())) {
            // 通知监听者消息已读
            holder.listener.onMessageRead();
        }

        holder.messages.get(position).setIsRead("已读");
        holder.notifyDataSetChanged();
    }
}
