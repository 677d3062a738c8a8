package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity;
import com.symelix.wealth.volley.response.UploadFilesResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 附件上传完成：本地附件换成服务器返回的附件，然后提交银行卡信息
 */
class CustomerAddNewCardUploadCallback implements Response.Listener<BaseResponse> {

	final CustomerAddNewCardActivity activity;

	CustomerAddNewCardUploadCallback(CustomerAddNewCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(BaseResponse response) {
		List<UploadAttachmentEntity> uploaded = new ArrayList<UploadAttachmentEntity>();
		for (UploadAttachmentEntity attachment : activity.attachments) {
			if (!StringUtils.isBlank(attachment.getServerPath())) {
				uploaded.add(attachment);
			}
		}
		activity.attachments.clear();
		activity.attachments.addAll(uploaded);
		for (AttachmentEntity entity : ((UploadFilesResponse) response).getData().getAttachmentList()) {
			UploadAttachmentEntity attachment = new UploadAttachmentEntity();
			attachment.setFileName(entity.getAttachmentName());
			attachment.setServerPath(entity.getStoragePath());
			attachment.setAttachmentType(entity.getAttachmentType());
			activity.attachments.add(attachment);
		}
		activity.submitCard();
	}
}
