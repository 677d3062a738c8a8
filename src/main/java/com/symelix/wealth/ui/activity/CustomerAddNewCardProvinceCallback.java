/*
 * Turns a province-or-city list response into parallel name and code lists. After closing the
 * progress dialog, it opens a picker built by createCityPickerView in bankPicker.
 */
package com.symelix.wealth.ui.activity;

import android.view.ViewGroup.LayoutParams;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose.ProvinceOrCity;

import java.util.ArrayList;
import java.util.List;

class CustomerAddNewCardProvinceCallback implements Response.Listener<BaseResponse> {

	final CustomerAddNewCardActivity activity;

	CustomerAddNewCardProvinceCallback(CustomerAddNewCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		activity.dismissProgressDialog();
		// The cast expects a ProvinceOrCityRespnose; other response subtypes throw
		// ClassCastException.
		List<ProvinceOrCity> provinceList = ((ProvinceOrCityRespnose) response).getParamList();
		ArrayList<String> parameterNameList = new ArrayList<String>();
		ArrayList<String> parameterCodeList = new ArrayList<String>();
		// Names come from getParameterName and codes from getValue, both in response order, so
		// position i pairs the two.
		for (int i = 0; i < provinceList.size(); i++) {
			parameterNameList.add(provinceList.get(i).getParameterName());
			parameterCodeList.add(provinceList.get(i).getValue());
		}
		// A width of -1 equals MATCH_PARENT; the popup is anchored to cityText, and the names
		// list comes before the codes list.
		activity.bankPicker.showPopup(activity.createCityPickerView(parameterNameList, parameterCodeList),
				activity.cityText, -1, LayoutParams.WRAP_CONTENT);
	}
}
