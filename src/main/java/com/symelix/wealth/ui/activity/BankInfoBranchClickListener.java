/*
 * Opens branch search for the card's bank in the chosen city, passing the bank name and city code
 * as extras; without a city it only shows a toast.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.StringUtils;

/**
 * Searches the branches of the card's bank in the chosen city; the pick comes back as result 291.
 */
class BankInfoBranchClickListener implements View.OnClickListener {

	final BankInofPerfectActivity activity;

	BankInfoBranchClickListener(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The province wheel's confirm clears the city when the province changes, so a new
		// province needs a new city before branch search.
		if (StringUtils.isEmpty(activity.city)) {
			WealthApplication.getInstance().showToast(R.string.please_choose_city);
		} else {
			Intent intent = new Intent(activity, BankBranchSearchActivity.class);
			intent.putExtra("BANK_NAME_TAG", activity.bankName);
			intent.putExtra("CITY_ID_TAG", activity.city);
			// The activity has to recognise request code 291 in its result handling to read the
			// chosen branch.
			activity.startActivityForResult(intent, 291);
		}
	}
}
