/*
 * Positive button of the update prompt: closes the dialog and starts downloading the installer
 * from the URL in the version response.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;

import com.symelix.wealth.libs.tools.download.DownloadStarter;
import com.symelix.wealth.volley.response.CheckAPPVersionResponse;

/**
 * 更新确认监听
 */
class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final VersionCheckListener parent;
    final CheckAPPVersionResponse response;

    UpdateConfirmListener(VersionCheckListener parent, CheckAPPVersionResponse response) {
        this.parent = parent;
        this.response = response;
    }

    /**
     * 确认更新，开始下载安装包
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Passes MainActivity, the download URL, a callback built around this listener so it can
        // reach parent and response, and the activity's mainTab.
        DownloadStarter.start(
                parent.activity,
                response.getData().getUrlString(),
                new UpdateDownloadCallback(this),
                parent.activity.mainTab
        );
    }
}
