/*
 * Opens the customer-transfer screen for the manager shown on the detail screen, passing
 * managerInfo as an extra.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * 转移该客户；转移成功后详情页以 RESULT_OK 关闭（请求码 1）
 */
class RightButtonListener implements View.OnClickListener {

    final CustomerManagerDetailsActivity activity;

    RightButtonListener(CustomerManagerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CustomerTransferActivity.class);
        // managerInfo is read at click time, so the transfer screen gets whatever the detail
        // screen holds at that moment.
        intent.putExtra("CustomerTransferActivity.CUSTOMER_MANAGER_BASE_INFO", activity.managerInfo);
        activity.startActivityForResult(intent, 1);
    }
}
