/*
 * Null-tolerant string checks and conversions.
 */
package com.symelix.wealth.libs.util;

public class StringUtils {

	/** null 或 "" */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/** null、"" 或只有空白 */
	public static boolean isBlank(String str) {
		// trim removes only characters up to U+0020, so text made of full-width spaces is not
		// blank.
		return str == null || str.trim().length() == 0;
	}

	public static String nullToEmpty(String str) {
		return str == null ? "" : str;
	}

	/** 手机号用于输入框显示：去掉首尾空白，null 显示为空 */
	public static String formatPhoneForDisplay(String phone) {
		return phone == null ? "" : phone.trim();
	}

}
