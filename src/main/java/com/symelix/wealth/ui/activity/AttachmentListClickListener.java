/*
 * Opens the attachment viewer for one offline recharge detail entity, passing the entity's
 * attachment list and a flag set to true under fixed extra keys.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse;

class AttachmentListClickListener implements View.OnClickListener {

    final OfflineRechargeDetailInfoActivity activity;
    final QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity entity;

    AttachmentListClickListener(OfflineRechargeDetailInfoActivity activity,
                                QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AttachmentShowActivity.class);
        // These key strings have to match the ones AttachmentShowActivity reads, and the
        // attachment list must be of a type an Intent can carry as an extra.
        intent.putExtra("AttachmentShowActivity.TERMINAL_LIST_TO_SHOW", entity.getAttachmentList());
        intent.putExtra("AttachmentShowActivity.IS_USER_SHOW", true);
        activity.startActivity(intent);
    }
}
