/*
 * Applies the province wheel's selection when its confirm button is pressed, closing the wheel and
 * showing the chosen province name.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

/**
 * Province wheel confirm: another province clears the chosen city.
 */
class BankInfoFirstWheelConfirm implements View.OnClickListener {

	final BankInofPerfectActivity activity;

	BankInfoFirstWheelConfirm(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.progressHelper.dismiss();
		// Keeping the same province keeps the chosen city; a different one clears the city and its
		// label, so a city from the old province cannot be saved.
		if (!activity.selectedFirstCode.equals(activity.province)) {
			activity.province = activity.selectedFirstCode;
			activity.city = "";
			activity.bankNameView.setText("");
		}
		activity.accountTypeView.setText(activity.selectedFirstName);
	}
}
