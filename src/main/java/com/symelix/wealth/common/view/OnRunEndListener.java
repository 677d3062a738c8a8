/*
 * The countdown text view calls this when its remaining time reaches zero.
 */
package com.symelix.wealth.common.view;

public interface OnRunEndListener {

	/**
	 * 倒计时结束时的回调。
	 */
	void onRunEnd();

}
