/*
 * Runs on the Timer's thread and sends an empty message to the banner's handler, so the page
 * change itself happens on the looper of the thread that created the handler.
 */
package com.symelix.wealth.common.view.banner;

import java.util.TimerTask;

// 用于执行自动播放的任务
class AutoPlayTask extends TimerTask {
	final BannerView bannerView;

	AutoPlayTask(BannerView bannerView) {
		super();
		this.bannerView = bannerView;
	}

	@Override
	public void run() {
		// 向Handler发送消息
		bannerView.handler.obtainMessage().sendToTarget();

	}
}
