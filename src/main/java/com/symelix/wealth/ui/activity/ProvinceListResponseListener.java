/*
 * Volley success listener that turns a province-or-city parameter list into parallel name and
 * value lists. It builds a popup with buildCityPicker and shows it through progressHelper below
 * cityView at the scroll view's width.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;
import android.view.WindowManager;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;

import java.util.ArrayList;
import java.util.List;

class ProvinceListResponseListener implements Response.Listener<BaseResponse> {

    final PersonalDetailsActivity activity;

    ProvinceListResponseListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        // The cast throws ClassCastException if the response is not a ProvinceOrCityRespnose.
        ProvinceOrCityRespnose response = (ProvinceOrCityRespnose) baseResponse;
        List<ProvinceOrCityRespnose.ProvinceOrCity> provinceOrCities = response.getParamList();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        // names.get(i) and values.get(i) describe the same entry, so the wheel position chosen
        // later maps back to the right value.
        for (int i = 0; i < provinceOrCities.size(); i++) {
            names.add(provinceOrCities.get(i).getParameterName());
            values.add(provinceOrCities.get(i).getValue());
        }

        View popupView = activity.buildCityPicker(names, values);
        activity.progressHelper.showPopup(popupView, activity.cityView, activity.scrollView.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
