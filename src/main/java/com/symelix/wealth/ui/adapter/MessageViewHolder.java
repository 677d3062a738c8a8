/*
 * Holds the icon, title, date, status and container views of one message row. Each view is looked
 * up once in the constructor, so binding can reuse them instead of calling findViewById on every
 * bind.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class MessageViewHolder extends RecyclerView.ViewHolder {
    /** 适配器对象 */
    final MessageAdapter adapter;


    /** 消息图标 */
    public ImageView icon;
    /** 消息标题 */
    public TextView titleView;
    /** 消息日期 */
    public TextView dateView;
    /** 消息状态 */
    public TextView statusView;
    /** 每条消息的容器对象 */
    public LinearLayout container;

    public MessageViewHolder(MessageAdapter adapter,View itemView) {
        super(itemView);
        this.adapter = adapter;

        // Each id must exist in the inflated layout with the matching widget type. A missing id
        // leaves the field null, and a different type throws ClassCastException.
        icon = (ImageView) itemView.findViewById(R.id.iv_message_icon);
        titleView = (TextView) itemView.findViewById(R.id.tv_message_title);
        dateView = (TextView) itemView.findViewById(R.id.tv_message_date);
        statusView = (TextView) itemView.findViewById(R.id.tv_message_status);
        container = (LinearLayout) itemView.findViewById(R.id.ll_message_content);
    }
}
