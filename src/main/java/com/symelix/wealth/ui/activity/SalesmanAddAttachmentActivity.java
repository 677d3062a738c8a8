/*
 * Lets a salesman view an attachment list and add photos to it, then return the whole list to the
 * caller. The list arrives as a serialized extra and goes to an AttachmentAdapter. The add button
 * opens an image picker dialog; a successful result with request code 16 or 17 leads to
 * onPictureResult, which compresses the picked image into a cache file and appends a new entry.
 * Both back paths call returnResult, which always reports RESULT_OK with the list under the same
 * key it was read from.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symelix.wealth.CameraPaths;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.dialog.ImagePickerDialog;
import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.FileUtils;
import com.symelix.wealth.libs.util.ImageUtils;
import com.symelix.wealth.ui.adapter.AttachmentAdapter;

import java.util.ArrayList;
import java.util.UUID;

/**
 * 业务员-添加附件Activity
 */
public class SalesmanAddAttachmentActivity extends BaseActivity2 {

    private TextView emptyView;
    private RecyclerView attachmentList;
    private Button submitButton;

    /**
     * Replaced by the intent extra in loadAttachments. Entries added later go into that same list
     * object, which is also the one returned.
     */
    ArrayList<UploadAttachmentEntity> attachments = new ArrayList<>();
    private AttachmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.salesman_add_attachment_activity);

        initViews();
        loadAttachments();
    }

    private void initViews() {
        setTitle(R.string.add_attachment);
        showLeftButtonWithListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnResult();
            }
        });

        emptyView = (TextView) findViewById(R.id.attachment_empty_view);
        attachmentList = (RecyclerView) findViewById(R.id.salesman_attachment_list);
        submitButton = (Button) findViewById(R.id.btn_add_attachment);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageChooser();
            }
        });
    }

    private void loadAttachments() {
        // The cast is unchecked. The caller must store an ArrayList of UploadAttachmentEntity
        // under this key.
        attachments = (ArrayList<UploadAttachmentEntity>) getIntent()
                .getSerializableExtra("SalesmanAddAttachmentActivity.OLD_ATTACHMENT_LIST");
        // The empty view and the list swap visibility, so exactly one of them shows.
        if(CollectionUtils.isEmpty(attachments)) {
            emptyView.setVisibility(View.VISIBLE);
            attachmentList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            attachmentList.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        attachmentList.setLayoutManager(layoutManager);

        adapter = new AttachmentAdapter(this, attachments);
        attachmentList.setAdapter(adapter);
    }

    final void showImageChooser() {
        ImagePickerDialog chooser = new ImagePickerDialog(SalesmanAddAttachmentActivity.this,
                submitButton, false);
        chooser.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Among successful ones, only request codes 16
        // and 17 are handled here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 16:
                case 17:
                    onPictureResult(requestCode);
                    break;
                default:
                    break;
            }
        }
    }

    private void onPictureResult(int requestCode) {
        // Nothing is added unless the shared camera output file exists. Deleting it after each use
        // makes this check fail for a later result that produced no new file.
        if(FileUtils.exists(CameraPaths.outputImage.getPath())) {
            // A random UUID keeps names unique, so each compressed copy gets a new file, for
            // example "_" + a random UUID + ".jpg".
            String name = "_" + UUID.randomUUID().toString() + ".jpg";

            String filePath = Environment.getExternalStorageDirectory() + "/examplefin/wealth/images/cache/" + name;
            // The compressed copy goes to a fixed cache folder under external storage, and that
            // path is what the entry keeps.
            ImageUtils.compressImage(CameraPaths.outputImage.getPath(), filePath, 640f);
            FileUtils.delete(CameraPaths.outputImage.getPath());
            // For code 17 the crop source file is also removed. Code 16 only clears the output
            // file.
            if (requestCode == 17) {
                FileUtils.delete(CameraPaths.cropSource.getPath());
            }

            UploadAttachmentEntity attachment = new UploadAttachmentEntity();
            attachment.setLocalPath(filePath);
            attachment.setFileName(name);
            attachments.add(attachment);
            // The adapter redraws from the list it was given. The empty view is hidden because the
            // list now has at least one entry.
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(View.GONE);
            attachmentList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        returnResult();
    }

    final void returnResult() {
        Intent intent = new Intent();
        // Sent back under the same key it was read from, so the caller can pass it straight back
        // in next time.
        intent.putExtra("SalesmanAddAttachmentActivity.OLD_ATTACHMENT_LIST", attachments);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pending image loads in the adapter are cancelled whenever the screen pauses, including
        // when the picker or camera takes over.
        adapter.cancelImageRequests();
    }
}
