/*
 * Renders a string as a 200 by 200 black-and-white QR code bitmap with ZXing and shows it in an
 * ImageView.
 */
package com.symelix.wealth.libs.tools;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 二维码生成工具类
 *
 */
public class QrCodeHelper{ 

	/**
	 * 显示二维码图片
	 * @param ivQrCode
	 * @param code
	 */
	public static void showQrCode(ImageView ivQrCode, String code) {
		try {
			// Null or empty input returns without changing the view's current image.
			if (code == null || "".equals(code) || code.length() < 1) {
				return;
			}
			Hashtable<EncodeHintType, String> hst = new Hashtable();
			// The UTF-8 hint makes non-ASCII text encode as UTF-8 bytes.
			hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
			int w = 200;
			int h = 200;
			BitMatrix bm = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, w, h, hst);
			// Pixels are row-major at index y * w + x, matching the stride w passed to setPixels;
			// set modules become opaque black and the rest opaque white.
			int[] pixels = new int[w * h];
			for (int y = 0; y < h; y++) {
				for (int x = 0; x < w; x++) {
					if (bm.get(x, y))
						pixels[y * w + x] = 0xff000000;
					else
						pixels[y * w + x] = 0xffffffff;
				}
			}

			Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			// 通过像素数组生成bitmap
			bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
			ivQrCode.setImageBitmap(bitmap);

		} catch (WriterException e) {
			// An encoding failure is only printed and leaves the view unchanged.
			e.printStackTrace();

		}
	}

}
