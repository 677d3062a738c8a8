/*
 * Callback for the result of one download: the saved file on success, or no data on failure.
 */
package com.symelix.wealth.libs.tools.download;

import java.io.File;

/**
 * 
 * 文件下载回调
 */
public interface DownloadCallback {
	public void onSuccess(File file);
	public void onFailure();
}
