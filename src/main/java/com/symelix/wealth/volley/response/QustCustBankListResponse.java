/*
 * Holds a user's bank card list reply: the response keeps one DataEntity with a count and a list
 * of CustBankInfoEntity records, each made of String fields. Only plain storage happens here:
 * setters keep what they are given and getters return it unchanged, so every field reads null or 0
 * until set. CustBankInfoEntity, unlike its container, implements Serializable, so single records
 * can be written with standard Java serialization.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.util.List;

/**
 * 查询用户银行卡列表
 */
public class QustCustBankListResponse extends BaseVolleyResponse{


    /**
     * Pairs a count with the card list. The count is stored apart from the list, so a list of 2
     * cards may come with any count value, and nothing here ties them together.
     */
    public static class DataEntity{
        private int iTotalDisplayRecords;
        /**
         * getData returns this list as stored and possibly null, so an empty result may show up as
         * null or as an empty list; callers should handle both.
         */
        private List<CustBankInfoEntity> data;

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public void setData(List<CustBankInfoEntity> data) {
            this.data = data;
        }

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public List<CustBankInfoEntity> getData() {
            return data;
        }

        /**
         * 用户银行卡信息
         */
        public static class CustBankInfoEntity implements Serializable{
            /**
             * Every field is a String, which is itself Serializable, so a record serializes as a
             * whole. No serialVersionUID is declared, so the runtime computes one from the class
             * shape, and adding or removing a field changes it.
             */
            private String tradeFlowId;
            private String mobile;
            private String credentialsCode;
            private String bankCardNo;
            private String branchBankName;
            private String custName;
            private String bankName;
            private String openProvince;
            /**
             * openProvince and openCity sit beside openProvinceName and openCityName as separate
             * strings; none is derived from another, so calling one setter leaves its partner
             * unchanged.
             */
            private String openCity;
            /**
             * Kept as the raw String, with no set of values defined in this class; getAuditStatus
             * returns null when it was never set.
             */
            private String auditStatus;
            private String openCityName;
            private String openProvinceName;
            private String bankId;

            public String getBankId() {
                return bankId;
            }

            public void setBankId(String bankId) {
                this.bankId = bankId;
            }

            public String getOpenProvinceName() {
                return openProvinceName;
            }

            public void setOpenProvinceName(String openProvinceName) {
                this.openProvinceName = openProvinceName;
            }

            public String getOpenCityName() {
                return openCityName;
            }

            public void setOpenCityName(String openCityName) {
                this.openCityName = openCityName;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setOpenCity(String openCity) {
                this.openCity = openCity;
            }

            public void setOpenProvince(String openProvince) {
                this.openProvince = openProvince;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public void setCustName(String custName) {
                this.custName = custName;
            }

            public void setBranchBankName(String branchBankName) {
                this.branchBankName = branchBankName;
            }

            public void setBankCardNo(String bankCardNo) {
                this.bankCardNo = bankCardNo;
            }

            public void setTradeFlowId(String tradeFlowId) {
                this.tradeFlowId = tradeFlowId;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setCredentialsCode(String credentialsCode) {
                this.credentialsCode = credentialsCode;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public String getOpenCity() {
                return openCity;
            }

            public String getOpenProvince() {
                return openProvince;
            }

            public String getBankName() {
                return bankName;
            }

            public String getCustName() {
                return custName;
            }

            public String getBranchBankName() {
                return branchBankName;
            }

            public String getBankCardNo() {
                return bankCardNo;
            }

            public String getTradeFlowId() {
                return tradeFlowId;
            }

            public String getMobile() {
                return mobile;
            }

            public String getCredentialsCode() {
                return credentialsCode;
            }
        }
    }

    /**
     * The response's single payload field; getData is null until setData runs.
     */
    private DataEntity data;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public DataEntity getData() {
        return data;
    }

}
