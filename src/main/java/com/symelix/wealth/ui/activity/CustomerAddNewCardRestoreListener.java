package com.symelix.wealth.ui.activity;

import android.view.View;

class CustomerAddNewCardRestoreListener implements View.OnClickListener {

	final CustomerAddNewCardActivity activity;

	CustomerAddNewCardRestoreListener(CustomerAddNewCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.popupWindow.dismiss();
		// Applies the pending province, and the popup is closed first.
		activity.provinceCode = activity.pendingProvinceCode;
		activity.provinceName = activity.pendingProvinceName;
		activity.provinceView.setText(activity.provinceName);
	}

}
