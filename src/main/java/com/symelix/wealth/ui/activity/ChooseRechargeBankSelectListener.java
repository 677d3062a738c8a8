/*
 * Returns the picked bank to the caller. It adds the code and name to the activity's own launch
 * intent, sends that intent back with result code 564 and finishes the activity.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;

import com.symelix.wealth.ui.adapter.OnBankSelectedListener;

/**
 * @desc 银行列表选择回调
 *
 */
class ChooseRechargeBankSelectListener implements OnBankSelectedListener {

	final ChooseRechargeBankActivity activity;

	ChooseRechargeBankSelectListener(ChooseRechargeBankActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBankSelected(String bankCode, String bankName) {
		/* 选定银行后返回银行代码和银行名称 */
		Intent intent = activity.getIntent();
		intent.putExtra("CHOOSEB_BANK_CODE_TAG", bankCode);
		intent.putExtra("CHOOSE_BANK_NAME_TAG", bankName);
		activity.setResult(564, intent);
		activity.finish();
	}
}
