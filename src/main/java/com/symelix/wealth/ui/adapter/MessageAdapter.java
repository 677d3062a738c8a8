/*
 * Lists MessageInfo messages in message_item rows. Each row shows the title, the formatted send
 * time and the content rendered from HTML. The read state picks both the text color of all three
 * text views and the icon: "未读" gets one style and any other value gets the other. Each row's
 * click goes to a new MessageClickListener built with this adapter and the row position.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.MessageInfo;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	Context context;
	ArrayList<MessageInfo> messages;
	/**
	 * Kept in a package-visible field alongside messages; this adapter does not call it itself.
	 */
	MessageReadListener listener;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	public MessageAdapter(Context context, MessageReadListener listener, ArrayList<MessageInfo> messages) {
		this.context = context;
		this.messages = messages;
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		// No null check here, so messages must not be null.
		return messages.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		MessageViewHolder viewHolder = (MessageViewHolder) holder;
		viewHolder.titleView.setText(messages.get(position).getSendTitle());
		// The send date is turned into a string before MoneyUtils.formatDateTime formats it.
		viewHolder.dateView.setText(MoneyUtils.formatDateTime(String.valueOf(messages.get(position).getSendDate())));
		// Html.fromHtml renders tags in the content as styled text instead of showing them
		// literally.
		viewHolder.statusView.setText(Html.fromHtml(messages.get(position).getSendContent()));
		applyReadStyle(context, messages.get(position).getIsRead(), viewHolder.statusView, viewHolder.dateView, viewHolder.titleView);
		setReadIcon(messages.get(position).getIsRead(), viewHolder.icon);
		// A new listener is set on every bind, so the position it holds is the one this row was
		// last bound at.
		viewHolder.container.setOnClickListener(new MessageClickListener(this, position));
	}

	public MessageViewHolder createHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(context).inflate(R.layout.message_item, parent, false);
		MessageViewHolder viewHolder = new MessageViewHolder(this, v);
		return viewHolder;
	}

	/**
	 * Varargs lets one call color the content, date and title alike; because the literal is
	 * compared with equals, a null state falls into the read branch.
	 */
	private void applyReadStyle(Context context, String isRead, TextView ... views) {
		for (TextView v : views) {
			if ("未读".equals(isRead)) {
				v.setTextColor(context.getResources().getColor(R.color.text_dark_3));
			} else {
				v.setTextColor(context.getResources().getColor(R.color.invest_backstatus_past));
			}
		}
	}

	/**
	 * Uses the same "未读" test as applyReadStyle, so the icon and text colors always agree.
	 */
	private void setReadIcon(String isRead, ImageView icon) {
		if ("未读".equals(isRead)) {
			icon.setImageResource(R.drawable.q_01);
		} else {
			icon.setImageResource(R.drawable.q_02);
		}
	}
}
