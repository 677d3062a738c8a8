/*
 * Completes a card unbinding submission: on a successful reply it shows a success toast and
 * finishes the unbinding screen, which removes it from the back stack.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

class BankCardUnwrapSubmitCallback implements Response.Listener<BaseResponse> {

    final BankCardUnwrapActivity activity;

    BankCardUnwrapSubmitCallback(BankCardUnwrapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        WealthApplication.getInstance().showToast(R.string.submit_success);
        activity.finish();
    }
}
