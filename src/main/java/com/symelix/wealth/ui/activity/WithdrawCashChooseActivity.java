/*
 * Screen that lists the signed-in user's withdrawal bank cards. It sets up a vertical list, then
 * asks the server for the user's cards and hands the reply to WithdrawCashChooseCallback. Request
 * errors go to a DialogErrorListener.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.QueryWithDrawBankListRequest;
import com.symelix.wealth.volley.response.QueryWithDrawBankListResponse;

/**
 * 选择提现银行卡：选中的卡以结果码 9557 返回。
 */
public class WithdrawCashChooseActivity extends BaseActivity2 {

    /**
     * Package-private, so other code in this package can reach the list.
     */
    RecyclerView bankListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_cash_choose);
        // With no logged-in user there is no id to query with, so the screen closes. The return
        // stops the getId call below from running on null.
        if (WealthApplication.getInstance().getUserInfo() == null) {
            finish();
            return;
        }
        setTitle(R.string.title_withdraw_cash_choose);
        showLeftButton();
        bankListView = (RecyclerView) findViewById(R.id.withdraw_bank_list);
        bankListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The request is tagged with this activity's TAG and the callback receives this activity.
        new QueryWithDrawBankListRequest(WealthApplication.getInstance().getUserInfo().getId()).send(TAG,
                QueryWithDrawBankListResponse.class, new WithdrawCashChooseCallback(this), new DialogErrorListener(this));
    }
}
