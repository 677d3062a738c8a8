/*
 * Opens the terminal number list screen for one recharge detail entity, passing the entity's POS
 * list as the list extra and its show type as the title extra.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse;

class TerminalListClickListener implements View.OnClickListener {

    final OfflineRechargeDetailInfoActivity activity;
    final QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity entity;

    TerminalListClickListener(OfflineRechargeDetailInfoActivity activity, QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TerminalNumberShowActivity.class);
        // Both key strings have to match the ones TerminalNumberShowActivity reads, and the POS
        // list must be of a type an Intent can carry.
        intent.putExtra("TerminalNumberShowActivity.TERMINAL_LIST_TO_SHOW", entity.getPosList());
        intent.putExtra("TerminalNumberShowActivity.TERMINAL_LIST_TITLE", entity.getShowType());
        activity.startActivity(intent);
    }
}
