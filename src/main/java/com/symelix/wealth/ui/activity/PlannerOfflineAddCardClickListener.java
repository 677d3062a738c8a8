/*
 * Opens an empty add-card form from the offline card list and starts it for a result.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * 手动添加客户银行卡；请求码 3，成功后列表重新加载
 */
class PlannerOfflineAddCardClickListener implements View.OnClickListener {

    final PlannerOfflineCardsManagerActivity activity;

    PlannerOfflineAddCardClickListener(PlannerOfflineCardsManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No card extra is passed, so the form opens blank, unlike the edit path that passes the
        // old card.
        activity.startActivityForResult(new Intent(activity, CustomerAddNewCardActivity.class), 3);
    }
}
