/*
 * Entry point for a download. It checks network availability first. With no network it only shows
 * the network-error toast. Otherwise it builds a new FileDownloader for the given context,
 * callback and row view, then starts it on the URL.
 */
package com.symelix.wealth.libs.tools.download;

import android.content.Context;
import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.NetworkUtils;

/**
 * 下载辅助类
 * 
 */
public class DownloadStarter {

	/**
	 * 
	 * 开始下载
	 * 
	 * @param context
	 * @param downloadUrl
	 *            下载地址
	 * @param callback
	 * @param row
	 */
	public static void start(Context context, String downloadUrl, DownloadCallback callback, View row) {
		if(!NetworkUtils.isNetworkAvailable(context)) {
			WealthApplication.getInstance().showToast(R.string.network_error);
		}else {
			// Each call gets its own downloader instance, because a downloader's byte counters are
			// never reset.
			FileDownloader downloader = new FileDownloader(context, callback, row);
			downloader.download(downloadUrl);
		}
	}
}
