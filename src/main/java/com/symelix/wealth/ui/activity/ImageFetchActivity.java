package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.symelix.wealth.WealthConstants;
import com.symelix.wealth.libs.util.ImageUriResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a photo (action type 1) or picks one from the gallery (2) through the platform's screens,
 * cuts it to a centred square when the header crop flag is set, saves it as the crop file
 * (WealthConstants.tmpCropUri) and returns that as the result's data Uri.
 */
public class ImageFetchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After recreation the pending request's result still arrives, so
        // launching again would open a second picker.
        if (savedInstanceState == null) {
            // Any value other than 1, including a missing extra, opens the gallery.
            if (getIntent().getIntExtra("com.augmentum.ball.common.activity.ImageFetchActivity.ACTION_TYPE", 2) == 1) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
            } else {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or an empty answer returns RESULT_CANCELED with no data.
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        boolean crop = getIntent().getBooleanExtra("ImageFetchActivity.IS_HEADER_CROP", false);
        Uri image = data.getData();
        // the camera answers a small bitmap in the extras, the gallery a Uri
        Bitmap bitmap = requestCode == 1 ? (Bitmap) data.getParcelableExtra("data") : null;
        if (bitmap == null) {
            // The gallery case, or a camera answer without a bitmap, decodes from the resolved
            // path. This may still give null.
            bitmap = BitmapFactory.decodeFile(ImageUriResolver.getPath(this, image));
        }
        if (crop && bitmap != null) {
            // The square uses the shorter edge, centred: for example, 640x480 becomes 480x480.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, side, side);
        }
        if (bitmap != null) {
            File file = new File(WealthConstants.tmpCropUri.getPath());
            // Creates the crop file's directories first, so the stream can open on first use.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                // image points to the crop file only when the write succeeded; on IOException the
                // original Uri is returned.
                image = Uri.fromFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // RESULT_OK is returned even when no bitmap was decoded; the data is then the Uri the
        // picker returned, which may be null.
        setResult(RESULT_OK, new Intent().setData(image));
        finish();
    }
}
