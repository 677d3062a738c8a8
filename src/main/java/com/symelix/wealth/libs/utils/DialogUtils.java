/*
 * Shows a two-button alert; only the positive button starts the given intent, and the cancel
 * button has no listener, so it just dismisses.
 */
package com.symelix.wealth.libs.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

public class DialogUtils {

	/**
	 * 提示框：确定后打开 intent 指向的页面
	 */
	public static void showConfirmDialog(final Activity activity, int messageId, final Intent intent) {
		new AlertDialog.Builder(activity).setMessage(messageId)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(intent);
					}
				}).setNegativeButton(android.R.string.cancel, null).show();
	}

}
