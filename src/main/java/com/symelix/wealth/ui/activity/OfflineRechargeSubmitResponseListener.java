/*
 * Handles a successful offline recharge submission: hides the progress dialog, shows a success
 * toast, sets RESULT_OK and finishes the host activity. setResult comes before finish so the
 * result goes back to the launching screen.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;

/**
 * @ClassName OfflineRechargeSubmitResponseListener
 * @Description 提交响应监听器
 *  
 */
class OfflineRechargeSubmitResponseListener implements Response.Listener<BaseResponse> {
    // 被宿主用户界面
    final OfflineRechargeAddActivity activity;

    /**
     * 声明构造器
     */
    OfflineRechargeSubmitResponseListener(OfflineRechargeAddActivity activity) {
        this.activity = activity;
    }

    /**
     * 处理添加响应
     */
    @Override
    public void onResponse(BaseResponse response) {
        // 隐藏进度条
        activity.dismissProgressDialog();
        // 成功提示
        WealthApplication.getInstance().showToast(
                R.string.offline_pay_list_success);
        // 返回OK结果
        activity.setResult(Activity.RESULT_OK);
        // 关闭加载页面
        activity.finish();
    }
}
