/*
 * Stateless formatting, masking and validation helpers. The money helpers round half-up on the
 * BigDecimal before turning it into text. The masking helpers return null input as an empty string
 * and return text they cannot mask unchanged.
 */
package com.symelix.wealth.libs.util;

import com.symelix.wealth.libs.utils.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Date;

/**
 * 金额、利率的显示格式，以及姓名、证件号、手机号、邮箱、卡号的掩码和校验。单位（元、%）由调用方拼接。
 */
public class MoneyUtils {

	/** 金额，保留两位小数，如 1234.5 → "1234.50" */
	public static String formatAmount(BigDecimal amount) {
		return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	/** 金额，千分位并保留两位小数，如 1234.5 → "1,234.50" */
	public static String formatMoney(BigDecimal money) {
		// Rounding first means half-up applies instead of DecimalFormat's default half-even, so
		// 2.345 gives "2.35", not "2.34".
		return new DecimalFormat("#,##0.00").format(money.setScale(2, RoundingMode.HALF_UP));
	}

	public static String formatMoney(String money) {
		// Text that is not a decimal number throws NumberFormatException from the BigDecimal
		// constructor.
		return formatMoney(new BigDecimal(money));
	}

	/** 利率（小数）转为百分数，保留两位小数，如 0.085 → "8.50" */
	public static String formatRate(BigDecimal rate) {
		// 0.08567 becomes 8.567, which rounds to "8.57".
		return rate.multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	/** 期限单位，如 "月" → "个月" */
	public static String formatTermUnit(String unit) {
		if (unit == null) {
			return "";
		}
		return "月".equals(unit) ? "个月" : unit;
	}

	/** 卡号每4位一组，如 "6222020200001234" → "6222 0202 0000 1234" */
	public static String formatCardNo(String cardNo) {
		if (cardNo == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < cardNo.length(); i++) {
			// A space goes before every index that is a multiple of 4, so "12345" gives "1234 5".
			if (i > 0 && i % 4 == 0) {
				sb.append(' ');
			}
			sb.append(cardNo.charAt(i));
		}
		return sb.toString();
	}

	/** 毫秒时间戳文本 → "yyyy-MM-dd" */
	public static String formatDate(String millis) {
		return DateUtils.formatDate(new Date(Long.parseLong(millis)));
	}

	/** 毫秒时间戳文本 → "yyyy-MM-dd HH:mm:ss" */
	public static String formatDateTime(String millis) {
		return DateUtils.formatDateTime(new Date(Long.parseLong(millis)));
	}

	/** 只显示姓，如 "张三丰" → "张**" */
	public static String maskName(String name) {
		if (name == null || name.length() < 2) {
			return name == null ? "" : name;
		}
		// Every character after the first becomes a star, so "张三" gives "张*"; a single character
		// is returned as it is.
		return name.substring(0, 1) + stars(name.length() - 1);
	}

	/** 证件号保留前4位和后4位 */
	public static String maskIdCard(String idCard) {
		return mask(idCard, 4, 4);
	}

	/** 手机号保留前3位和后4位，如 "13812345678" → "138****5678" */
	public static String maskMobile(String mobile) {
		return mask(mobile, 3, 4);
	}

	/** 邮箱用户名保留前2位，如 "zhangsan@a.com" → "zh****@a.com" */
	public static String maskEmail(String email) {
		int at = email == null ? -1 : email.indexOf('@');
		if (at < 0) {
			return email == null ? "" : email;
		}
		return email.substring(0, Math.min(2, at)) + "****" + email.substring(at);
	}

	/** 卡号只显示后4位，如 "**** **** **** 1234" */
	public static String maskCardNo(String cardNo) {
		if (cardNo == null || cardNo.length() <= 4) {
			return cardNo == null ? "" : cardNo;
		}
		// The star prefix is fixed whatever the card length, so a 19-digit number also shows three
		// star groups.
		return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
	}

	/** null 当作 0 */
	public static BigDecimal normalizeAmount(BigDecimal amount) {
		return amount == null ? BigDecimal.ZERO : amount;
	}

	public static boolean isMobileNumber(String mobile) {
		// Exactly 11 digits, with the second in 3–9.
		return mobile != null && mobile.matches("1[3-9]\\d{9}");
	}

	public static boolean isEmail(String email) {
		// The domain needs at least one dot, so "a@b" fails.
		return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}

	/** 密码须同时含字母和数字 */
	public static boolean isValidPassword(String password) {
		return password != null && password.matches(".*[A-Za-z].*") && password.matches(".*\\d.*");
	}

	private static String mask(String text, int head, int tail) {
		// Text no longer than head plus tail is not masked, e.g. a 7-digit mobile number with 3
		// and 4.
		if (text == null || text.length() <= head + tail) {
			return text == null ? "" : text;
		}
		return text.substring(0, head) + stars(text.length() - head - tail) + text.substring(text.length() - tail);
	}

	private static String stars(int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			sb.append('*');
		}
		return sb.toString();
	}

}
