/*
 * Positive-button handler for the customer-service call dialog. It opens the system dialer with
 * the number from the call_num string and shows a failure toast if starting the dialer throws. The
 * dialog closes in both cases.
 */
package com.symelix.wealth.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;

class CallPhoneClickListener implements DialogInterface.OnClickListener {
    final SettingsFragment settingsFragment;

    CallPhoneClickListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 系统拨号页面
        try {
            // ACTION_DIAL only fills in the number; the user still has to press call.
            Intent intent = new Intent(
            		Intent.ACTION_DIAL,
                    Uri.parse("tel:" + settingsFragment.getString(R.string.call_num)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            settingsFragment.startActivity(intent);
        } catch (Exception e) {
            WealthApplication.getInstance().showToast(R.string.call_failure);
        }
        dialog.dismiss();
    }
}
