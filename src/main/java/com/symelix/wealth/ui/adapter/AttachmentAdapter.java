/*
 * Shows upload attachments in a RecyclerView. Each row is titled by its 1-based position and gets
 * a thumbnail, taken either from a local file or from a server image loaded with Volley's
 * ImageLoader. The attachments list is shared by reference with the two click listeners: the image
 * listener reads it, and the delete listener removes from it and calls notifyDataSetChanged.
 * Network loads are kept in imageRequests, keyed by URL, so cancelImageRequests can stop all of
 * them together.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.toolbox.ImageLoader;
import com.google.common.collect.Maps;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.HashUtils;
import com.symelix.wealth.libs.util.StringUtils;

import java.util.HashMap;
import java.util.List;

public class AttachmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    Context                     context;
    List<UploadAttachmentEntity> attachments;
    /**
     * Keyed by the encoded URL, so binding the same remote attachment again replaces the earlier
     * container rather than adding a second entry.
     */
    private HashMap<String, ImageLoader.ImageContainer> imageRequests = Maps.newHashMap();


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {

        return inflateViewHolder(viewGroup, i);
    }

    public AttachmentAdapter(Context context, List<UploadAttachmentEntity> attachments) {
        this.context = context;
        this.attachments = attachments;
    }

    /**
     * Cancels every container still held in the map; the map keeps its entries afterwards.
     */
    public void cancelImageRequests(){

        for (ImageLoader.ImageContainer request : imageRequests.values()) {
            request.cancelRequest();
        }


    }

    public UploadAttachmentViewHolder inflateViewHolder(android.view.ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(context).inflate(2130968713, viewGroup, false);


        UploadAttachmentViewHolder holder = new UploadAttachmentViewHolder(this, itemView);

        return holder;
    }


    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        UploadAttachmentEntity attachmentEntity = attachments.get(position);

        UploadAttachmentViewHolder uiHolder = (UploadAttachmentViewHolder) holder;

        // The title is "附件" followed by position + 1, so the first row reads "附件1" and the third
        // reads "附件3".
        uiHolder.titleView.setText("附件" + (position + 1));

        // A non-empty local path wins: the file is decoded straight from disk on this thread, and
        // no request is tracked for it.
        if (!StringUtils.isEmpty(attachmentEntity.getLocalPath())) {

            Bitmap bmp = BitmapFactory.decodeFile(attachmentEntity.getLocalPath());
            uiHolder.thumbnailView.setImageBitmap(bmp);


        } else {
            // Otherwise the URL joins the fixed host prefix, the server path and the file name,
            // then goes through HashUtils.encodeUrl. With server path "a" and file name "b.jpg",
            // the raw string ends in "/user/a/b.jpg" before encoding.
            final String imageUrl = HashUtils.encodeUrl("http://img.assets.example/store//user/"
                    + attachmentEntity.getServerPath() + "/" + attachmentEntity.getFileName());

                    // The same image resource serves as both the default and the error
                    // placeholder, and the decoded result is limited to 320 by 320 pixels.
                    ImageLoader.ImageContainer request = WealthApplication.getImageLoader().get(imageUrl, ImageLoader.getImageListener
                        (uiHolder.thumbnailView, 2130903077, 2130903077), 320, 320);

                imageRequests.put(imageUrl, request);


        }






        // Listeners are rebuilt on every bind so that each carries the position this holder shows
        // now.
        uiHolder.deleteButton.setOnClickListener(new AttachmentDeleteListener(this,position));
        uiHolder.thumbnailView.setOnClickListener(new AttachmentImageClickListener(this,position));


    }

    @Override
    public int getItemCount() {

        // Reports zero rows whenever CollectionUtils finds the list empty; otherwise the row count
        // is the list size.
        return CollectionUtils.isEmpty(attachments) ? 0 : attachments.size();
    }


}
