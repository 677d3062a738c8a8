/*
 * Lists system messages in a RecyclerView, showing the title, a formatted date, HTML-rendered
 * content, and an icon and text colours chosen by the read flag. The read state is a string:
 * exactly "未读" selects the unread look, and any other value, null included, selects the read look.
 * Each row's container gets a SystemMessageClickListener, which opens the details screen, marks
 * the message read and reports through readListener. The messages list is shared with that
 * listener, which changes it.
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

import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.SystemMessageInfo;

import java.util.ArrayList;

public class SystemMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Must be non-null, because getItemCount calls size() on it without a check.
     */
    ArrayList<SystemMessageInfo> messages;
    /**
     * Told once for each message whose flag changes to read when it is opened.
     */
    NotifiableView readListener;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {

        return inflateViewHolder(viewGroup, i);
    }


    public SystemMessageAdapter(Context context, NotifiableView readListener,ArrayList<SystemMessageInfo> messages) {
        this.context = context;
        this.messages = messages;
        this.readListener = readListener;
    }

    @Override public int getItemCount() {
        return messages.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SystemMessageViewHolder uiHolder = (SystemMessageViewHolder) holder;

        uiHolder.titleView.setText(messages.get(position).getAfficheTitle());
        // The create date is handed to formatDate in its string form.
        uiHolder.dateView.setText(MoneyUtils.formatDate(String.valueOf(messages.get(position).getCreateDate())));
        // Html.fromHtml turns the content markup into styled text, so tags in the message are
        // rendered instead of shown as literal text.
        uiHolder.contentView.setText(Html.fromHtml(messages.get(position).getAfficheContent()));
            applyReadTextColor(context, messages.get(position).getIsRead(), uiHolder.contentView, uiHolder.dateView,
                    uiHolder.titleView, uiHolder.titleView);
        applyReadIcon(messages.get(position).getIsRead(), uiHolder.iconView);
        uiHolder.container.setOnClickListener(new SystemMessageClickListener(this,position));
    }

    public SystemMessageViewHolder inflateViewHolder(android.view.ViewGroup viewGroup, int i) {


        View itemView = LayoutInflater.from(context).inflate(2130968768, viewGroup, false);

        // Return a new holder instance
        SystemMessageViewHolder holder = new SystemMessageViewHolder(this, itemView);

        return holder;
    }
    /**
     * Applies one of two colour resources to each view passed in. The comparison is written as
     * "未读".equals(readFlag), which is null-safe, so a null flag gets the read colour.
     */
    private void applyReadTextColor(Context context, String readFlag, TextView...textViews) {
        for (TextView textView : textViews) {
            if ("未读".equals(readFlag)) {
                textView.setTextColor(context.getResources().getColor(2131230734));
            }else{
                textView.setTextColor(context.getResources().getColor(2131230737));
            }
        }

    }
    /**
     * Uses the same flag test as the text colours to choose between two drawable resources.
     */
    private void applyReadIcon(String readFlag, ImageView iconView) {

        if ("未读".equals(readFlag)) {
            iconView.setImageResource(2130903134);
        }else{
            iconView.setImageResource(2130903133);
        }

    }
}
