package com.symelix.wealth.volley.response;

import java.util.ArrayList;

/**
 * 类名：QueryDisperseAttachmentListResponse
 * 
 * @Description 类描述：
 */
public class QueryDisperseAttachmentListResponse extends BaseVolleyResponse
{
    /**
     * Null until set.
     */
    private DisAttachmentResult data;

    /**
     * 函数：getData
     * 
     * @Description 描述：
     * @return
     * @return DisAttachmentResult
     */
    public DisAttachmentResult getData()
    {
        return data;
    }

    /**
     * 函数：setData
     * 
     * @Description 描述：
     * @param data
     * @return void
     */
    public void setData(DisAttachmentResult data)
    {
        this.data = data;
    }

    /**
     * 类名：DisAttachmentResult
     * 
     * @Description 类描述：
     */
    public static class DisAttachmentResult
    {
        /**
         * Declared as ArrayList, not List, so the parsed list must be an ArrayList or a subclass;
         * it reuses the attachment type of the bank detail response.
         */
        private ArrayList<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> data;

        /**
         * 函数：getData
         * 
         * @Description 描述：
         * @return
         * @return ArrayList<AttachmentEntity>
         */
        public ArrayList<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> getData()
        {
            // May be null when there are no attachments in the payload.
            return data;
        }

        /**
         * 函数：setData
         * 
         * @Description 描述：
         * @param data
         * @return void
         */
        public void setData(ArrayList<QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity> data)
        {
            this.data = data;
        }

    }
}
