/*
 * Null becomes empty text; anything else loses its leading and trailing whitespace.
 */
package com.symelix.wealth.libs.utils;

/**
 * 二维码内容：QrCodeCreateActivity 用 UTF-8 生成图片，这里只去掉首尾空白
 */
public class QrCodeEncoder {

	public static String encode(String content) {
		return content == null ? "" : content.trim();
	}

}
