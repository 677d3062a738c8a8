/*
 * Static BigDecimal arithmetic helpers; add, subtract and multiply keep exact results.
 */
package com.symelix.wealth.libs.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额运算；除法保留10位小数，round 默认保留两位（四舍五入）。
 */
public class BigDecimalUtils {

	public static BigDecimal add(BigDecimal a, BigDecimal b) {
		return a.add(b);
	}

	public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
		return a.subtract(b);
	}

	public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
		return a.multiply(b);
	}

	public static BigDecimal divide(BigDecimal a, BigDecimal b) {
		// A fixed scale of 10 stops non-terminating quotients from throwing, e.g. 1/3 gives
		// 0.3333333333; a zero divisor still throws ArithmeticException.
		return a.divide(b, 10, RoundingMode.HALF_UP);
	}

	public static BigDecimal round(BigDecimal value) {
		return round(value, 2);
	}

	public static BigDecimal round(BigDecimal value, int scale) {
		// Rounds half-up on the dropped digits, so 2.345 at scale 2 gives 2.35 and -2.345 gives
		// -2.35.
		return value.setScale(scale, RoundingMode.HALF_UP);
	}

}
