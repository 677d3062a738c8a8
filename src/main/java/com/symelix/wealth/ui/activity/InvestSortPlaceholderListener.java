/*
 * When the countdown finishes, replaces the timer's text with the activity-ended string resource.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.R;
import com.symelix.wealth.common.view.OnRunEndListener;

class InvestSortPlaceholderListener implements OnRunEndListener {

    final InvestSortDetailsActivity activity;

    InvestSortPlaceholderListener(InvestSortDetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRunEnd() {
        activity.countdownTimer.setText(activity.getResources().getString(R.string.string_activity_already_end));
    }
}
