/*
 * Builds the bank card list after a card query returns. It ends the pull-to-refresh animation and
 * splits the cards into those whose flag equals the online literal and all others. It shows the
 * empty view when there are no online cards. It then gives the adapter one list with the online
 * cards first, plus their count, so the adapter can tell where the second group starts.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.ui.adapter.BankCardListAdapter;
import com.symelix.wealth.volley.response.QueryBankListResponse;

import java.util.ArrayList;
import java.util.List;

class BankCarManagerBankListCallback implements Response.Listener<BaseResponse> {
    final BankCarManngerActivity activity;

    BankCarManagerBankListCallback(BankCarManngerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        this.activity.refreshLayout.refreshComplete();
        List<QueryBankListResponse.QueryWithDrawBankListData.QueryBankList> list = ((QueryBankListResponse) response).getData().getBankCardList();
        final List<QueryBankListResponse.QueryWithDrawBankListData.QueryBankList> onlineList = new ArrayList<>();
        final List<QueryBankListResponse.QueryWithDrawBankListData.QueryBankList> underlineList = new ArrayList<>();
        // Only an exact match of the flag literal counts as online; every other flag value lands
        // in the second group.
        for (QueryBankListResponse.QueryWithDrawBankListData.QueryBankList bank : list) {
            String bankFlag = bank.getBankFlag();
            if (bankFlag.equals("线上")) {
                onlineList.add(bank);
            } else {
                underlineList.add(bank);
            }
        }
        // The empty view depends only on online cards: with no online cards and two others, it is
        // still shown.
        if (onlineList.size() < 1) {
            this.activity.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.activity.emptyView.setVisibility(View.GONE);
        }
        // The count must be taken before addAll. For example, 2 online cards and 3 others give a
        // 5-item list with a count of 2.
        int onlineCount = onlineList.size();
        onlineList.addAll(underlineList);
        this.activity.recyclerView.setAdapter(new BankCardListAdapter(this.activity, onlineList, onlineCount));
    }
}
