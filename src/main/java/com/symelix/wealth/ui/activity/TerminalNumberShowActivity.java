/*
 * Lists terminal numbers passed in through the intent in a vertical RecyclerView. The title extra
 * is required, and without it the screen closes. An empty or missing list only shows a toast; the
 * screen still opens and the list is given to the adapter as it is.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.TerminalNumberAdapter;
import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity;

import java.util.ArrayList;

/**
 * 显示所选终端号的界面，用来展示可用终端号列表
 */
public class TerminalNumberShowActivity extends BaseActivity2 {
    private ArrayList<PosListEntity> terminalList;              //可用终端号列表
    private String title;                                       //界面标题
    private RecyclerView terminalListView;                      //终端号列表显示组件

    private TerminalNumberAdapter terminalAdapter;           //终端号配置器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_number_show);

        // This is an unchecked cast, so the extra must have been stored as a serializable
        // ArrayList of PosListEntity.
        terminalList = (ArrayList<PosListEntity>) getIntent().getSerializableExtra("TerminalNumberShowActivity.TERMINAL_LIST_TO_SHOW");
        title = getIntent().getStringExtra("TerminalNumberShowActivity.TERMINAL_LIST_TITLE");
        if (StringUtils.isEmpty(title)) {
            finish();
        } else {
            if (CollectionUtils.isEmpty(terminalList)) {
                // No return follows the toast, so initViews still runs with the empty or null
                // list.
                WealthApplication.getInstance().showToast(R.string.error_not_recharges);
            }
            initViews();
        }
    }

    private void initViews() {
        // Commas become slashes only in the displayed title, so "A,B" shows as "A/B". The adapter
        // below still gets the original title.
        setTitle(title.replace(",", "/"));
        showLeftButton();
        terminalListView = (RecyclerView) findViewById(R.id.terminal_number_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        terminalListView.setLayoutManager(linearLayoutManager);
        terminalAdapter = new TerminalNumberAdapter(this, title, terminalList);
        terminalListView.setAdapter(terminalAdapter);
    }
}
