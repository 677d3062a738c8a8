/*
 * Holds the state of one download, shared by the worker thread, the handler and the cancel
 * listener. download first checks that external storage is mounted; if it is not, it only shows a
 * toast. Otherwise it attaches the cancel listener, shows the dialog and starts a new
 * DownloadThread.
 */
package com.symelix.wealth.libs.tools.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.dialog.DownloadProgressDialog;
import com.symelix.wealth.libs.tools.StorageUtil;

import java.io.File;

/**
 * 下载任意文件带进度框; 暂时支持单任务下载
 */
public class FileDownloader {

	/**
	 * 文件下载完成回调
	 */
	DownloadCallback callback;

	/**
	 * 进度框
	 */
	DownloadProgressDialog progressDialog;

	/**
	 * 下载线程
	 */
	DownloadThread downloadThread;

	/**
	 * 下载地址
	 */
	String url;

	/**
	 * 保存的目标文件
	 */
	File targetFile;

	/**
	 * Running total of bytes written. It is never reset, so one instance serves a single download.
	 */
	int downloadedBytes = 0;
	/**
	 * Content length from the response, -1 when the server sends none.
	 */
	int totalLength;
	int bytesRead;

	/**
	 * Percent written by the thread and shown by the handler on message 1.
	 */
	int progress;

	boolean cancelled = false;

	/**
	 * Built during field initialization, so it binds to the Looper of the thread that constructs
	 * this object.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new DownloadHandler(this);

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param callback
	 * @param row
	 */
	public FileDownloader(Context context, DownloadCallback callback, View row) {
		this.progressDialog = new DownloadProgressDialog(context);
		this.progressDialog.setCurrentView(row);
		this.callback = callback;
	}

	/**
	 * 下载url文件，检查是否安装了sd卡
	 * 
	 * @param url
	 */
	public void download(String url) {
		this.url = url;
		if (StorageUtil.isExternalStorageMounted()) {
			this.progressDialog.setButtonCancleListener(new DownloadCancelListener(this));
			this.progressDialog.showDialog();
			startDownloadThread();
		} else {
			WealthApplication.getInstance().showToast("\u8bf7\u5148\u63d2\u5165sd\u5361");
		}
	}

	/**
	 * 开始下载线程
	 */
	private void startDownloadThread() {
		this.downloadThread = new DownloadThread(this);
		this.downloadThread.start();
	}

}
