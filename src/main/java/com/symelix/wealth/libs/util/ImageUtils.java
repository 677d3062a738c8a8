/*
 * Shrinks an image in two stages, power-of-two subsampling while decoding and then exact scaling
 * of the decoded bitmap, before writing it as JPEG at quality 80.
 */
package com.symelix.wealth.libs.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

	/**
	 * 压缩图片：长边缩到不超过 maxSize 像素，存为 JPEG
	 */
	public static void compressImage(String source, String target, float maxSize) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// This bounds-only decode reads the size without allocating pixels.
		BitmapFactory.decodeFile(source, options);
		int longSide = Math.max(options.outWidth, options.outHeight);
		options.inJustDecodeBounds = false;
		options.inSampleSize = 1;
		// Doubles the sample size while halving again still leaves the long side at or above
		// maxSize. For example, 3000 px with maxSize 1000 stops at a sample size of 2, decoding
		// 1500 px, which is then scaled to 1000.
		while (longSide / (options.inSampleSize * 2) >= maxSize) {
			options.inSampleSize *= 2;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(source, options);
		// An unreadable source writes nothing.
		if (bitmap == null) {
			return;
		}
		float scale = maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
		if (scale < 1) {
			Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
					Math.round(bitmap.getHeight() * scale), true);
			bitmap.recycle();
			bitmap = scaled;
		}
		File targetFile = new File(target);
		targetFile.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(targetFile)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			bitmap.recycle();
		}
	}

}
