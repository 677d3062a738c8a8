/*
 * Closes the bankPicker popup and leaves every selected and temporary province or city value
 * unchanged.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class CustomerAddNewCardDismissListener implements View.OnClickListener {

	final CustomerAddNewCardActivity activity;

	CustomerAddNewCardDismissListener(CustomerAddNewCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.bankPicker.dismiss();

	}

}
