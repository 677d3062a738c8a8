/*
 * Volley success listener that runs after files are uploaded. It rebuilds the activity's
 * attachments list from the entries that already had a non-empty server path, adds one new entry
 * for each attachment the server returned, and then calls doSubmit. Entries with an empty server
 * path are dropped rather than kept alongside the returned records.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;
import com.symelix.wealth.volley.response.UploadFilesResponse;

import java.util.ArrayList;
import java.util.List;

class UploadFilesResponseListener implements Response.Listener<BaseResponse> {

    final OfflineRechargeAddActivity activity;

    UploadFilesResponseListener(OfflineRechargeAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        // The cast throws ClassCastException for any response other than UploadFilesResponse, and
        // a null data or attachment list would fail on the following calls.
        UploadFilesResponse filesResponse = (UploadFilesResponse) baseResponse;
        List<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> attachmentList = filesResponse.getData().getAttachmentList();  //files just stored on the server
        List<UploadAttachmentEntity> uploadedList = new ArrayList<>();

        //keep only the attachments that already have a server path
        for (UploadAttachmentEntity uploadEntity : activity.attachments) {
            if (StringUtils.isEmpty(uploadEntity.getServerPath())) {
            } else {
                uploadedList.add(uploadEntity);
            }
        }
        // The same list object is cleared and refilled, so the activity keeps its reference; for
        // example, 2 kept entries plus 3 returned attachments leave 5 entries.
        activity.attachments.clear();
        activity.attachments.addAll(uploadedList);

        //add the attachments returned by the server
        for (QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity entity : attachmentList) {
            UploadAttachmentEntity uploadEntity = new UploadAttachmentEntity();
            uploadEntity.setFileName(entity.getAttachmentName());
            uploadEntity.setServerPath(entity.getStoragePath());
            uploadEntity.setAttachmentType(entity.getAttachmentType());
            activity.attachments.add(uploadEntity);
        }
        // doSubmit is called only after the merge, so the submission sees the rebuilt list.
        activity.doSubmit();
    }
}
