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

		activity.openCity = activity.tempCityCode;
		
		activity.openCityName = activity.tempCityName;

		// 把暂时的城市替换成选中的城市
		activity.cityText.setText(activity.openCityName);
	}

}
