/*
 * Response model for a paged product listing: getData returns an InvestSortBase holding a total
 * record count and a list of InvestSortInfo rows. Each row mixes descriptive strings about the
 * borrower and product with BigDecimal figures for rate, term, remaining amount, progress and
 * minimum amount. Every BigDecimal getter replaces null with a new zero, so a row missing, say,
 * remainAmount still yields 0 for arithmetic and display. The string getters return null for
 * missing text.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

public class InvestSortResponse extends BaseVolleyResponse {
    private InvestSortBase data;

    public InvestSortBase getData() {
        return data;
    }

    public void setData(InvestSortBase data) {
        this.data = data;
    }

    public static class InvestSortBase {
        /**
         * A separate value from data.size(), for example 25 in total with 10 rows on this page; it
         * stays 0 if never set.
         */
        private int iTotalDisplayRecords;
        /**
         * Null until setData runs; getData hands back the held list itself, so changes made
         * through it affect this object.
         */
        private List<InvestSortInfo> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public List<InvestSortInfo> getData() {
            return data;
        }

        public void setData(List<InvestSortInfo> data) {
            this.data = data;
        }

        public static class InvestSortInfo {

            private String loanTitle;//标题
            private String loanUnit;//客户身份
            private String loanUse;//借款用途
            private String loanUserSex;//性别
            /**
             * Age is a primitive int, so a missing age reads 0 rather than null.
             */
            private int loanUserAge;//年龄
            private String loanUserCity;//居住地
            private String description;//产品描述

            private String disperseId;//产品web 编号
            private String disperseType;//产品类型

            private BigDecimal yearRate;//年化利息
            /**
             * Term is a BigDecimal here, while the history row in HistoryInvestResponse keeps
             * typeTerm as a String, so code that shares a formatter between the two needs a
             * conversion.
             */
            private BigDecimal typeTerm;//期限
            private BigDecimal remainAmount;//剩余可投金额
            /**
             * Progress is passed through as received; no method scales or bounds it, so any value
             * reaches callers unchanged.
             */
            private BigDecimal investScale;//进度
            private BigDecimal investMinAmount;//起投额
            private String repaymentMethod;//还款设计
            private String security;//保障措施
            private String disperseStatus;//生产状态

            public String getLoanTitle() {
                return loanTitle;
            }

            public void setLoanTitle(String loanTitle) {
                this.loanTitle = loanTitle;
            }

            public String getLoanUnit() {
                return loanUnit;
            }

            public void setLoanUnit(String loanUnit) {
                this.loanUnit = loanUnit;
            }

            public String getLoanUse() {
                return loanUse;
            }

            public void setLoanUse(String loanUse) {
                this.loanUse = loanUse;
            }

            public String getLoanUserSex() {
                return loanUserSex;
            }

            public void setLoanUserSex(String loanUserSex) {
                this.loanUserSex = loanUserSex;
            }

            public int getLoanUserAge() {
                return loanUserAge;
            }

            public void setLoanUserAge(int loanUserAge) {
                this.loanUserAge = loanUserAge;
            }

            public String getLoanUserCity() {
                return loanUserCity;
            }

            public void setLoanUserCity(String loanUserCity) {
                this.loanUserCity = loanUserCity;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }


            public String getDisperseId() {
                return disperseId;
            }

            public void setDisperseId(String disperseId) {
                this.disperseId = disperseId;
            }

            public String getDisperseType() {
                return disperseType;
            }

            public void setDisperseType(String disperseType) {
                this.disperseType = disperseType;
            }

            public BigDecimal getYearRate() {
                // Null becomes a new BigDecimal(0) on each call. That zero has scale 0, so equals
                // against a value like 0.00 is false, and compareTo is the reliable test.
                return this.yearRate == null ? new BigDecimal(0) : yearRate;
            }

            public void setYearRate(BigDecimal yearRate) {
                this.yearRate = yearRate;
            }

            public BigDecimal getTypeTerm() {
                return this.typeTerm == null ? new BigDecimal(0) : typeTerm;
            }

            public void setTypeTerm(BigDecimal typeTerm) {
                this.typeTerm = typeTerm;
            }

            public BigDecimal getRemainAmount() {
                // A row without remainAmount reads 0 here, which callers cannot tell apart from a
                // row that reported exactly 0.
                return this.remainAmount == null ? new BigDecimal(0) : remainAmount;
            }

            public void setRemainAmount(BigDecimal remainAmount) {
                this.remainAmount = remainAmount;
            }

            public BigDecimal getInvestScale() {
                return this.investScale == null ? new BigDecimal(0) : investScale;
            }

            public void setInvestScale(BigDecimal investScale) {
                this.investScale = investScale;
            }

            public BigDecimal getInvestMinAmount() {
                // Same null-to-zero substitution: an unset minimum amount reads 0, and a set value
                // such as 100 is returned unchanged.
                return this.investMinAmount == null ? new BigDecimal(0) : investMinAmount;
            }

            public void setInvestMinAmount(BigDecimal investMinAmount) {
                this.investMinAmount = investMinAmount;
            }

            public String getRepaymentMethod() {
                return repaymentMethod;
            }

            public void setRepaymentMethod(String repaymentMethod) {
                this.repaymentMethod = repaymentMethod;
            }

            public String getSecurity() {
                return security;
            }

            public void setSecurity(String security) {
                this.security = security;
            }

            public String getDisperseStatus() {
                return disperseStatus;
            }

            public void setDisperseStatus(String disperseStatus) {
                this.disperseStatus = disperseStatus;
            }
        }
    }
}
