/*
 * Matches the upload response to the activity's attachments, giving each one without a server path
 * the next returned name and storage path, then submits the card.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity;
import com.symelix.wealth.volley.response.UploadFilesResponse;

import java.util.List;

/**
 * 附件上传完成：本地附件记下服务器上的存放路径，然后提交银行卡信息
 */
class CustomerAddNewCardUploadCallback implements Response.Listener<BaseResponse> {

	final CustomerAddNewCardActivity activity;

	CustomerAddNewCardUploadCallback(CustomerAddNewCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		// the files come back in the order sent; each local attachment keeps its slot's type
		List<AttachmentEntity> stored = ((UploadFilesResponse) response).getData().getAttachmentList();
		// next only advances for attachments still lacking a server path, so earlier uploads are
		// skipped; attachments [uploaded, new, new] take stored items 0 and 1.
		int next = 0;
		for (UploadAttachmentEntity attachment : activity.attachments) {
			if (StringUtils.isBlank(attachment.getServerPath())) {
				// If the server returns fewer entries than there are attachments without a path,
				// get throws IndexOutOfBoundsException.
				AttachmentEntity entity = stored.get(next++);
				attachment.setFileName(entity.getAttachmentName());
				attachment.setServerPath(entity.getStoragePath());
			}
		}
		// Submission runs only after this loop, so each attachment has been given a path by then.
		activity.submitCard();
	}
}
