/*
 * Volley success listener for requestShareMsg. It reads the first share entry returned and takes
 * one of three paths: a toast when there is no entry, the login screen when the entry is
 * recommended ("Y") and no user is logged in, or otherwise the share list from getPopWindowList,
 * shown under the title view.
 */
package com.symelix.wealth.common.base;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.response.QueryActivityAutoResponse;
import com.symelix.wealth.volley.response.QueryActivityAutoResponse.QueryActivityAuto;

import java.util.List;

class ShareDataCallback implements Response.Listener<BaseResponse>
{

    final SharePopupActivity activity;
    
    ShareDataCallback(SharePopupActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onResponse(BaseResponse response)
    {
        // The cast holds because requestShareMsg sends the request with QueryActivityAutoResponse
        // as the response class.
        List<QueryActivityAuto> activityAuto = ((QueryActivityAutoResponse)response).getData();

        if (activityAuto.size() < 1)
        {// 没有分享数据时提示
            WealthApplication.getInstance().showToast(R.string.bannerError);
        }
        else
        {
            String title = activityAuto.get(0).getBannerTitle();
            String bannerUrl = activityAuto.get(0).getBannerUrl();
            String shareImageUrl = activityAuto.get(0).getBannerImagePath();
            String shareContent = activityAuto.get(0).getBannerContent();
            String isRecommend = activityAuto.get(0).getIsRecommend();

            // A "Y" entry links to the user's invite code, so the popup opens for it only when a
            // user exists.
            if ("Y".equals(isRecommend) && WealthApplication.getInstance().getUserInfo() == null)
            {
                activity.gotoLoginActivity();
            }
            else
            {
                activity.mmyPopWindow.showPopup(activity.getPopWindowList(title, bannerUrl,
                		shareImageUrl, shareContent, isRecommend), activity.mRlViewTitile, -1, -1);
            }
        }
    }

}
