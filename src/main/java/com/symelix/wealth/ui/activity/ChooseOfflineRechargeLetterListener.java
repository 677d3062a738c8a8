/*
 * Scrolls the bank list so the first entry for the touched sidebar letter sits at the top, using
 * the positions built by the load callback.
 */
package com.symelix.wealth.ui.activity;

class ChooseOfflineRechargeLetterListener implements com.symelix.wealth.common.view.OnLetterChangeListener {

	final ChooseOfflineRechargeBankActivity activity;

	ChooseOfflineRechargeLetterListener(ChooseOfflineRechargeBankActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTouchingLetterChanged(String letter) {
		if (activity.letterPositionMap.size() != 0 && activity.letterPositionMap.containsKey(letter)) {
			Integer position = activity.letterPositionMap.get(letter);
			// Unmapped letters are ignored, and a mapped position of 0 causes no scroll.
			if (position != 0) {
				activity.layoutManager.scrollToPositionWithOffset(position, 0);
			}
		}
	}

}
