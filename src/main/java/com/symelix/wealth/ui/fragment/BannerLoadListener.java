/*
 * Handles the banner query result. A non-empty list is copied into the home fragment's shared
 * bannerList and handed to the banner view together with the fragment's click listener. An empty
 * list leaves the banners already shown in place.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.QueryBannerResponse;
import com.symelix.wealth.volley.response.QueryBannerResponse.BannerInfo;

import java.util.List;

/**
 * 轮播图数据加载
 */
class BannerLoadListener implements Response.Listener<BaseResponse> {
	final MainHomeFragment homeFragment;
	BannerLoadListener(MainHomeFragment fragment) {
		homeFragment = fragment;
	}
	
	@Override
	public void onResponse(BaseResponse response) {
		// A response can arrive after the fragment has been detached; returning early avoids
		// touching its views then.
		if (!homeFragment.isAdded())
			return;
		if (response instanceof QueryBannerResponse) {
			List<BannerInfo> list = ((QueryBannerResponse) response).getData();
			if (list.size() >= 1) {
				// The list is replaced rather than appended to, so a refresh never duplicates
				// banners.
				homeFragment.bannerList.clear();
				homeFragment.bannerList.addAll(list);
				homeFragment.bannerView.setData(homeFragment.bannerList, homeFragment.bannerClickListener);
			}
		}
	}
}
