/*
 * Cancel-button listener for the download progress dialog. It stops the owner's thread if that
 * thread is still alive and sets the owner's cancelled flag.
 */
package com.symelix.wealth.libs.tools.download;

import com.symelix.wealth.common.dialog.ButtonCancelListener;

class DownloadCancelListener implements ButtonCancelListener {
	final FileDownloader owner;


	DownloadCancelListener(FileDownloader fileDownloader) {
		owner = fileDownloader;
	}

	@Override
	public void onCancel() {
		if (owner.downloadThread.isAlive()) {
			owner.downloadThread.cancel(true);
		}
		// The read loop checks this flag after each chunk it writes. Once it breaks, fewer bytes
		// than the content length have been read, so the thread sends error code 3.
		owner.cancelled = true;
	}

}
