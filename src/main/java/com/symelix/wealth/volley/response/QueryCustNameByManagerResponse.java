package com.symelix.wealth.volley.response;

import java.util.List;

/**
 * 类名：QueryCustNameByManagerResponse
 * 
 * @Description 类描述：
 */
public class QueryCustNameByManagerResponse extends BaseVolleyResponse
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
     * No count field, so the list is taken as complete.
     */
    public static class DataEntity
    {

        /**
         * Reuses the customer row type of the by-manager response, so changes there affect this
         * parse.
         */
        private List<QueryCustByManagerResponse.DataEntity.CustManagerEntity> data;

        /**
         * 函数：setData
         * 
         * @Description 描述：
         * @param data
         * @return void
         */
        public void setData(List<QueryCustByManagerResponse.DataEntity.CustManagerEntity> data)
        {
            this.data = data;
        }

        /**
         * 函数：getData
         * 
         * @Description 描述：
         * @return
         * @return List<CustManagerEntity>
         */
        public List<QueryCustByManagerResponse.DataEntity.CustManagerEntity> getData()
        {
            // May be null when absent.
            return data;
        }
    }
}
