/*
 * Each call builds its own SimpleDateFormat, so no formatter instance is shared between threads;
 * formatting uses the default time zone.
 */
package com.symelix.wealth.libs.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	/** "yyyy-MM-dd" */
	public static String formatDate(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	/** "yyyy-MM-dd HH:mm:ss" */
	public static String formatDateTime(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	/** "yyyy-M-d HH:mm:ss" → Date；无法解析时为 null */
	public static Date parseDateTime(String text) {
		try {
			// The formatter is lenient by default, so out-of-range fields such as month 13 roll
			// over instead of failing.
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
		} catch (ParseException e) {
			return null;
		}
	}

	/** 毫秒时间戳 → Date */
	public static Date toDate(long millis) {
		return new Date(millis);
	}

	/**
	 * 倒计时的天、时、分、秒（参数为秒），已过期时全为0
	 */
	public static long[] getCountdownTimes(long endSeconds, long nowSeconds) {
		long left = Math.max(0, endSeconds - nowSeconds);
		// Splits the remaining seconds: 90061 gives 1 day, 1 hour, 1 minute and 1 second.
		return new long[] { left / 86400, left % 86400 / 3600, left % 3600 / 60, left % 60 };
	}

}
