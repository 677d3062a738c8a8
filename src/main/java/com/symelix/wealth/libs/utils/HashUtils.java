/*
 * Percent-encodes spaces and non-ASCII characters one char at a time, leaving every other ASCII
 * character untouched.
 */
package com.symelix.wealth.libs.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class HashUtils {

	/**
	 * 对地址中的中文和空格做 UTF-8 编码，其余字符（含 / : ?）不变
	 */
	public static String encodeUrl(String url) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < url.length(); i++) {
			char c = url.charAt(i);
			if (c == ' ') {
				// A space is written as %20 because URLEncoder would produce '+'.
				sb.append("%20");
			} else if (c > 127) {
				try {
					sb.append(URLEncoder.encode(String.valueOf(c), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					throw new IllegalStateException(e);
				}
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

}
