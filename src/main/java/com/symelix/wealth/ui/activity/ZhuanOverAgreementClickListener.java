/*
 * Opens the creditor agreement of a completed transfer in CommonTreatyActivity. Unlike the loan
 * agreement listeners, it has no branch, and the address ends with the activity's transferId and a
 * /credit suffix.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;

class ZhuanOverAgreementClickListener implements OnClickListener {
	
	/**
	 * Only this listener's activity is used, for the context, the title string and transferId.
	 */
	final ZhuanOverDetailsResponseListener parent;

	ZhuanOverAgreementClickListener(ZhuanOverDetailsResponseListener parent) {
		this.parent = parent;
		
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(parent.activity, CommonTreatyActivity.class);
		intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO",
				parent.activity.getString(R.string.treaty_invest_creditors));
		intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL",
				"https://m.wealth-platform.example//agreement/creditAgreement/"
						+ WealthApplication.getInstance().getUserInfo().getId() + "/"
						+ parent.activity.transferId + "/credit");
		parent.activity.startActivity(intent);
	}
}
