/*
 * Dialog button that opens the phone dialer with the number shown on the planner screen, then
 * closes the dialog.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;

/**
 * 拨打理财顾问的电话
 */
class PlannerMainCallDialogListener implements DialogInterface.OnClickListener {

    final PlannerMainActivity activity;

    PlannerMainCallDialogListener(PlannerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any exception, such as no app handling ACTION_DIAL, ends in the call-failure toast
        // instead of a crash.
        try {
            String phone = ((TextView) activity.findViewById(R.id.planner_phone_tv)).getText().toString();
            // ACTION_DIAL only fills in the dialer; the user still places the call.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        } catch (Exception e) {
            WealthApplication.getInstance().showToast(R.string.call_failure);
        }
        // Runs after both the success path and the failure path.
        dialog.dismiss();
    }
}
