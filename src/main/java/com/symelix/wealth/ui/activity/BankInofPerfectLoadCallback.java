/*
 * Fills BankInofPerfectActivity's form from a query-bank-by-id response. It stores the card's
 * flag, province, city, number and bank names in activity fields and writes matching texts to the
 * views. The flag decides which branch widgets are visible and which view gets the branch name.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryBankByIdResponse;
import com.symelix.wealth.volley.response.QueryBankByIdResponse.QueryBankById.BankCardInfo;

class BankInofPerfectLoadCallback implements Response.Listener<BaseResponse> {

	final BankInofPerfectActivity activity;

	BankInofPerfectLoadCallback(BankInofPerfectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		BankCardInfo data = ((QueryBankByIdResponse) response).getData().getBankCardInfo();

		activity.accountTypeValue = data.getBankFlag();

		// Only an exact match with the literal takes this branch. Any other flag, null included,
		// shows the city layout and puts the branch name into the editable field.
		if ("线上".equals(activity.accountTypeValue)) {
			activity.cityLayout.setVisibility(View.GONE);
			activity.branchLayout.setVisibility(View.VISIBLE);
			activity.branchNameView.setText(data.getSubBranchName());

			activity.statusView.setText(activity.getString(R.string.bankinfoperfect_online));

		} else {
			activity.cityLayout.setVisibility(View.VISIBLE);
			activity.branchLayout.setVisibility(View.GONE);
			activity.branchNameEdit.setText(data.getSubBranchName());

			activity.statusView.setText(activity.getString(R.string.bankinfoperfect_offline));
		}

		activity.province = data.getOpenProvince();
		activity.city = data.getOpenCity();
		
		activity.cardNo = data.getCardNo();
		activity.bankName = data.getBankName();
		activity.branchName = data.getSubBranchName();

		// accountTypeView gets the province name and bankNameView the city name, while the
		// province and city fields keep the raw values.
		activity.accountTypeView.setText(data.getProvinceName());
		activity.bankNameView.setText(data.getCityName());
		// The cardNo field keeps the unformatted number; only the view shows the MoneyUtils
		// formatting.
		activity.cardNoView.setText(MoneyUtils.formatCardNo(data.getCardNo()));
		activity.openBankView.setText(data.getBankName());

		// The card holder is the logged-in user; getUserInfo() must be non-null here.
		activity.cardHolderView.setText(WealthApplication.getInstance().getUserInfo().getCustName());

	}

}
