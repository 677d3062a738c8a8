/*
 * Delegates every click to the activity's returnResultAndFinish, ignoring which view was clicked.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final CustomerAddNewCardAttachActivity activity;

	BackClickListener(CustomerAddNewCardAttachActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.returnResultAndFinish();
	}
}
