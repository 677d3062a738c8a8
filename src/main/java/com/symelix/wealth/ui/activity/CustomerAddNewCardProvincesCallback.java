/*
 * Handles the province list response: closes the progress dialog, splits each entry into a display
 * name and a code, and shows a province wheel built from them in a popup anchored at provinceText.
 */
package com.symelix.wealth.ui.activity;

import android.view.ViewGroup.LayoutParams;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose.ProvinceOrCity;

import java.util.ArrayList;
import java.util.List;

/**
 * 省份列表到达后弹出省份滚轮
 */
class CustomerAddNewCardProvincesCallback implements Response.Listener<BaseResponse> {

	final CustomerAddNewCardActivity activity;

	CustomerAddNewCardProvincesCallback(CustomerAddNewCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		activity.dismissProgressDialog();
		// The cast relies on the request having been sent with ProvinceOrCityRespnose as its
		// response class.
		List<ProvinceOrCity> provinceList = ((ProvinceOrCityRespnose) response).getParamList();
		ArrayList<String> names = new ArrayList<String>();
		ArrayList<String> codes = new ArrayList<String>();
		// names and codes are filled in one loop, so index i in both refers to the same province,
		// as the wheel's change listener reads them.
		for (ProvinceOrCity province : provinceList) {
			names.add(province.getParameterName());
			codes.add(province.getValue());
		}
		activity.bankPicker.showPopup(activity.createProvincePickerView(names, codes), activity.provinceText, -1,
				LayoutParams.WRAP_CONTENT);
	}
}
