package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.util.List;

/**
 * 类名：QueryCustTransferListResponse
 * 
 * @Description 类描述：用户绑定列表返回数据类
 */
public class QueryCustTransferListResponse extends BaseVolleyResponse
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

    public static class DataEntity
    {
        /**
         * @Description:信息
         */

        public static class HasTransferCustEntity implements Serializable
        {
            /*
             * @Description:信息 账户姓名 绑定手机号 身份证号 创建日期 处理状态 处理人 注册日期
             */
            private String custApplyId;
            /**
             * The block comment above lists the fields in a different order; matching uses field
             * names, not order.
             */
            private String createUser;
            private String custName;
            private String loginName;
            private String credentialsCode;
            private String newCustManager;
            /**
             * Both dates are primitives; 0 means the value was absent.
             */
            private long registerDate;
            private long createDate;
            private String mobile;
            /**
             * Raw status string with no default; callers must handle null.
             */
            private String auditStatus;

            /**
             * 函数：setAuditStatus
             * 
             * @Description 描述：
             * @param auditStatus
             * @return void
             */
            public void setAuditStatus(String auditStatus)
            {
                this.auditStatus = auditStatus;
            }

            /**
             * 函数：setCustApplyId
             * 
             * @Description 描述：
             * @param custApplyId
             * @return void
             */
            public void setCustApplyId(String custApplyId)
            {
                this.custApplyId = custApplyId;
            }

            /**
             * 函数：setCreateUser
             * 
             * @Description 描述：
             * @param createUser
             * @return void
             */
            public void setCreateUser(String createUser)
            {
                this.createUser = createUser;
            }

            /**
             * 函数：setNewCustManager
             * 
             * @Description 描述：
             * @param newCustManager
             * @return void
             */
            public void setNewCustManager(String newCustManager)
            {
                this.newCustManager = newCustManager;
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
             * 函数：setCreateDate
             * 
             * @Description 描述：
             * @param createDate
             * @return void
             */
            public void setCreateDate(long createDate)
            {
                this.createDate = createDate;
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
             * 函数：setLoginName
             * 
             * @Description 描述：
             * @param loginName
             * @return void
             */
            public void setLoginName(String loginName)
            {
                this.loginName = loginName;
            }

            /**
             * 函数：getAuditStatus
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getAuditStatus()
            {
                return auditStatus;
            }

            /**
             * 函数：getCustApplyId
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getCustApplyId()
            {
                return custApplyId;
            }

            /**
             * 函数：getCreateUser
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getCreateUser()
            {
                return createUser;
            }

            /**
             * 函数：getNewCustManager
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getNewCustManager()
            {
                return newCustManager;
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
             * 函数：getCreateDate
             * 
             * @Description 描述：
             * @return
             * @return long
             */
            public long getCreateDate()
            {
                return createDate;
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

            /**
             * 函数：getLoginName
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getLoginName()
            {
                return loginName;
            }

        }

        /***
         * iTotalDisplayRecords----TotalCount
         */
        private int iTotalDisplayRecords;
        /**
         * One page of rows; the total is held separately.
         */
        private List<HasTransferCustEntity> data;

        /**
         * 函数：setITotalDisplayRecords
         * 
         * @Description 描述：
         * @param iTotalDisplayRecords
         * @return void
         */
        public void setITotalDisplayRecords(int iTotalDisplayRecords)
        {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        /**
         * 函数：setData
         * 
         * @Description 描述：
         * @param data
         * @return void
         */
        public void setData(List<HasTransferCustEntity> data)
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
            // The total across all pages; 0 if absent.
            return iTotalDisplayRecords;
        }

        /**
         * 函数：getData
         * 
         * @Description 描述：
         * @return
         * @return List<HasTransferCustEntity>
         */
        public List<HasTransferCustEntity> getData()
        {
            // May be null; check before use.
            return data;
        }

    }

}
