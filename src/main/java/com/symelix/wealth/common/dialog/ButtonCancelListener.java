/*
 * Called by DownloadProgressDialog's cancel button just before it closes.
 */
package com.symelix.wealth.common.dialog;

/**
 * 下载进度框取消按钮回调
 */
public interface ButtonCancelListener {

    void onCancel();
}
