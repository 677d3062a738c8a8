/*
 * Confirms the city picked in the popup: copies tempCityCode and tempCityName into openCity and
 * openCityName, then shows the name in cityText.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class CustomerAddNewCardRestoreListener implements View.OnClickListener {

	final CustomerAddNewCardActivity activity;

	CustomerAddNewCardRestoreListener(CustomerAddNewCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.bankPicker.dismiss();
		// Applies the pending city, and the popup is closed first.
		activity.openCity = activity.tempCityCode;
		activity.openCityName = activity.tempCityName;
		activity.cityText.setText(activity.openCityName);
	}

}
