/*
 * Handles a successful branch search reply. It casts the reply to a branch response, then either
 * toasts that no branch was found or fills the activity's list with the branch names.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.ui.adapter.BankBranchAdapter;
import com.symelix.wealth.volley.response.BankBranchResponse;
import com.symelix.wealth.volley.response.BankBranchResponse.BankBranchInfo;

import java.util.ArrayList;
import java.util.List;

class BankBranchSearchCallback implements Response.Listener<BaseResponse> {

    final BankBranchSearchActivity activity;

    BankBranchSearchCallback(BankBranchSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // The cast assumes the request using this listener always yields a BankBranchResponse; any
        // other reply type throws a ClassCastException here.
        List<BankBranchInfo> bankList = ((BankBranchResponse) response).getParamList();
        if (bankList.size() < 1) {
            WealthApplication.getInstance().showToast(R.string.branch_notfound);
        } else {
            // Only the sub-bank name of each entry is kept, in server order; when the list is
            // empty, the previous adapter stays in place.
            List<String> list = new ArrayList<>();
            for (BankBranchInfo info : bankList) {
                list.add(info.getSubBankName());
            }
            this.activity.recyclerView.setAdapter(new BankBranchAdapter(this.activity, list));
        }
    }
}
