/*
 * Fills a vertical RecyclerView from AllBankListRequest and adds an A–Z side bar whose letter
 * listener is built with this activity. provinceList starts empty and is shared with
 * ProvinceCityAdapter. letterPositionMap, a String-to-Integer map, and layoutManager are
 * package-private, so the letter listener and load callback in this package can reach them.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.SideBarA2Z;
import com.symelix.wealth.ui.adapter.ProvinceCityAdapter;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.AllBankListRequest;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseOfflineRechargeBankActivity extends BaseActivity2 {

	private RecyclerView recyclerView;
	private SideBarA2Z sideBar;

	LinearLayoutManager layoutManager;
	ProvinceCityAdapter bankAdapter;
	List<ProvinceOrCityRespnose.ProvinceOrCity> provinceList = new ArrayList<ProvinceOrCityRespnose.ProvinceOrCity>();
	HashMap<String, Integer> letterPositionMap = new HashMap<String, Integer>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bank_select_offline);

		// Views and adapter are set up before the request is sent.
		initViews();
		loadProvinces();
	}

	private void initViews() {
		setTitle(R.string.title_activity_offline_bank_select);
		showLeftButton();

		recyclerView = (RecyclerView) findViewById(R.id.recycler_bank_list_select);
		sideBar = (SideBarA2Z) findViewById(R.id.sidebar);

		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		bankAdapter = new ProvinceCityAdapter(this, provinceList);
		recyclerView.setAdapter(bankAdapter);

		sideBar.setOnTouchingLetterChangedListener(new ChooseOfflineRechargeLetterListener(this));
	}

	/**
	 * 加载银行列表
	 */
	private void loadProvinces() {
		// No user check: unlike the other screens here, this request takes no user id.
		showProgressDialog();
		AllBankListRequest request = new AllBankListRequest();
		request.send(TAG, ProvinceOrCityRespnose.class, new ChooseOfflineRechargeBankCallback(this), new DialogErrorListener(this));
	}

}
