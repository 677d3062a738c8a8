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
		// Applies the pending province, and the popup is closed first.
		activity.openProvince = activity.tempProvinceCode;
		activity.openProvinceName = activity.tempProvinceName;
		activity.provinceText.setText(activity.openProvinceName);
	}

}
