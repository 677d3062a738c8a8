/*
 * Caches the icon, title, date, content and clickable container of one system message row; they
 * are looked up once, when SystemMessageAdapter creates the holder. SystemMessageAdapter sets all
 * of them on each bind, including the container's click listener.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class SystemMessageViewHolder extends RecyclerView.ViewHolder {

    public ImageView     iconView;
    public TextView      titleView;
    public TextView      dateView;
    public TextView      contentView;
    public LinearLayout  container;

    /**
     * Owning adapter, given when the holder is created.
     */
    final SystemMessageAdapter adapter;

    public SystemMessageViewHolder( SystemMessageAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        this.iconView = (ImageView) itemView.findViewById(R.id.ic_notification_type);
        this.titleView = (TextView) itemView.findViewById(R.id.tv_notification_title);
        this.dateView = (TextView) itemView.findViewById(R.id.tv_notification_date);
        this.contentView = (TextView) itemView.findViewById(R.id.tv_notification_content);
        this.container = (LinearLayout) itemView.findViewById(R.id.indicator_notification_container);

    }
}
