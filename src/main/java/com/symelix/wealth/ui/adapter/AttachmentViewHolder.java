/*
 * Holds the type label, preview image and action button of one attachment row, looked up once by
 * id in the constructor, so AttachmentAdapter2 can fill them on each bind without searching again.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.symelix.wealth.R;

public class AttachmentViewHolder extends RecyclerView.ViewHolder {
    final AttachmentAdapter2 adapter;
    public TextView typeView;
    public ImageView imageView;
    public Button actionButton;

    public AttachmentViewHolder(AttachmentAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        typeView = (TextView) itemView.findViewById(R.id.type);
        imageView = (ImageView) itemView.findViewById(R.id.preview);
        actionButton = (Button) itemView.findViewById(R.id.action);
    }

}
