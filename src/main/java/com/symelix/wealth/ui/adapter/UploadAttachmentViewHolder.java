/*
 * Holds the title, thumbnail and delete button of one attachment row for AttachmentAdapter. On
 * each bind the adapter sets the title and image and attaches new click listeners to the thumbnail
 * and the button.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.symelix.wealth.R;

public class UploadAttachmentViewHolder extends RecyclerView.ViewHolder {

    public TextView  titleView;
    public ImageView thumbnailView;
    public Button    deleteButton;

    final AttachmentAdapter adapter;

    public UploadAttachmentViewHolder(AttachmentAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        this.titleView = (TextView) itemView.findViewById(R.id.tv_attachment_name);
        this.thumbnailView = (ImageView) itemView.findViewById(R.id.iv_attachment_thumbnail);
        this.deleteButton = (Button) itemView.findViewById(R.id.bt_attachment_delete);
    }


}
