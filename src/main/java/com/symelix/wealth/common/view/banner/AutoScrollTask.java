/*
 * A one-shot timer task that restarts the banner's periodic auto-scroll after the pause that
 * follows a touch.
 */
package com.symelix.wealth.common.view.banner;

import java.util.TimerTask;

class AutoScrollTask extends TimerTask {
	final BannerView bannerView;

	AutoScrollTask(BannerView bannerView) {
		super();
		this.bannerView = bannerView;
	}

	@Override
	public void run() {
		// 当倒计时恢复完成后继续自动滚动
		bannerView.startAutoScroll();
	}
}
