/*
 * Loads the banks returned by QueryBankSupportRequest for the logged-in user into a vertical
 * RecyclerView. No adapter is set in this file. The response goes to a load callback built with
 * this activity, and bankAdapter holds a selection listener built with it.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.ui.adapter.OnBankSelectedListener;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.QueryBankSupportRequest;
import com.symelix.wealth.volley.response.RechargeQuerySupportBankResponse;
import com.symelix.wealth.volley.response.UserInfo;

public class ChooseRechargeBankActivity extends BaseActivity2 {

	RecyclerView bankRecyclerView;
	// 用户信息
	private UserInfo userInfo;

	/**
	 * Holds a ChooseRechargeBankSelectListener typed as OnBankSelectedListener.
	 */
	OnBankSelectedListener bankAdapter = new ChooseRechargeBankSelectListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bank_select);

		userInfo = WealthApplication.getInstance().getUserInfo();

		// Without a user the screen closes before the list or request is set up, since the request
		// needs userInfo.getId().
		if (userInfo == null) {
			finish();
		} else {
			showLeftButton();

			setTitle(R.string.title_activity_bank_select);
			bankRecyclerView = (RecyclerView) findViewById(R.id.rv_bank_select);

			LinearLayoutManager layoutManagerPrimaryType = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
			bankRecyclerView.setLayoutManager(layoutManagerPrimaryType);

			// 加载银行列表
			loadSupportBanks();
		}
	}

	/**
	 * 查询网银支持的银行列表
	 */
	private void loadSupportBanks() {
		QueryBankSupportRequest queryBankRechargeRequest = new QueryBankSupportRequest(userInfo.getId());
		queryBankRechargeRequest.send(TAG, RechargeQuerySupportBankResponse.class, new ChooseRechargeBankLoadCallback(this), new DialogErrorListener(this));
	}
}
