package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.util.List;

/**
 * 类名：QueryCustByManagerResponse
 * 
 * @Description 类描述：
 */
public class QueryCustByManagerResponse extends BaseVolleyResponse
{

    /**
     * Stays null until set; callers must null-check it before paging.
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
     * Wrapper matching the nested paging object: a total count plus one page of rows.
     */
    public static class DataEntity
    {
        /**
         * @Description:客户id，姓名，联系方式
         */

        public static class CustManagerEntity implements Serializable
        {

            private String custId;
            private String credentialsCode;
            private String custName;
            private String mobile;
            /**
             * A primitive, so 0 means the value was absent.
             */
            private long registerDate;

            /**
             * 函数：setCustId
             * 
             * @Description 描述：
             * @param custId
             * @return void
             */
            public void setCustId(String custId)
            {
                this.custId = custId;
            }

            /**
             * 函数：setRegisterDate
             * 
             * @Description 描述：
             * @param registerDate
             * @return void
             */
            public void setRegisterDate(long registerDate)
            {
                this.registerDate = registerDate;
            }

            /**
             * 函数：setCustName
             * 
             * @Description 描述：
             * @param custName
             * @return void
             */
            public void setCustName(String custName)
            {
                this.custName = custName;
            }

            /**
             * 函数：setMobile
             * 
             * @Description 描述：
             * @param mobile
             * @return void
             */
            public void setMobile(String mobile)
            {
                this.mobile = mobile;
            }

            /**
             * 函数：setCredentialsCode
             * 
             * @Description 描述：
             * @param credentialsCode
             * @return void
             */
            public void setCredentialsCode(String credentialsCode)
            {
                this.credentialsCode = credentialsCode;
            }

            /**
             * 函数：getCustId
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getCustId()
            {
                return custId;
            }

            /**
             * 函数：getRegisterDate
             * 
             * @Description 描述：
             * @return
             * @return long
             */
            public long getRegisterDate()
            {
                return registerDate;
            }

            /**
             * 函数：getCustName
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getCustName()
            {
                return custName;
            }

            /**
             * 函数：getMobile
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getMobile()
            {
                return mobile;
            }

            /**
             * 函数：getCredentialsCode
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getCredentialsCode()
            {
                return credentialsCode;
            }
        }
        /***
         * iTotalDisplayRecords----TotalCount
         */
        private int iTotalDisplayRecords;
        /**
         * Holds only the current page; its size may be less than the total count.
         */
        private List<CustManagerEntity> data;

        /**
         * 函数：setITotalDisplayRecords
         * 
         * @Description 描述：
         * @param iTotalDisplayRecords
         * @return void
         */
        public void setITotalDisplayRecords(int iTotalDisplayRecords)
        {
            // The getter and setter use the ITotal form of the name; renaming the field or these
            // methods changes how the total is matched by name.
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        /**
         * 函数：setData
         * 
         * @Description 描述：
         * @param data
         * @return void
         */
        public void setData(List<CustManagerEntity> data)
        {
            this.data = data;
        }

        /**
         * 函数：getITotalDisplayRecords
         * 
         * @Description 描述：
         * @return
         * @return int
         */
        public int getITotalDisplayRecords()
        {
            // The total across all pages, used to decide whether more can load; 0 if absent.
            return iTotalDisplayRecords;
        }

        /**
         * 函数：getData
         * 
         * @Description 描述：
         * @return
         * @return List<CustManagerEntity>
         */
        public List<CustManagerEntity> getData()
        {
            // May be null when the payload has no list, so check before iterating.
            return data;
        }

    }
}
