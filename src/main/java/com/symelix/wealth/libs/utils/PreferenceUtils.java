/*
 * Reads and writes one private preferences file per app. Every write goes through commit, which
 * saves synchronously and blocks the calling thread until it is done.
 */
package com.symelix.wealth.libs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用的 SharedPreferences（按包名命名）
 */
public class PreferenceUtils {

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	/** 未保存时为 "" */
	public static String getString(Context context, String key) {
		return preferences(context).getString(key, "");
	}

	public static void putString(Context context, String key, String value) {
		preferences(context).edit().putString(key, value).commit();
	}

	public static void remove(Context context, String... keys) {
		// All keys are removed in one editor and saved by a single commit; with no keys it still
		// commits.
		SharedPreferences.Editor editor = preferences(context).edit();
		for (String key : keys) {
			editor.remove(key);
		}
		editor.commit();
	}

}
