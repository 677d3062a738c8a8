/*
 * On a failed transfer-customer request, toasts the error message, ends the refresh animation and
 * clears the loading flag. This lets refresh and load-more send new requests.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class TransferCustomerErrorListener extends BaseErrorListener {

    final HasTransferCustomerListActivity activity;

    TransferCustomerErrorListener(HasTransferCustomerListActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleError(VolleyError volleyError) {
        WealthApplication.getInstance().showToast(volleyError.getMessage());
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
    }
}
