/*
 * Handles a failed plan-list request for MyInvestPlanFragment. It dismisses the host activity's
 * progress dialog, toasts the error message, ends the refresh animation and clears loading so
 * further loads are allowed.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class MyInvestPlanErrorListener extends BaseErrorListener {


    final MyInvestPlanFragment outerFragment;

    MyInvestPlanErrorListener(MyInvestPlanFragment my) {
        outerFragment = my;
    }

    @Override
    public void handleError(VolleyError error) {
        // 隐藏Loading Dialog
        outerFragment.hostActivity.dismissProgressDialog();
        // 显示错误信息
        WealthApplication.getInstance().showToast(error.getMessage());
        outerFragment. refreshLayout.refreshComplete();
        outerFragment.loading = false;

    }
}
