/*
 * Shows a single drawable resource in an EasePhotoView under a given title. Callers launch it
 * through start, which stores the resource id and title under the keys onCreate reads.
 */
package com.symelix.wealth.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.bigimage.EasePhotoView;

public class AttachmentSampleActivity extends BaseActivity2 {
    
    private EasePhotoView sampleImage;
    
    public static void start(Context context, int imageId, String imageTitle) {
        Intent attachmentSampleIntent = new Intent(context, AttachmentSampleActivity.class);
        attachmentSampleIntent.putExtra("ATTACHMENT_SAMPLE_IMAGE_ID", imageId);
        attachmentSampleIntent.putExtra("ATTACHMENT_SAMPLE_IMAGE_TITLE", imageTitle);
        context.startActivity(attachmentSampleIntent);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachment_sample);
        showLeftButton();
        sampleImage = (EasePhotoView) findViewById(R.id.image_sample_attachment);
        // A default of -1 marks a missing id: the screen finishes without showing anything.
        // Otherwise the image and the title come from the extras.
        int imageId = getIntent().getIntExtra("ATTACHMENT_SAMPLE_IMAGE_ID", -1);
        if (imageId == -1) {
            finish();
        } else {
            sampleImage.setImageResource(imageId);
            setTitle(getIntent().getStringExtra("ATTACHMENT_SAMPLE_IMAGE_TITLE"));
        }
    }
}
