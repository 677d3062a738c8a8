package com.symelix.wealth.volley.response;

import java.util.List;

/**
 * 类名：QueryCustCardsByManagerResponse
 * 
 * @Description 类描述： 查询客户银行卡信息
 */
public class QueryCustCardsByManagerResponse extends BaseVolleyResponse
{

    /**
     * Null until set.
     */
    private DataEntity data;

    /**
     * 函数：setData
     * 
     * @Description 描述：
     * @param data
     * @return void
     */
    public void setData(DataEntity data)
    {
        this.data = data;
    }

    /**
     * 函数：getData
     * 
     * @Description 描述：
     * @return
     * @return DataEntity
     */
    public DataEntity getData()
    {
        return data;
    }

    /**
     * It has no count field, so the whole card list comes back in one response.
     */
    public static class DataEntity
    {

        /**
         * Reuses the bank-info row type of another response, so changes to that class change this
         * parse too.
         */
        private List<QustCustBankListResponse.DataEntity.CustBankInfoEntity> data;

        /**
         * 函数：setData
         * 
         * @Description 描述：
         * @param data
         * @return void
         */
        public void setData(List<QustCustBankListResponse.DataEntity.CustBankInfoEntity> data)
        {
            this.data = data;
        }

        /**
         * 函数：getData
         * 
         * @Description 描述：
         * @return
         * @return List<CustBankInfoEntity>
         */
        public List<QustCustBankListResponse.DataEntity.CustBankInfoEntity> getData()
        {
            // May be null when absent.
            return data;
        }

    }
}
