/*
 * Applies the city wheel's selection on confirm: closes the wheel, stores the city code used by
 * branch search and the update request, and shows the city name.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

/**
 * City wheel confirm.
 */
class BankInfoSecondWheelConfirm implements View.OnClickListener {

	final BankInofPerfectActivity activity;

	BankInfoSecondWheelConfirm(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.progressHelper.dismiss();
		activity.city = activity.selectedSecondCode;
		activity.bankNameView.setText(activity.selectedSecondName);
	}
}
