/*
 * Shows a list of attachments in a RecyclerView, each row with a type label and a remote image
 * loaded through the application's Volley ImageLoader. onCreateViewHolder hands off to
 * createAttachmentHolder. onBindViewHolder builds an image URL from the attachment's storage path
 * and name, starts the load, and records the returned ImageContainer keyed by the encoded URL. It
 * also gives the row image an AttachmentClickListener for its position. The isUserUpload flag,
 * fixed at construction, picks both the label rule and the URL form, and cancelImageRequests can
 * be called to stop every load recorded so far.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.toolbox.ImageLoader;
import com.google.common.collect.Maps;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.libs.utils.HashUtils;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AttachmentAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * AttachmentClickListener reads this list directly when a row is tapped, so the viewer is
     * built from the list as it stands at click time.
     */
    List<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> attachments;
    Context context;
    /**
     * Chooses between the user-upload form and the thumbnail form for both labels and URLs; the
     * click listener reads it as well.
     */
    boolean isUserUpload;
    /**
     * Maps each encoded URL to its image request. Binding the same URL again replaces the earlier
     * container, so only the latest request for that URL can still be cancelled. Entries are never
     * removed.
     */
    private HashMap<String, ImageLoader.ImageContainer> imageTasks = Maps.newHashMap();

    public AttachmentAdapter2(Context context, List<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> attachments, boolean isUserUpload) {
        super();
        this.context = context;
        this.attachments = attachments;
        this.isUserUpload = isUserUpload;
    }

    /**
     * Walks every recorded container and cancels its request. The map keeps its entries
     * afterwards, and later binds keep adding to it.
     */
    public void cancelImageRequests() {
        Iterator iterator = imageTasks.values().iterator();
        while (iterator.hasNext())
            ((ImageLoader.ImageContainer) iterator.next()).cancelRequest();
    }

    /**
     * Inflates the row layout with attachToRoot false, leaving RecyclerView to attach the view
     * itself.
     */
    public AttachmentViewHolder createAttachmentHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(2130968713, parent, false);
        AttachmentViewHolder holder = new AttachmentViewHolder(this, view);
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAttachmentHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity attachment = attachments.get(position);
        // Only the branches below fill this in. A non-user-upload attachment with an empty name
        // keeps this initial value, and that value still goes to the encoder and the loader.
        String url = "";
        AttachmentViewHolder attachmentHolder = (AttachmentViewHolder) holder;
        if (isUserUpload) {
            // In user-upload mode, attachments of type 线下充值材料 are labelled by their one-based
            // index, so position 2 shows 附件3. Every other type shows its own type text.
            if ("线下充值材料".equals(attachment.getAttachmentType())) {
                attachmentHolder.typeView.setText("附件" + (1 + position));
            } else {
                attachmentHolder.typeView.setText(attachment.getAttachmentType());
            }
            // User uploads are requested from the user path on the image host as the full file,
            // with no size suffix added to the name.
            url = "http://image.app.example/res//user/" + attachment.getStoragePath() + "/" + attachment.getAttachmentName();
        } else {
            attachmentHolder.typeView.setText(attachment.getAttachmentType());
            if (!StringUtils.isEmpty(attachment.getAttachmentName())) {
                // 缩略图文件名
                int lastIndexOf = attachment.getAttachmentName().lastIndexOf(".");
                // With no dot there is no extension, so the split point moves to the end of the
                // name.
                if (lastIndexOf < 0) {
                    lastIndexOf = attachment.getAttachmentName().length();
                }
                // Inserts the size suffix before the extension, e.g. "a.jpg" becomes
                // "a_55x55.jpg". A name without a dot gets the suffix appended at the end.
                String thumbName = attachment.getAttachmentName().substring(0, lastIndexOf) + "_55x55" + attachment.getAttachmentName().substring(lastIndexOf, attachment.getAttachmentName().length());
                url = "http://image.app.example/res/" + attachment.getStoragePath() + "/" + thumbName;
            }
        }
        // The encoded URL is both the address requested and the key in imageTasks. The click
        // listener encodes its URLs the same way.
        String url2 = HashUtils.encodeUrl(url);
        // Asks for the image scaled to fit within 320 by 320. The same drawable is used as both
        // the default and the error image, and the listener puts the bitmap into this holder's
        // ImageView.
        ImageLoader.ImageContainer request = WealthApplication.getImageLoader().get(url2, ImageLoader.getImageListener(attachmentHolder.imageView, 2130903077, 2130903077), 320, 320);
        imageTasks.put(url2, request);
        // The action button is hidden on every row this adapter binds.
        attachmentHolder.actionButton.setVisibility(View.GONE);
        // A new listener on each bind captures the current position, which the viewer then uses as
        // its starting index.
        attachmentHolder.imageView.setOnClickListener(new AttachmentClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // An empty attachment list reports zero rows.
        return CollectionUtils.isEmpty(attachments) ? 0 : attachments.size();
    }


}
