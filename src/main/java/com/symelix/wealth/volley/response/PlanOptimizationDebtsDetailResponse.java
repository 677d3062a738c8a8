/*
 * Response model for a single loan detail record: getData returns one DebtsDetailInfo with
 * borrower profile strings, two int fields for age and term, and a BigDecimal loan amount. Setters
 * come first and getters after, but each pair only stores or reads its own field, so the order of
 * calls does not matter. Only getLoanAmount guards against null, returning a new zero; the string
 * getters return null for absent values and the ints read 0.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;

public class PlanOptimizationDebtsDetailResponse extends BaseVolleyResponse {

    private DebtsDetailInfo data;


    public DebtsDetailInfo getData() {
        return data;
    }

    public void setData(DebtsDetailInfo data) {
        this.data = data;
    }

    public static class DebtsDetailInfo {

        private String loanCode;//债权编号
        private String loanCustName;//姓名
        private String sex;//性别
        /**
         * Age and loanTerm are primitive ints, so an absent value reads 0 and cannot be told apart
         * from a real 0.
         */
        private int    age;//年龄
        private String credentialsType;//证件类型
        /**
         * Holds the identity document number as a plain String. The getter returns it whole, and
         * this class applies no masking for display.
         */
        private String credentialsCode;//证件号码
        private String marriage;//婚姻状态
        private String education;//学历
        private String jobType;//工作性质
        private String assetTypeCode;//资产类型
        private String guaranteeMethod;//担保方式
        /**
         * The only BigDecimal field, and its getter is the only one in this class with a null
         * fallback.
         */
        private BigDecimal loanAmount;//借款金额
        private int loanTerm;//借款期限
        private String repaymentMethod;//还款方式
        private String loanDesc;//借款描述

        public void setRepaymentMethod(String repaymentMethod) {
            this.repaymentMethod = repaymentMethod;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setLoanDesc(String loanDesc) {
            this.loanDesc = loanDesc;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setCredentialsType(String credentialsType) {
            this.credentialsType = credentialsType;
        }

        public void setLoanCustName(String loanCustName) {
            this.loanCustName = loanCustName;
        }

        public void setLoanAmount(BigDecimal loanAmount) {
            this.loanAmount = loanAmount;
        }

        public void setLoanTerm(int loanTerm) {
            this.loanTerm = loanTerm;
        }

        public void setMarriage(String marriage) {
            this.marriage = marriage;
        }

        public void setAssetTypeCode(String assetTypeCode) {
            this.assetTypeCode = assetTypeCode;
        }

        public void setLoanCode(String loanCode) {
            this.loanCode = loanCode;
        }

        public void setGuaranteeMethod(String guaranteeMethod) {
            this.guaranteeMethod = guaranteeMethod;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setCredentialsCode(String credentialsCode) {
            this.credentialsCode = credentialsCode;
        }

        public String getRepaymentMethod() {
            return repaymentMethod;
        }

        public String getEducation() {
            return education;
        }

        public String getLoanDesc() {
            return loanDesc;
        }

        public String getSex() {
            return sex;
        }

        public String getCredentialsType() {
            return credentialsType;
        }

        public String getLoanCustName() {
            return loanCustName;
        }

        public BigDecimal getLoanAmount() {
            // A null loanAmount yields new BigDecimal(0). An amount of, say, 50000 comes back as
            // is, and a missing one comes back as 0 instead of a null that would fail on use.
            return loanAmount == null ? new BigDecimal(0) : loanAmount;
        }

        public int getLoanTerm() {
            return loanTerm;
        }

        public String getMarriage() {
            return marriage;
        }

        public String getAssetTypeCode() {
            return assetTypeCode;
        }

        public String getLoanCode() {
            return loanCode;
        }

        public String getGuaranteeMethod() {
            return guaranteeMethod;
        }

        public String getJobType() {
            return jobType;
        }

        public int getAge() {
            return age;
        }

        public String getCredentialsCode() {
            return credentialsCode;
        }
    }
}
