/*
 * Dialog button handler for MainActivity that closes the dialog and then ends the whole process.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;

/**
 * 退出应用事件
 */
class ExitAppDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ExitAppDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * 这个响应是退出
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // System.exit terminates the running process outright instead of finishing a single
        // activity.
        System.exit(0);
    }
}
