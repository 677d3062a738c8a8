/*
 * Handles the result of an update download: a downloaded file goes to the owner's activity for
 * installation, while a failure shows a toast and, for a required update, ends the process.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.tools.download.DownloadCallback;

import java.io.File;

/**
 * 下载回调
 */
class UpdateDownloadCallback implements DownloadCallback {
    final UpdateConfirmListener owner;

    UpdateDownloadCallback(UpdateConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(File apkFile) {
        owner.parent.activity.installApk(apkFile);
    }

    @Override
    public void onFailure() {
        WealthApplication.getInstance().showToast("\u66f4\u65b0\u5931\u8d25");
        // Only a required update stops the app here; otherwise it keeps running.
        if (owner.response.getData().isNeedUpdate()) {
            System.exit(0);
        }
    }
}
