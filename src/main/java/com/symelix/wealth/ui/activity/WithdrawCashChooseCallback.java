/*
 * Fills the withdrawal card chooser list once the card query returns, passing the server's cards
 * to the adapter in the order received.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.ui.adapter.WithdrawBankAdapter;
import com.symelix.wealth.volley.response.QueryWithDrawBankListResponse;

import java.util.List;

class WithdrawCashChooseCallback implements Response.Listener<BaseResponse> {

    final WithdrawCashChooseActivity activity;

    WithdrawCashChooseCallback(WithdrawCashChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        List<QueryWithDrawBankListResponse.QueryWithDrawBankListData.QueryWithDrawBankList> data = ((QueryWithDrawBankListResponse) response).getData().getBankCardList();
        // The size check holds for every list, so the adapter is set even when the server returns
        // no cards.
        if (data.size() >= 0) {
            activity.bankListView.setAdapter(new WithdrawBankAdapter(activity, data));
        }
    }
}
