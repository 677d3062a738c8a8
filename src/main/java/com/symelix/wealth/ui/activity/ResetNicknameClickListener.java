/*
 * Checks the typed nickname before asking for confirmation. An empty value, or one shorter than
 * six characters after trimming, shows a toast and stops; otherwise the activity shows its
 * confirmation dialog.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.StringUtils;

class ResetNicknameClickListener implements View.OnClickListener {

    final ResetNicknameActivity activity;

    ResetNicknameClickListener(ResetNicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String nickname = activity.nicknameEditText.getText().toString().trim();
        if (StringUtils.isEmpty(nickname)) {
            WealthApplication.getInstance().showToast(R.string.md_login_nickname);
            return;
        } else if (nickname.length() < 6) {
            WealthApplication.getInstance().showToast(R.string.md_user_nickname);
            return;
        }
        activity.showConfirmDialog(nickname);
    }

}
