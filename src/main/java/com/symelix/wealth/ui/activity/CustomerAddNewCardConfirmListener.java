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
		activity.popupWindow.dismiss();
		// 选择不同的银行时，清空已选的省份
		if (!activity.bankNameView.getText().toString().equals(activity.pendingBankName)) {
			activity.provinceName = "";
			activity.provinceCode = "";
			activity.provinceView.setText("");
		}
		
		// The current name is saved before the selection is replaced.
		activity.savedBankName = activity.currentBankName;
		
		activity.selectedBankName = activity.pendingBankName;

		// 把暂时的银行名称替换成选中的银行
		activity.bankNameView.setText(activity.selectedBankName);
	}

}
