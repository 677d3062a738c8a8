/*
 * Handles the splash start-image query. When the server returns at least one banner, the first
 * banner's image is shown on the splash image and its address is saved to preferences. Auto-login
 * follows in every case.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.volley.response.QueryBannerResponse;

import java.util.List;

class SplashBannerImageListener implements Response.Listener<BaseResponse> {

    final SplashActivity activity;

    SplashBannerImageListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        List<QueryBannerResponse.BannerInfo> bannerInfoList = ((QueryBannerResponse) response).getData();
        // A null or empty list skips the image and goes straight to auto-login.
        if(bannerInfoList == null || bannerInfoList.size() < 1) {
            activity.autoLogin();
        } else {
            // Only the first banner is used, and the others are ignored.
            activity.splashImage.setImageUrl("http://image.example/images/" + bannerInfoList.get(0).getBannerImagePath(), WealthApplication.getImageLoader());
            PreferenceUtils.putString(activity, "SPLASH_APP_START_IMAGE_URL_KEY", "http://image.example/images/" + bannerInfoList.get(0).getBannerImagePath());
            activity.autoLogin();
        }
    }
}
