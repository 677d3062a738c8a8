/*
 * Converts dp to pixels rounded to nearest: 3 dp at density 1.5 gives 5.
 */
package com.symelix.wealth.libs.util;

import android.content.Context;

public class DensityUtil {

	/** dp 转 px */
	public static int dip2px(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

}
