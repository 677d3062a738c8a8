/*
 * Runs once the trade password is entered: sends the logged-in customer's id, the card id from the
 * launching intent, and the chosen province, city and branch to the server, with
 * BankInofPerfectSaveCallback on success.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.ui.pay.PasswordListener;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.UpdateBankRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;

/**
 * With the trade password entered, saves the card's province, city and branch.
 */
class BankInfoPickerCallback implements PasswordListener {

	final BankInofPerfectActivity activity;

	BankInfoPickerCallback(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPasswordEntered(String password) {
		String custId = WealthApplication.getInstance().getUserInfo().getId();
		// BANK_INFO_ID must be on the intent that opened the activity; getStringExtra gives null
		// when it is missing.
		String bankId = activity.getIntent().getStringExtra("BANK_INFO_ID");
		// Province, city and branchName are read at this moment, so they must be set before the
		// password prompt; the password is sent only as its MD5 hash.
		new UpdateBankRequest(custId, bankId, activity.province, activity.city, activity.branchName, Md5Util.md5(password))
				.send(activity.TAG, BaseVolleyResponse.class, new BankInofPerfectSaveCallback(activity), new DialogErrorListener(activity));
	}
}
