/*
 * Bound to one banner page; forwards the clicked view and the banner item at the page's wrapped
 * index to the adapter's OnBannerItemClickListener.
 */
package com.symelix.wealth.common.view.banner;

import android.view.View;

class BannerItemClickListener implements View.OnClickListener {

	final int position;

	final BannerPagerAdapter adapter;

	BannerItemClickListener(BannerPagerAdapter bannerPagerAdapter, int position) {
		super();
		this.adapter = bannerPagerAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.clickListener.onItemClick(v, adapter.data.get(position));
	}

}
