package com.symelix.wealth.ui.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Typing the branch closes an open wheel; the touch still reaches the field.
 */
class BankInfoTouchListener implements View.OnTouchListener {

	final BankInofPerfectActivity activity;

	BankInfoTouchListener(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.progressHelper.dismiss();
		// Returning false leaves the touch unconsumed, so the field still takes focus and opens
		// the keyboard.
		return false;
	}
}
