/*
 * Closes the dialog on any button click; onClick never uses the activity it holds.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;

class AccountSetDismissListener implements DialogInterface.OnClickListener {

	final AccountSetActivity activity;

	AccountSetDismissListener(AccountSetActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
