/*
 * Runs the download thread's message codes on the Looper of the thread that built its
 * FileDownloader. Code 1 pushes the current percent to the dialog. Code 2 passes the target file
 * to the callback, and code 3 shows a toast and calls onFailure. Codes 2 and 3 both cancel the
 * thread if it is still alive, then dismiss the dialog. Any other code falls to default and does
 * nothing.
 */
package com.symelix.wealth.libs.tools.download;

import android.os.Handler;
import android.os.Message;

import com.symelix.wealth.WealthApplication;

/**
 * 文件下载handle
 * 
 */
class DownloadHandler extends Handler {
	final FileDownloader owner;


	DownloadHandler(FileDownloader fileDownloader) {
		owner = fileDownloader;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 1 : // 更新进度条
				// This reads whatever percent the worker thread last stored when the message runs,
				// so several queued 1 messages may all show the same value.
				owner.progressDialog.setProgressBarInfo(owner.progress);
				break;
			case 2 : // 完成下载
				if (owner.downloadThread.isAlive()) {
					owner.downloadThread.cancel(true);
				}
				// 完成回调
				if (owner.callback != null) {
					owner.callback.onSuccess(owner.targetFile);
				}
				owner.progressDialog.dismissDialog();
				break;
			case 3 : // 错误
				if (owner.downloadThread.isAlive()) {
					owner.downloadThread.cancel(true);
				}
				WealthApplication.getInstance().showToast("\u4e0b\u8f7d\u5931\u8d25");
				if (owner.callback != null) {
					owner.callback.onFailure();
				}
				owner.progressDialog.dismissDialog();
				break;
			default :
				break;
		}
	}

}
