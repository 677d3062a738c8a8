/*
 * Lets the user attach up to three photos: a bank card, the front of a handheld ID and the back of
 * a handheld ID. Each photo is kept in attachmentMap under its attachment type string, and the
 * collected list goes back to the caller. Attachments chosen earlier arrive in an intent extra.
 * loadAttachments indexes them by type and fetches their server copies through the application's
 * image loader. Tapping a slot's layout records selectedSlot and opens the picker dialog. The
 * cropped result returns through onActivityResult, is compressed into the cache directory and is
 * stored for that slot. Pressing back returns every map value under the same extra key and
 * finishes.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.WealthConstants;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.dialog.ImagePickerDialog;
import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.FileUtils;
import com.symelix.wealth.libs.utils.HashUtils;
import com.symelix.wealth.libs.util.ImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

/**
 * 添加新银行卡附件页面
 */
public class CustomerAddNewCardAttachActivity extends BaseActivity2 implements
        View.OnClickListener {

    /**
     * Each of the three slots has four views, wired the same way: a label that opens a sample
     * picture, a delete button, a layout that opens the picker, and an image preview.
     */
    private TextView bankCardLabel;
    private Button bankCardDeleteButton;
    private RelativeLayout bankCardLayout;
    private ImageView bankCardImage;
    private TextView idFrontLabel;
    private Button idFrontDeleteButton;
    private RelativeLayout idFrontLayout;
    private ImageView idFrontImage;
    private TextView idBackLabel;
    private Button idBackDeleteButton;
    private RelativeLayout idBackLayout;
    private ImageView idBackImage;

    /**
     * 已经选择的图片资源
     */
    private HashMap<String, UploadAttachmentEntity> attachmentMap = Maps.newHashMap();

    /**
     * Image loads still pending, keyed by their encoded URL, so onPause can cancel them. A later
     * load of the same URL replaces the earlier entry.
     */
    private HashMap<String, ImageLoader.ImageContainer> imageRequests = Maps.newHashMap();

    /**
     * Slot chosen before the picker opens: 0 is the bank card, 1 the ID front and 2 the ID back.
     * It must be a field because the picked photo arrives later in onActivityResult, which reads
     * it to route the photo. Its initial value 0 means a result that arrives before any tap goes
     * to the bank card slot.
     */
    private int selectedSlot = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 关联视图
        setContentView(R.layout.customer_invest_add_new_card_attach_layout);

        // initViews must run first, because loadAttachments hides and shows the views that
        // initViews looks up.
        initViews();
        loadAttachments();
    }

    private void initViews() {
        showLeftButtonWithListener(new BackClickListener(this));
        setTitle(R.string.TITLE_ADD_NEW_CARD_OF_CUSTOMER_BANK_CARD);

        bankCardLabel = (TextView) findViewById(R.id.bank_card_label);
        bankCardDeleteButton = (Button) findViewById(R.id.bank_card_delete);
        bankCardLayout = (RelativeLayout) findViewById(R.id.bank_card_layout);
        bankCardImage = (ImageView) findViewById(R.id.bank_card_image);
        idFrontLabel = (TextView) findViewById(R.id.id_front_label);
        idFrontDeleteButton = (Button) findViewById(R.id.id_front_delete);
        idFrontLayout = (RelativeLayout) findViewById(R.id.id_front_layout);
        idFrontImage = (ImageView) findViewById(R.id.id_front_image);
        idBackLabel = (TextView) findViewById(R.id.id_back_label);
        idBackDeleteButton = (Button) findViewById(R.id.id_back_delete);
        idBackLayout = (RelativeLayout) findViewById(R.id.id_back_layout);
        idBackImage = (ImageView) findViewById(R.id.id_back_image);

        bankCardLabel.setOnClickListener(this);
        idFrontLabel.setOnClickListener(this);
        idBackLabel.setOnClickListener(this);

        bankCardDeleteButton.setOnClickListener(this);
        idFrontDeleteButton.setOnClickListener(this);
        idBackDeleteButton.setOnClickListener(this);

        bankCardLayout.setOnClickListener(this);
        idFrontLayout.setOnClickListener(this);
        idBackLayout.setOnClickListener(this);
    }

    @SuppressWarnings("unchecked")
    private void loadAttachments() {
        // Read under the same key that returnResultAndFinish writes, so an earlier result passed
        // back in restores the slots.
        ArrayList<UploadAttachmentEntity> oldAttachments = (ArrayList<UploadAttachmentEntity>) getIntent().getSerializableExtra(
                "OfflineRechargeAddAttachActivity.OLD_ATTACHMENT_LIST");

        // Every preview and delete button starts hidden. Only slots found in the incoming list are
        // shown again below, so an empty or missing list leaves all three slots empty.
        bankCardImage.setVisibility(View.GONE);
        idFrontImage.setVisibility(View.GONE);
        idBackImage.setVisibility(View.GONE);

        bankCardDeleteButton.setVisibility(View.GONE);
        idFrontDeleteButton.setVisibility(View.GONE);
        idBackDeleteButton.setVisibility(View.GONE);

        if (CollectionUtils.isEmpty(oldAttachments)) {
            return;
        }

        // Entries are keyed by attachment type. If two incoming entries share a type, the later
        // one wins and the earlier one drops out of the returned list.
        for (UploadAttachmentEntity attachment : oldAttachments) {
            attachmentMap.put(attachment.getAttachmentType(), attachment);
        }

        // For each known type, this shows the preview and delete button and starts an asynchronous
        // 320×320 load of the server copy. The URL is built from the entry's server path and file
        // name. The failure image serves as both the loading and the error placeholder.
        if (attachmentMap.containsKey("银行卡")) {
            bankCardImage.setVisibility(View.VISIBLE);
            bankCardDeleteButton.setVisibility(View.VISIBLE);

            UploadAttachmentEntity attachment = attachmentMap.get("银行卡");
            String url = HashUtils.encodeUrl("http://image.acme.example/files//user/"
                    + attachment.getServerPath() + "/" + attachment.getFileName());
            ImageLoader.ImageContainer request = WealthApplication.getImageLoader().get(url,
                    ImageLoader.getImageListener(bankCardImage, R.mipmap.ic_photo_failed, R.mipmap.ic_photo_failed),
                    320, 320);
            // Kept so that onPause can cancel the load if the page is left before the load
            // completes.
            imageRequests.put(url, request);
        }

        // Same steps as the bank card slot, for the ID front.
        if (attachmentMap.containsKey("手持身份证正面")) {
            idFrontImage.setVisibility(View.VISIBLE);
            idFrontDeleteButton.setVisibility(View.VISIBLE);

            UploadAttachmentEntity attachment = attachmentMap.get("手持身份证正面");
            String url = HashUtils.encodeUrl("http://image.acme.example/files//user/"
                    + attachment.getServerPath() + "/" + attachment.getFileName());
            ImageLoader.ImageContainer request = WealthApplication.getImageLoader().get(url,
                    ImageLoader.getImageListener(idFrontImage, R.mipmap.ic_photo_failed, R.mipmap.ic_photo_failed),
                    320, 320);
            imageRequests.put(url, request);
        }

        // Same steps again, for the ID back.
        if (attachmentMap.containsKey("手持身份证反面")) {
            idBackImage.setVisibility(View.VISIBLE);
            idBackDeleteButton.setVisibility(View.VISIBLE);

            UploadAttachmentEntity attachment = attachmentMap.get("手持身份证反面");
            String url = HashUtils.encodeUrl("http://image.acme.example/files//user/"
                    + attachment.getServerPath() + "/" + attachment.getFileName());
            ImageLoader.ImageContainer request = WealthApplication.getImageLoader().get(url,
                    ImageLoader.getImageListener(idBackImage, R.mipmap.ic_photo_failed, R.mipmap.ic_photo_failed),
                    320, 320);
            imageRequests.put(url, request);
        }
    }

    @Override
    public void onClick(View v) {
        // Labels open a sample picture and delete buttons clear a slot. Layouts set selectedSlot
        // before opening the picker, because that index later decides where the picked photo goes.
        switch (v.getId()) {
            case R.id.bank_card_label:
                showSample(R.drawable.card_sample_bank_card, "银行卡");
                break;

            case R.id.id_front_label:
                showSample(R.drawable.card_sample_id_front, "手持身份证正面");
                break;

            case R.id.id_back_label:
                showSample(R.drawable.card_sample_id_back, "手持身份证反面");
                break;

            case R.id.bank_card_delete:
                removeAttachment(0);
                break;

            case R.id.id_front_delete:
                removeAttachment(1);
                break;

            case R.id.id_back_delete:
                removeAttachment(2);
                break;

            case R.id.bank_card_layout:
                selectedSlot = 0;
                showPhotoPicker();
                break;

            case R.id.id_front_layout:
                selectedSlot = 1;
                showPhotoPicker();
                break;

            case R.id.id_back_layout:
                selectedSlot = 2;
                showPhotoPicker();
                break;
        }
    }

    private void showSample(int drawableId, String title) {
        AttachmentSampleActivity.start(this, drawableId, title);
    }

    /**
     * Clears both the map entry and the preview for one slot, so the slot is left out of the
     * returned list. An index outside 0–2 only hides the bank card views and removes nothing.
     */
    private void removeAttachment(int selectedSlot) {
        ImageView imageView = bankCardImage;
        Button button = bankCardDeleteButton;

        switch (selectedSlot) {
            case 0:
                imageView = bankCardImage;
                button = bankCardDeleteButton;
                attachmentMap.remove("银行卡");
                break;

            case 1:
                imageView = idFrontImage;
                button = idFrontDeleteButton;
                attachmentMap.remove("手持身份证正面");
                break;

            case 2:
                imageView = idBackImage;
                button = idBackDeleteButton;
                attachmentMap.remove("手持身份证反面");
                break;
        }
        imageView.setVisibility(View.GONE);
        button.setVisibility(View.GONE);
    }

    private void showPhotoPicker() {
        ImagePickerDialog dialog = new ImagePickerDialog(this, bankCardLabel, false);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results with request code 16 or 17 are processed. A cancelled pick
        // leaves the slot unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 16:
                case 17:
                    processCapturedPhoto(requestCode);
                    break;
            }
        }
    }

    /**
     * 处理拍摄的照片
     *
     * @param mode               requestCode
     */
    private void processCapturedPhoto(final int mode) {
        // The cropped image must exist at the shared temporary crop path. If it does not, nothing
        // is saved.
        if (!FileUtils.exists(WealthConstants.tmpCropUri.getPath())) {
            return;
        }

        // The random name is kept only when selectedSlot is outside 0–2. Each real slot uses a
        // fixed name, so a new pick for a slot overwrites that slot's earlier cached file.
        String fileName = "_" + UUID.randomUUID().toString() + ".jpg";

        switch (selectedSlot) {
            case 0:
                fileName = "银行卡.jpg";
                break;

            case 1:
                fileName = "手持身份证正面.jpg";
                break;

            case 2:
                fileName = "手持身份证反面.jpg";
                break;
        }

        String output = getCacheDir().getAbsolutePath() + "/" + fileName;

        // Compresses the crop into the app's cache directory, with 640 as the size argument. The
        // temporary crop is then deleted so that a stale file cannot pass the existence check on
        // the next result.
        ImageUtils.compressImage(WealthConstants.tmpCropUri.getPath(), output, 640.0f);

        // 删除裁剪后图片
        FileUtils.delete(WealthConstants.tmpCropUri.getPath());

        // For request code 17, the temporary camera file is deleted as well.
        if (mode == 17) {
            FileUtils.delete(WealthConstants.tmpCameraUri.getPath());
        }

        // 保存图片
        saveAttachment(fileName, output);
    }

    /**
     * 保存附件
     */
    private void saveAttachment(final String fileName,
                                final String filePath) {
        // The new entry replaces any earlier one for the slot, including one loaded from the
        // server. It carries only the local path and the file name, with no server path.
        ImageView imageView = bankCardImage;
        Button deleteButton = bankCardDeleteButton;

        UploadAttachmentEntity attachment = new UploadAttachmentEntity();
        attachment.setLocalPath(filePath);
        attachment.setFileName(fileName);

        switch (selectedSlot) {
            case 0:
                imageView = bankCardImage;
                deleteButton = bankCardDeleteButton;
                attachment.setAttachmentType("银行卡");
                attachmentMap.put("银行卡", attachment);
                break;

            case 1:
                imageView = idFrontImage;
                deleteButton = idFrontDeleteButton;
                attachment.setAttachmentType("手持身份证正面");
                attachmentMap.put("手持身份证正面", attachment);
                break;

            case 2:
                imageView = idBackImage;
                deleteButton = idBackDeleteButton;
                attachment.setAttachmentType("手持身份证反面");
                attachmentMap.put("手持身份证反面", attachment);
                break;
        }

        // Decodes the compressed file without sampling options, on the UI thread, before making
        // the preview and delete button visible.
        imageView.setImageBitmap(BitmapFactory.decodeFile(filePath));
        imageView.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Cancels every outstanding image load when the page pauses. The entries themselves stay
        // in the map.
        Iterator<ImageLoader.ImageContainer> requestList = imageRequests.values().iterator();
        while (requestList.hasNext()) {
            requestList.next().cancelRequest();
        }
    }

    @Override
    public void onBackPressed() {
        returnResultAndFinish();
    }

    /**
     * Copies the map values into a list, in HashMap's unspecified order, and returns them with
     * RESULT_OK. The result is OK even when nothing changed or every slot was cleared.
     */
    final void returnResultAndFinish() {
        ArrayList<UploadAttachmentEntity> resulted = Lists.newArrayList();
        resulted.addAll(attachmentMap.values());

        Intent task = new Intent();
        task.putExtra("OfflineRechargeAddAttachActivity.OLD_ATTACHMENT_LIST", resulted);
        setResult(Activity.RESULT_OK, task);
        finish();
    }
}
