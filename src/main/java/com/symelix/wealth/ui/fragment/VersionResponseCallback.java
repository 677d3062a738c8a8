/*
 * Handles the version-check reply for the settings screen. When the server allows an update, it
 * shows a confirm dialog whose positive button starts the download and whose negative button just
 * closes it. Otherwise it shows a toast with the current-version message.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.common.dialog.AlertDialogBuilder;
import com.symelix.wealth.volley.response.CheckAPPVersionResponse;

class VersionResponseCallback implements Response.Listener<BaseResponse> {
    final SettingsFragment settingsFragment;

    VersionResponseCallback(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onResponse(BaseResponse response) {
        // Responses of any other type are ignored without feedback.
        if (response instanceof CheckAPPVersionResponse) {
            final CheckAPPVersionResponse resp = (CheckAPPVersionResponse) response;
            if (resp.getData().isCanUpdate()) {
                // Uses the fragment's activity field, which is set only after onActivityCreated.
                AlertDialogBuilder builder = new AlertDialogBuilder(settingsFragment.activity);
                builder.setTitle(settingsFragment.getString(R.string.update_hint));
                builder.setPositiveButton(settingsFragment.getString(R.string
                                .common_positive),
                        new UpdateConfirmListener(this, resp));
                builder.setNegativeButton(settingsFragment.getString(R.string.common_negative)
                        , new DismissClickListener(this));
                builder.create().show();
            } else {
                WealthApplication.getInstance().showToast(R.string.current_version);
            }
        }
    }
}
