/*
 * Shows, as a QR code, the string passed in the intent under QR_CODE_SHOW_TAG. initViews must run
 * before showQrCode, because it sets the layout and finds the image view that QrCodeHelper draws
 * into.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.tools.QrCodeHelper;

public class QrCodeCreateActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        showQrCode();
    }

    private void initViews() {
        setContentView(R.layout.activity_qr_code_create);
        showLeftButton();
        setTitle(R.string.qr_code_title);
        qrImageView = (ImageView) findViewById(R.id.qr_image_view);
    }

    private void showQrCode() {
        // If the extra is absent, content is null and is passed on unchanged.
        String content = getIntent().getStringExtra("QR_CODE_SHOW_TAG");
        QrCodeHelper.showQrCode(qrImageView, content);
    }

    private ImageView qrImageView;

}
