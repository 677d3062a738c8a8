/*
 * Commits the province chosen in the picker. It closes the popup, clears the city if the province
 * changed, then copies the temporary code and name into the open fields and provinceText.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

/**
 * 确定监听器：关闭窗口
 * 
 */
class CustomerAddNewCardConfirmListener implements View.OnClickListener {

	final CustomerAddNewCardActivity activity;

	CustomerAddNewCardConfirmListener(CustomerAddNewCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.bankPicker.dismiss();
		// 选择不同的省份时，清空已选的城市
		if (!activity.provinceText.getText().toString().equals(activity.tempProvinceName)) {
			activity.openCityName = "";
			activity.openCity = "";
			activity.cityText.setText("");
		}
		
		// The code is taken before the name is replaced.
		activity.openProvince = activity.tempProvinceCode;
		
		activity.openProvinceName = activity.tempProvinceName;

		// 把暂时的省份名称替换成选中的省份
		activity.provinceText.setText(activity.openProvinceName);
	}

}
