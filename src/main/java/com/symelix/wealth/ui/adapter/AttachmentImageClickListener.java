/*
 * Opens ImageShowActivity with one path per attachment, in list order, plus the clicked position
 * so the viewer starts on that image. Each entry is the encoded server URL when a server path is
 * present, else the local path. Exactly one entry is added per attachment, so the indexes line up
 * with the adapter's list.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.libs.utils.HashUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.activity.ImageShowActivity;

import java.util.ArrayList;

class AttachmentImageClickListener implements View.OnClickListener {
    final AttachmentAdapter adapter;
    final int position;

    AttachmentImageClickListener(AttachmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {

        ArrayList<String> list = new ArrayList<>();

        for (UploadAttachmentEntity entity : adapter.attachments) {
            if (!StringUtils.isEmpty(entity.getServerPath())){
                list.add(HashUtils.encodeUrl("http://img.assets.example/store//user/"
                        + entity.getServerPath()+"/"+entity.getFileName()));
            }else{
                list.add(entity.getLocalPath());
            }
        }


        Intent intent = ImageShowActivity.createIntent(adapter.context, list, position);

        adapter.context.startActivity(intent);
    }
}
