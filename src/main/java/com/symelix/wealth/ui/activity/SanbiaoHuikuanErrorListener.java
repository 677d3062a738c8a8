/*
 * On a failed repayment plan request, shows the error message, stops the refresh indicator and
 * clears the host activity's loading flag.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;

class SanbiaoHuikuanErrorListener extends BaseErrorListener {

    final MyInvestSanbiaoHuikuanActivity activity;

    /**
     * 声明构造器
     */
    SanbiaoHuikuanErrorListener(MyInvestSanbiaoHuikuanActivity activity) {
        this.activity = activity;
    }

    /**
     * Clearing loading lets the refresh and load-more listeners, which both check it, start a new
     * request.
     */
    @Override
    public void handleError(VolleyError error) {
        // 吐司异常消息
        WealthApplication.getInstance().showToast(error.getMessage());
        // 隐藏"正在刷新"提示条
        activity.refreshLayout.refreshComplete();
        // 设置内容加载状态为false
        activity.loading = false;
    }
}
