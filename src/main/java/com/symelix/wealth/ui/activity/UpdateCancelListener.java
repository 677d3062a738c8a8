/*
 * Negative button of the update prompt: for a mandatory update it shows a toast and finishes
 * MainActivity; otherwise it only closes the dialog.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.response.CheckAPPVersionResponse;

/**
 * 更新取消监听
 */
class UpdateCancelListener implements DialogInterface.OnClickListener {
    /**
     * MainActivity is reached through parent.activity.
     */
    final VersionCheckListener parent;
    final CheckAPPVersionResponse response;

    UpdateCancelListener(VersionCheckListener parent, CheckAPPVersionResponse response) {
        this.parent = parent;
        this.response = response;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        //强制更新时关闭当前页面
        if (response.getData().isNeedUpdate()) {
            WealthApplication.getInstance().showToast(R.string.check_version_force);
            parent.activity.finish();
        }
        // The dialog is dismissed in both cases, after finish is requested on a mandatory update.
        dialog.dismiss();
    }
}
