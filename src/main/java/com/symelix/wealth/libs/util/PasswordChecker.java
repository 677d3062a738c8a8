/*
 * Checks an 18-character ID number in a fixed order and returns the message for the first failure.
 * The order is length, then the digit pattern with a final X or x, then a strict, not-future birth
 * date at zero-based indexes 6–13, and finally the checksum.
 */
package com.symelix.wealth.libs.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 身份证号校验
 */
public class PasswordChecker {

	private static final int[] WEIGHTS = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };

	private static final String CHECK_CODES = "10X98765432";

	/**
	 * 校验18位身份证号：格式、出生日期、校验位
	 * 
	 * @return 错误提示；合法时为 ""
	 */
	public static String checkIdCard(String idCard) {
		if (idCard == null || idCard.length() != 18) {
			return "身份证号码长度应该为18位";
		}
		if (!idCard.matches("\\d{17}[0-9Xx]")) {
			return "身份证号码除最后一位外都应为数字";
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		format.setLenient(false);
		try {
			if (format.parse(idCard.substring(6, 14)).getTime() > System.currentTimeMillis()) {
				return "身份证生日无效";
			}
		} catch (ParseException e) {
			return "身份证生日无效";
		}
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
		}
		// The weighted digit sum modulo 11 indexes CHECK_CODES, so a remainder of 2 requires 'X';
		// a lowercase x is accepted.
		if (CHECK_CODES.charAt(sum % 11) != Character.toUpperCase(idCard.charAt(17))) {
			return "身份证无效，不是合法的身份证号码";
		}
		return "";
	}

}
