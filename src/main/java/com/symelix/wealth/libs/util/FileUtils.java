/*
 * Static file helpers that report problems by printing them or returning false rather than
 * throwing.
 */
package com.symelix.wealth.libs.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

	/**
	 * 复制文件，目标目录不存在时创建
	 * 
	 * @param overwrite 目标已存在时是否覆盖
	 */
	public static void copyFile(String source, String target, boolean overwrite) {
		File targetFile = new File(target);
		if (targetFile.exists() && !overwrite) {
			return;
		}
		// Creates any missing parent directories so the output stream can open the target.
		targetFile.getParentFile().mkdirs();
		// Try-with-resources closes both streams; an IOException is only printed, so callers see
		// no failure.
		try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(targetFile)) {
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static boolean exists(String path) {
		return path != null && new File(path).exists();
	}

	public static boolean delete(String path) {
		return path != null && new File(path).delete();
	}

}
