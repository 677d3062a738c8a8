/*
 * Handles a province-or-city list response for BankInofPerfectActivity. It closes the progress
 * dialog, splits the entries into parallel name and value lists, and shows them in the activity's
 * second wheel inside a popup.
 */
package com.symelix.wealth.ui.activity;

import android.view.ViewGroup.LayoutParams;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose.ProvinceOrCity;

import java.util.ArrayList;
import java.util.List;

class BankInofPerfectCityCallback implements Response.Listener<BaseResponse> {

	final BankInofPerfectActivity activity;

	BankInofPerfectCityCallback(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		activity.dismissProgressDialog();
		// The cast expects a ProvinceOrCityRespnose; any other response subtype throws
		// ClassCastException.
		List<ProvinceOrCity> accountTypeList = ((ProvinceOrCityRespnose) response).getParamList();
		ArrayList<String> secondParameterList = new ArrayList<String>();
		ArrayList<String> secondValueList = new ArrayList<String>();

		// Both lists are filled in the same order, so index i in one matches index i in the other.
		for (int i = 0; i < accountTypeList.size(); i++) {
			secondParameterList.add(accountTypeList.get(i).getParameterName());
			secondValueList.add(accountTypeList.get(i).getValue());
		}
		
		// The popup is anchored to accountTypeView and as wide as provinceLayout. An empty
		// response still reaches showPopup.
		activity.progressHelper.showPopup(activity.buildSecondWheelView(secondParameterList, secondValueList),
				activity.accountTypeView,
				activity.provinceLayout.getWidth(), LayoutParams.WRAP_CONTENT);
	}

}
