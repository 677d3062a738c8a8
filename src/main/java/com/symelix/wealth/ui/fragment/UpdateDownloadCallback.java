/*
 * Receives the outcome of the update download. On success it hands the APK file to installApk on
 * the settings fragment; on failure it shows a fixed failure toast.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.tools.download.DownloadCallback;

import java.io.File;

class UpdateDownloadCallback implements DownloadCallback {
    final UpdateConfirmListener confirmListener;

    UpdateDownloadCallback(UpdateConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onSuccess(File apk) {
        confirmListener.parentCallback.settingsFragment.installApk(apk);
    }

    @Override
    public void onFailure() {
        WealthApplication.getInstance().showToast("更新失败");
    }
}
