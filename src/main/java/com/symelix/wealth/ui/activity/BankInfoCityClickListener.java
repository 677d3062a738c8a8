/*
 * Fetches the cities under the chosen province from the server and hands them to
 * BankInofPerfectCityCallback, with DialogErrorListener on failure; without a province it shows a
 * toast and sends nothing.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.FindByParentIdRequest;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;

/**
 * Loads the cities of the chosen province for the city wheel.
 */
class BankInfoCityClickListener implements View.OnClickListener {

	final BankInofPerfectActivity activity;

	BankInfoCityClickListener(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The province code is the parent id of the lookup; it is set by the province wheel's
		// confirm.
		if (StringUtils.isEmpty(activity.province)) {
			WealthApplication.getInstance().showToast(R.string.please_choose_province);
		} else {
			// Shown before the request goes out; this listener never dismisses it itself.
			activity.showProgressDialog();
			// Each click sends a new lookup, so repeated taps send repeated requests.
			new FindByParentIdRequest(activity.province).send(activity.TAG, ProvinceOrCityRespnose.class,
					new BankInofPerfectCityCallback(activity), new DialogErrorListener(activity));
		}
	}
}
