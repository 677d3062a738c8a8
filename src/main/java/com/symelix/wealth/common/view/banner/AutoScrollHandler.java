/*
 * Advances the banner's ViewPager by one page, with animation, for each message it receives;
 * AutoPlayTask sends these messages. Because the adapter reports a huge page count, adding one to
 * the index keeps moving forward without wrapping.
 */
package com.symelix.wealth.common.view.banner;

import android.os.Handler;
import android.os.Message;

/**
 * 自动滚动Handler
 */
class AutoScrollHandler extends Handler {
	final BannerView bannerView;

	AutoScrollHandler(BannerView bannerView) {
		super();
		this.bannerView = bannerView;
	}

	@Override
	public void handleMessage(Message msg) {
		// 换页
		synchronized (bannerView.viewPager) {
			if ((bannerView.viewPager != null))
				bannerView.viewPager.setCurrentItem(bannerView.viewPager.getCurrentItem() + 1, true);
		}
	}
}
