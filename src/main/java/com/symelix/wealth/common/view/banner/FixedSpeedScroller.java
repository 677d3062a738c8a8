package com.symelix.wealth.common.view.banner;

import android.content.Context;
import android.widget.Scroller;

/**
 * Forces every scroll to take 1000ms, whatever duration ViewPager asks for.
 */
public class FixedSpeedScroller extends Scroller {
	final BannerView bannerView;

	private int duration = 1000;

	public FixedSpeedScroller(BannerView bannerView, Context context) {
		super(context);
		this.bannerView = bannerView;
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		// Ignore received duration, use fixed one instead
		super.startScroll(startX, startY, dx, dy, this.duration);
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy) {
		// Ignore received duration, use fixed one instead
		super.startScroll(startX, startY, dx, dy, duration);
	}
}
