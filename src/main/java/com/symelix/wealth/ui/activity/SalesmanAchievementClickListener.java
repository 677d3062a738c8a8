/*
 * Click handler that opens the achievement screen's filter view by calling show() on it; nothing
 * else changes.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

class SalesmanAchievementClickListener implements View.OnClickListener {

    final SalesmanAchievementManagerActivity activity;

    SalesmanAchievementClickListener(SalesmanAchievementManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.filterView.show();
    }

}
