/*
 * Opens the offline recharge add screen in edit mode by passing the current detail entity as an
 * extra, and waits for its result with request code 1.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse;

class EditRechargeClickListener implements View.OnClickListener {

    final OfflineRechargeDetailInfoActivity activity;
    final QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity entity;

    EditRechargeClickListener(OfflineRechargeDetailInfoActivity activity, QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OfflineRechargeAddActivity.class);
        // To go into an extra the entity must be Serializable or Parcelable, and the add screen
        // only finds it if it reads this exact key.
        intent.putExtra("OfflineRechargeAddActivity.OFFLINE_RECHARGE_INFO", entity);
        activity.startActivityForResult(intent, 1);
    }
}
