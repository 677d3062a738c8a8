/*
 * Fetches the full province list from the server on every click and passes it to
 * BankInofPerfectProvinceCallback, with DialogErrorListener on failure.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.FindProvinceRequest;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;

/**
 * Loads the provinces for the province wheel.
 */
class BankInfoProvinceClickListener implements View.OnClickListener {

	final BankInofPerfectActivity activity;

	BankInfoProvinceClickListener(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Unlike the city lookup there is no precondition, since provinces need no parent id.
		activity.showProgressDialog();
		new FindProvinceRequest().send(activity.TAG, ProvinceOrCityRespnose.class,
				new BankInofPerfectProvinceCallback(activity), new DialogErrorListener(activity));
	}
}
