/*
 * Worker thread that sends an HTTP GET for the owner's URL and streams the body to a file on
 * external storage. It writes byte counts, progress and the target file straight into the owner's
 * fields. It reports through the owner's handler: 1 after each chunk, 2 when the bytes read reach
 * the content length, 3 on a short or empty body or on any exception, and 4 when storage is not
 * mounted. The running flag is read once, before the request, so cancel only stops a download that
 * has not begun. A loop that is already running stops through the owner's cancelled flag.
 */
package com.symelix.wealth.libs.tools.download;

import android.os.Environment;

import com.symelix.wealth.libs.utils.HashUtils;
import com.symelix.wealth.libs.tools.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadThread extends Thread {
	final FileDownloader owner;
	
	/**
	 * 是否在运行
	 */
	private boolean running = true;

	DownloadThread(FileDownloader fileDownloader) {
		owner = fileDownloader;
	}

	/**
	 * 是否取消
	 * @param b
	 */
	public void cancel(boolean b) {
		this.running = !b;
		if(Thread.currentThread()!=null) {
		}
	}

	@Override
	public void run() {
		super.run();
		try {
			if(this.running ) {
				if (StorageUtil.isExternalStorageMounted()) { // 判断SD卡是否存在
					// The URL is passed through HashUtils.encodeUrl before parsing, but the file
					// name below is taken from the raw URL.
					URL u = new URL(HashUtils.encodeUrl(owner.url));
					HttpURLConnection con = (HttpURLConnection) u.openConnection();
					con.setConnectTimeout(30000);
					con.setReadTimeout(30000);
					con.setRequestProperty("Content-type", "text/html");
					con.setRequestProperty("contentType", "utf-8");
					con.setRequestProperty("Accept-Charset", "utf-8");
					con.setRequestMethod("GET");
					con.connect();

					InputStream in = con.getInputStream();
					// HttpURLConnection returns -1 here when the response has no Content-Length.
					owner.totalLength = con.getContentLength();
					// The name is the text after the last slash; for example, .../files/report.pdf
					// gives report.pdf.
					String fileName = owner.url.substring(owner.url.lastIndexOf("/") + 1);
					owner.targetFile = new File(Environment.getExternalStorageDirectory() + "/shanlin/wealth/download/" + fileName);
					owner.targetFile.getParentFile().mkdirs();
					// Removes an earlier download with the same name before the new stream opens
					// it.
					if(owner.targetFile.exists())	{
						owner.targetFile.delete();
					}
					FileOutputStream out = new FileOutputStream(owner.targetFile);

					byte[] buffer = new byte[8192];
					while ((owner.bytesRead = in.read(buffer)) != -1) {
						owner.downloadedBytes += owner.bytesRead;
						// Percent of the total: for example, 4096 of 16384 bytes gives (int)(0.25
						// × 100) = 25.
						owner.progress = (int) (((float) owner.downloadedBytes / (float) owner.totalLength * 100));
						owner.handler.sendEmptyMessage(1);

						out.write(buffer, 0, owner.bytesRead);
						// Checked after the write, so the chunk just read is kept on disk before
						// the loop breaks.
						if(owner.cancelled) {
							break;
						}
					}
					out.close();
					in.close();
					// A cancelled or cut-off stream leaves downloadedBytes below totalLength and
					// is reported as a failure. Zero bytes also counts as failure, even when the
					// length is -1.
					if (owner.downloadedBytes < owner.totalLength || owner.downloadedBytes == 0) {
						owner.handler.sendEmptyMessage(3);
					}else {
						owner.handler.sendEmptyMessage(2);
					}
				}else{ //设备没有SD卡
					owner.handler.sendEmptyMessage(4);
				}
			}
		} catch (Exception e) {
			owner.handler.sendEmptyMessage(3);
		}
	}

}
