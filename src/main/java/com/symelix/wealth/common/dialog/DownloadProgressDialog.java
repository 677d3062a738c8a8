/*
 * Shows a full-screen popup holding a progress bar and a cancel button. The caller sets the anchor
 * view with setCurrentView before showDialog, then pushes progress values. Tapping cancel notifies
 * the listener and closes the popup.
 */
package com.symelix.wealth.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.symelix.wealth.R;

/**
 * 下载进度框，显示在当前界面中间
 */
public class DownloadProgressDialog implements View.OnClickListener {

    private final PopupWindow popupWindow;

    private final ProgressBar progressBar;

    private View currentView;

    private ButtonCancelListener cancelListener;

    public DownloadProgressDialog(Context context) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_download_progress, null);
        progressBar = (ProgressBar) content.findViewById(R.id.update_progress);
        // The dialog itself is the click listener, so this button's click runs onClick, which
        // means cancel.
        content.findViewById(R.id.custom_dialog_download_cancle_button).setOnClickListener(this);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 进度框依附的界面
     */
    public void setCurrentView(View currentView) {
        this.currentView = currentView;
    }

    public void setButtonCancleListener(ButtonCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void showDialog() {
        // Reset to 0 so a reused dialog does not show the previous download's progress.
        progressBar.setProgress(0);
        // currentView must be set first; showAtLocation uses it to place the popup centered in its
        // window.
        popupWindow.showAtLocation(currentView, Gravity.CENTER, 0, 0);
    }

    public void setProgressBarInfo(int progress) {
        // The value is read against the ProgressBar's maximum, which comes from the layout.
        progressBar.setProgress(progress);
    }

    public void dismissDialog() {
        // Checked first, so calling dismissDialog again after a cancel does nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dismissDialog();
    }
}
