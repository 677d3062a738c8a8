/*
 * Positive-button handler for the update prompt that closes the dialog and then starts downloading
 * the new version from the URL in the version response. It passes the settings fragment's activity
 * and title view to the downloader, with an UpdateDownloadCallback for the result.
 */
package com.symelix.wealth.ui.fragment;

import android.content.DialogInterface;

import com.symelix.wealth.libs.tools.download.DownloadStarter;
import com.symelix.wealth.volley.response.CheckAPPVersionResponse;

class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final VersionResponseCallback parentCallback;

    final CheckAPPVersionResponse response;

    UpdateConfirmListener(VersionResponseCallback parentCallback,
                          CheckAPPVersionResponse response) {
        this.parentCallback = parentCallback;
        this.response = response;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // 下载新版本
        DownloadStarter.start(parentCallback.settingsFragment.activity,
                response.getData().getUrlString(),
                new UpdateDownloadCallback(this),
                parentCallback.settingsFragment.tvTitle);
    }
}
