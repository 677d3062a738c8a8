/*
 * After a successful join, the dialog button opens MyInvestmentActivity with an extra chosen from
 * the product type, then finishes the join screen.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * 加入成功跳转listener
 */
class PlanJoinDialogClickListener implements DialogInterface.OnClickListener {
    final JoinPlanOrProjectActivity activity;

    PlanJoinDialogClickListener(JoinPlanOrProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
        // 跳转到我的产品
        Intent intent = new Intent(activity,
                MyInvestmentActivity.class);

        // Product type 1 maps to 2, type 2 maps to 3, and types 3 and 4 map to 0, all under the
        // MyInvestmentActivity.FIRST_SHOW_PLAN key.
        switch (activity.productType) {
            case 1:
                intent.putExtra(
                        "MyInvestmentActivity.FIRST_SHOW_PLAN",
                        2);
                break;
            case 2:
                intent.putExtra(
                        "MyInvestmentActivity.FIRST_SHOW_PLAN",
                        3);
                break;
            case 3:
            case 4:
                intent.putExtra(
                        "MyInvestmentActivity.FIRST_SHOW_PLAN",
                        0);
                break;
            // Any other product type adds no extra to the intent.
            default:
                break;
        }

        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing MyInvestmentActivity in
        // the task, so a second copy is not stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);

        // The join screen finishes after the new activity is started, so it is not left behind in
        // the back stack.
        activity.finish();
    }
}
