/*
 * Response model for a paged list of transfer listings: getData returns an InvestSortBase with a
 * total record count and a list of InvestZhuanSortInfo rows. The nested InvestSortBase has the
 * same name and shape as the one in InvestSortResponse but is a separate type, so one cannot be
 * assigned to the other. Each row carries id, status and title strings; rate, price and amount
 * figures as BigDecimal; a next payment date as a long; and a remaining term as a String. Every
 * BigDecimal getter turns null into a new zero, but the strings and the date get no such fallback.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

public class InvestZhuanSortResponse extends BaseVolleyResponse {
    private InvestSortBase data;

    public InvestSortBase getData() {
        return data;
    }

    public void setData(InvestSortBase data) {
        this.data = data;
    }

    public static class InvestSortBase {
        /**
         * Total record count, a separate value from the list size; it is 0 until set.
         */
        private int iTotalDisplayRecords;
        private List<InvestZhuanSortInfo> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public List<InvestZhuanSortInfo> getData() {
            return data;
        }

        public void setData(List<InvestZhuanSortInfo> data) {
            this.data = data;
        }

        public static class InvestZhuanSortInfo {

            private String transferApplyId ;//主键id
            private String transferStatus ;//产品状态
            private String loanTitle;//标题
            private String loanUnit;



            private String disperseId;//标的id

            private BigDecimal yearRate;//年利率
            private BigDecimal tradeValue;//成交价
            private BigDecimal tradeAmount;//转让金额

            /**
             * Primitive long, so an absent date reads 0 and has no null state.
             */
            private long   nextPayDate;//下一个还款日
            /**
             * Remaining term is kept as a String while total term typeTerm is a BigDecimal, so
             * comparing or subtracting them needs a parse first.
             */
            private String remainTerm;//剩余期限
            private BigDecimal typeTerm;//总期限

            private BigDecimal remainAmount;//剩余可投金额
            private BigDecimal investScale;//进度

            public BigDecimal getTypeTerm() {
                // A null typeTerm reads as 0; a set value such as 12 comes back unchanged.
                return this.typeTerm == null ? new BigDecimal(0) : typeTerm;
            }

            public void setTypeTerm(BigDecimal typeTerm) {
                this.typeTerm = typeTerm;
            }

            public String getLoanUnit() {
                return loanUnit;
            }

            public void setLoanUnit(String loanUnit) {
                this.loanUnit = loanUnit;
            }

            public String getTransferApplyId() {
                return transferApplyId;
            }

            public void setTransferApplyId(String transferApplyId) {
                this.transferApplyId = transferApplyId;
            }

            public String getTransferStatus() {
                return transferStatus;
            }

            public void setTransferStatus(String transferStatus) {
                this.transferStatus = transferStatus;
            }

            public String getDisperseId() {
                return disperseId;
            }

            public void setDisperseId(String disperseId) {
                this.disperseId = disperseId;
            }

            public BigDecimal getYearRate() {
                return this.yearRate == null ? new BigDecimal(0) : yearRate;
            }

            public void setYearRate(BigDecimal yearRate) {
                this.yearRate = yearRate;
            }

            public BigDecimal getTradeValue() {
                // tradeValue and tradeAmount are separate fields with separate zero defaults. No
                // method relates them, so if only one is sent the other reads 0.
                return this.tradeValue == null ?new BigDecimal(0):tradeValue;
            }

            public void setTradeValue(BigDecimal tradeValue) {
                this.tradeValue = tradeValue;
            }

            public BigDecimal getTradeAmount() {
                return this.tradeAmount == null ? new BigDecimal(0):tradeAmount;
            }

            public void setTradeAmount(BigDecimal tradeAmount) {
                this.tradeAmount = tradeAmount;
            }

            public long getNextPayDate() {
                return nextPayDate;
            }

            public void setNextPayDate(long nextPayDate) {
                this.nextPayDate = nextPayDate;
            }

            public BigDecimal getRemainAmount() {
                return this.remainAmount == null ? new BigDecimal(0):remainAmount;
            }

            public void setRemainAmount(BigDecimal remainAmount) {
                this.remainAmount = remainAmount;
            }

            public String getRemainTerm() {
                return remainTerm;
            }

            public void setRemainTerm(String remainTerm) {
                this.remainTerm = remainTerm;
            }

            public BigDecimal getInvestScale() {
                // Progress gets the same null-to-zero rule. A new zero instance is built on each
                // call, so compare with compareTo rather than with equals or identity.
                return this.investScale == null ? new BigDecimal(0):investScale;
            }

            public void setInvestScale(BigDecimal investScale) {
                this.investScale = investScale;
            }

            public String getLoanTitle() {
                return loanTitle;
            }

            public void setLoanTitle(String loanTitle) {
                this.loanTitle = loanTitle;
            }
        }
    }
}
