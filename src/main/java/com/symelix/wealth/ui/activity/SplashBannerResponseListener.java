/*
 * Decides between showing banners and going to the main screen once the banner query answers.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryBannerResponse;

import java.util.List;

class SplashBannerResponseListener implements Response.Listener<BaseResponse> {

    final SplashActivity activity;

    SplashBannerResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        QueryBannerResponse res = (QueryBannerResponse) response;
        List<QueryBannerResponse.BannerInfo> bannerInfoList = res.getData();
        // Only one to six banners are shown; for example, 0 or 7 entries, or a null list, go
        // straight to main.
        if(bannerInfoList == null || bannerInfoList.size() < 1 || bannerInfoList.size() > 6) {
            activity.goToMain();
        } else {
            activity.showBanners(bannerInfoList);
        }
    }
}
