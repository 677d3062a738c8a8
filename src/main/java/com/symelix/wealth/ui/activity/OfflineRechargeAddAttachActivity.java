/*
 * Lets the user review and add attachment images for an offline recharge, then hands the resulting
 * list back to the caller. The incoming list is read from the intent and shown through
 * AttachmentAdapter, which holds that same list object, so handleCapturedPhoto only appends to it
 * and notifies the adapter. Picked images arrive through onActivityResult with request code 16 or
 * 17; each is compressed into a cache file and appended without a server path. Leaving with the
 * back key goes through returnResult, which reports RESULT_OK with the list.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthConstants;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.dialog.ImagePickerDialog;
import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.FileUtils;
import com.symelix.wealth.libs.util.ImageUtils;
import com.symelix.wealth.ui.adapter.AttachmentAdapter;

import java.util.ArrayList;
import java.util.UUID;

public class OfflineRechargeAddAttachActivity extends BaseActivity2 {

    private TextView pickPhotoText;
    private RecyclerView attachRecycler;
    private Button confirmButton;

    private AttachmentAdapter attachAdapter;

    /**
     * Replaced by the intent's list in loadAttachments; the adapter receives that same object.
     */
    ArrayList<UploadAttachmentEntity> attachments = new ArrayList<UploadAttachmentEntity>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_recharge_add_attach);

        initViews();
        loadAttachments();
    }

    private void initViews() {
        setTitle(R.string.offline_recharge_add_attachments);
        showLeftButtonWithListener(new AddAttachSubmitClickListener(this));
        pickPhotoText = (TextView) findViewById(R.id.offline_recharge_attach_pos_text);
        pickPhotoText.setOnClickListener(new PosSampleClickListener(this));

        attachRecycler = (RecyclerView) findViewById(R.id.offline_recharge_attach_recycler);
        confirmButton = (Button) findViewById(R.id.offline_recharge_attach_confirm_btn);

        confirmButton.setOnClickListener(new AddAttachmentClickListener(this));
    }

    private void loadAttachments() {
        attachments = (ArrayList<UploadAttachmentEntity>) getIntent()
                .getSerializableExtra("OfflineRechargeAddAttachActivity.OLD_ATTACHMENT_LIST");

        // The list stays hidden while empty and is shown again once a photo is added.
        if (CollectionUtils.isEmpty(attachments)) {
            attachRecycler.setVisibility(View.GONE);
        } else {
            attachRecycler.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        attachRecycler.setLayoutManager(manager);

        attachAdapter = new AttachmentAdapter(this, attachments);
        attachRecycler.setAdapter(attachAdapter);

    }

    /**
     * Opens the image picker dialog, passing the confirm button and a false flag.
     */
    final void setupButtonState() {
        new ImagePickerDialog(this, confirmButton, false).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
            case 16:
            case 17:
                handleCapturedPhoto(requestCode);
                break;
            }
        }
    }

    /**
     * Does nothing when the crop file is missing. Otherwise it compresses that file into a new
     * cache file named with an underscore, a random UUID and ".jpg", deletes the crop file, and
     * for code 17 also deletes the camera file.
     */
    private void handleCapturedPhoto(int requestCode) {
        if (FileUtils.exists(WealthConstants.tmpCropUri.getPath())) {
            String uuid = "_" + UUID.randomUUID().toString() + ".jpg";
            String path = "/shanlin/wealth/images/cache/";
            String destPath = Environment.getExternalStorageDirectory() + path
                                      + uuid;

            ImageUtils.compressImage(WealthConstants.tmpCropUri.getPath(), destPath, 640.0F);

            FileUtils.delete(WealthConstants.tmpCropUri.getPath());
            if (requestCode == 17) {
                FileUtils.delete(WealthConstants.tmpCameraUri.getPath());
            }

            // Only the local path and file name are set, so the add screen's submit treats this
            // entry as still to be uploaded.
            UploadAttachmentEntity attachment = new UploadAttachmentEntity();

            attachment.setLocalPath(destPath);
            attachment.setFileName(uuid);

            attachments.add(attachment);

            attachAdapter.notifyDataSetChanged();
            attachRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        returnResult();
    }

    final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra(
                "OfflineRechargeAddAttachActivity.OLD_ATTACHMENT_LIST",
                attachments);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pending image loads of the adapter are cancelled whenever the screen leaves the
        // foreground.
        attachAdapter.cancelImageRequests();
    }
}
