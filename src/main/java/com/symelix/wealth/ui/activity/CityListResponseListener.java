/*
 * Volley success listener that turns a province-or-city parameter list into two parallel lists of
 * display names and values. It builds a popup through the activity's buildDistrictPicker and shows
 * it below provinceView at the scroll view's width.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;
import android.view.WindowManager;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;

import java.util.ArrayList;
import java.util.List;

class CityListResponseListener implements Response.Listener<BaseResponse> {

    final PersonalDetailsActivity activity;

    CityListResponseListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        // The cast assumes the request expected a ProvinceOrCityRespnose, and any other
        // BaseResponse throws ClassCastException here.
        ProvinceOrCityRespnose response = (ProvinceOrCityRespnose) baseResponse;
        List<ProvinceOrCityRespnose.ProvinceOrCity> provinceOrCities = response.getParamList();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        // Index i in names and values refers to the same entry, so a wheel position maps back to
        // its value; an empty parameter list yields two empty lists.
        for (int i = 0; i < provinceOrCities.size(); i++) {
            names.add(provinceOrCities.get(i).getParameterName());
            values.add(provinceOrCities.get(i).getValue());
        }
        View popupView = activity.buildDistrictPicker(names, values);
        activity.progressHelper.showPopup(popupView, activity.provinceView, activity.scrollView.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
