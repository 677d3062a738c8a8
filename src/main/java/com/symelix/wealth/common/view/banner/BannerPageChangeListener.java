/*
 * Keeps the banner's position and dot indicators in step with the ViewPager. On each selection it
 * records the raw position in BannerView, wraps it to a real item index, turns the previous dot
 * black and turns the new one white.
 */
package com.symelix.wealth.common.view.banner;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.symelix.wealth.R;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
	final BannerView bannerView;

	/**
	 * The real index of the dot that is currently white; it starts at 0 to match the first dot,
	 * which setupDots creates white.
	 */
	private int lastPosition;

	BannerPageChangeListener(BannerView bannerView) {
		super();
		this.bannerView = bannerView;
		lastPosition = 0;
	}

	@Override
	public void onPageSelected(int position) {

		bannerView.currentPosition = position;
		// With 3 items, pager position 101 wraps to 101 % 3 = 2, the third dot.
		position %= bannerView.adapter.getRealCount();
		// 设置点标识符
		((ImageView) bannerView.dots.get(lastPosition)).setImageResource(R.drawable.dot_black);
		((ImageView) bannerView.dots.get(position)).setImageResource(R.drawable.dot_white);

		lastPosition = position;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
}
