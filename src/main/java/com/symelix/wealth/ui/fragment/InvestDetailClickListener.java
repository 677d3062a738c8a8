/*
 * Opens the investment detail screen for one product id; the home fragment shares one instance
 * between its buy button and product card. It starts the screen for result through the fragment,
 * so the fragment's onActivityResult reloads the priority product on return.
 */
package com.symelix.wealth.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.ui.activity.InvestSortDetailsActivity;

/**
 * 立即购买的点击查看标的详情
 */
class InvestDetailClickListener implements View.OnClickListener {
	final MainHomeFragment homeFragment;
	/**
	 * Product id captured when showPriorityProduct builds this listener, so a click opens the
	 * product that was shown at that time.
	 */
	private String investId;

	public InvestDetailClickListener(MainHomeFragment fragment, String investId) {
		homeFragment = fragment;
		this.investId = investId;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(homeFragment.activity, InvestSortDetailsActivity.class);
		intent.putExtra("InvestSortDetailsActivity.STANDARD_INVEST_ID", investId);
		homeFragment.startActivityForResult(intent, 1);
	}
}
