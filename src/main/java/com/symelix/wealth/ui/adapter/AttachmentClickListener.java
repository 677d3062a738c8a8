/*
 * Opens the image viewer over all of an adapter's attachments when a thumbnail is tapped, starting
 * at the tapped position. It reads the attachment list, the isUserUpload flag and the context from
 * AttachmentAdapter2 at click time rather than copying them at bind time.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.libs.utils.HashUtils;
import com.symelix.wealth.ui.activity.ImageShowActivity;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;

import java.util.ArrayList;

class AttachmentClickListener implements View.OnClickListener {
    final AttachmentAdapter2 adapter;
    final int position;

    AttachmentClickListener(AttachmentAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> images = new ArrayList<>();
        String url ;
        // Builds one URL per attachment in list order, so the tapped position indexes the matching
        // image. In the non-user-upload form, the name is used without the _55x55 suffix that the
        // adapter adds for thumbnails, so the viewer loads full-size files.
        for (QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity attachmentEntity : adapter.attachments) {
            if(adapter.isUserUpload){
                url = "http://image.app.example/res//user/" + attachmentEntity.getStoragePath() + "/" + attachmentEntity.getAttachmentName();
            }else{
                url = "http://image.app.example/res/" + attachmentEntity.getStoragePath() + "/" + attachmentEntity.getAttachmentName();
            }

            images.add(HashUtils.encodeUrl(url));
        }

        // The viewer is started from the adapter's context.
        Intent intent = ImageShowActivity.createIntent(adapter.context, images, position);
        adapter.context.startActivity(intent);
    }
}
