/*
 * Turns each tick into a button update on the Looper its owner was built on: while seconds remain
 * it shows the count and keeps the button disabled, otherwise it re-enables the button with the
 * reget text.
 */
package com.symelix.wealth.libs.tools;

import android.os.Handler;
import android.os.Message;

import com.symelix.wealth.R;

class CountdownHandler extends Handler {
	
	final ButtonCountdown owner;

	CountdownHandler(ButtonCountdown owner) {

		this.owner = owner;

	}

	@Override
	public void handleMessage(Message msg) {

		if (owner.remainingSeconds > 0) {

			owner.button.setEnabled(false);
			
			owner.button.setText(owner.remainingSeconds
					+ owner.activity.getString(R.string.str_mobilephone_button_reget_now3));

		} else {

			owner.button.setEnabled(true);
			
			owner.button.setText(owner.activity
					.getString(R.string.str_mobilephone_button_reget_now1));

		}

		// Decrements after display, so a count starting at 60 shows 60 first and then becomes 59.
		owner.remainingSeconds--;

	}
	
}
