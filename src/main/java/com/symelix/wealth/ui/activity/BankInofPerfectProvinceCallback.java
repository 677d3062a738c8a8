/*
 * Turns a province-or-city list response into parallel name and value lists. After closing the
 * progress dialog, it shows them in BankInofPerfectActivity's first wheel inside a popup.
 */
package com.symelix.wealth.ui.activity;

import android.view.ViewGroup.LayoutParams;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose.ProvinceOrCity;

import java.util.ArrayList;
import java.util.List;

class BankInofPerfectProvinceCallback implements Response.Listener<BaseResponse> {

	final BankInofPerfectActivity activity;

	BankInofPerfectProvinceCallback(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		activity.dismissProgressDialog();
		List<ProvinceOrCity> provinceList = ((ProvinceOrCityRespnose) response).getParamList();

		ArrayList<String> secondParameterList = new ArrayList<String>();
		ArrayList<String> secondValueList = new ArrayList<String>();

		// Index i of both lists comes from the same entry, which is the pairing the wheel listener
		// reads back by position.
		for (int i = 0; i < provinceList.size(); i++) {
			secondParameterList.add(provinceList.get(i).getParameterName());
			secondValueList.add(provinceList.get(i).getValue());
		}

		// The popup is anchored to bankNameView and sized to provinceLayout's width.
		activity.progressHelper.showPopup(activity.buildFirstWheelView(secondParameterList, secondValueList),
				activity.bankNameView, activity.provinceLayout.getWidth(), LayoutParams.WRAP_CONTENT);

	}

}
