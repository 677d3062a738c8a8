/*
 * Receives the clicked banner page view and the banner item that page shows.
 */
package com.symelix.wealth.common.view.banner;

import android.view.View;

import com.symelix.wealth.volley.response.QueryBannerResponse;

public interface OnBannerItemClickListener {
	void onItemClick(View v, QueryBannerResponse.BannerInfo data);
}
