/*
 * Holds a file upload reply whose DataEntity carries a list of attachment items of the same type
 * used by QueryCustBankDetailResponse, so one item class serves both replies.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

public class UploadFilesResponse extends BaseVolleyResponse{

    public static class DataEntity{
        /**
         * Has no access modifier, so classes in this package can read it without the getter.
         */
        List<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> attachmentList;

        public List<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> getAttachmentList() {
            return attachmentList;
        }

        public void setAttachmentList(List<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> attachmentList) {
            this.attachmentList = attachmentList;
        }
    }

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

}
