/*
 * Confirm on the percentage wheel dialog: closes the dialog and, if a choice is pending, shows it
 * and applies it to the summary.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.symelix.wealth.libs.util.StringUtils;

import java.math.BigDecimal;

class TransferRightConfirmClickListener implements View.OnClickListener {

    final TransferRightActivity activity;

    TransferRightConfirmClickListener(TransferRightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.wheelDialog.dismiss();
        if (!StringUtils.isEmpty(activity.selectedPercent)) {
            activity.percentText.setText(activity.selectedPercent);
            // The number before the percent sign becomes the scale; for example, "30%" gives 30.
            activity.selectedScale = new BigDecimal(activity.selectedPercent.substring(0, activity.selectedPercent.indexOf("%")));
            activity.updateSummary();
        }
        // The pending choice is cleared whether or not one was applied.
        activity.selectedPercent = "";
    }
}
