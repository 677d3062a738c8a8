/*
 * Watches touches on the banner's ViewPager and schedules auto-scroll to resume when a finger
 * lifts or the gesture is cancelled. Returning false leaves each event for the pager, so manual
 * swiping still works.
 */
package com.symelix.wealth.common.view.banner;

import android.view.MotionEvent;
import android.view.View;

class BannerTouchListener implements View.OnTouchListener {
	final BannerView bannerView;

	BannerTouchListener(BannerView bannerView) {
		super();
		this.bannerView = bannerView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// 手动松开继续滚动
			bannerView.resumeAutoScroll();
			break;
		default:
			break;
		}
		return false;
	}
}
