/*
 * Holds one page of holding rows. The response's data field wraps a RecordsResult, which pairs an
 * int count with a list of MyDisperseEntity rows. Each row stores ids, status and type strings,
 * amounts, a rate, a ratio and a long date, with plain accessors and no derived values. The five
 * BigDecimal getters substitute zero for null. The String getters, the long date and the list
 * getter return what was set, or null or 0 when nothing was.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

public class QueryMyDisperseListResponse extends BaseVolleyResponse {
    /**
     * Null until setData runs, so getData().getData() needs a check at each level.
     */
    private RecordsResult data;

    public RecordsResult getData() {
        return data;
    }

    public void setData(RecordsResult data) {
        this.data = data;
    }

    public static class RecordsResult {
        /**
         * Independent of the list: no code here ties the two, so a count of 40 next to a 20-row
         * list is possible.
         */
        private int iTotalDisplayRecords;
        /**
         * Held and returned by reference without copying, so edits to the returned list change
         * this object. It reads null when unset.
         */
        private List<MyDisperseEntity> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public List<MyDisperseEntity> getData() {
            return data;
        }

        public void setData(List<MyDisperseEntity> data) {
            this.data = data;
        }

        /**
         * Static nested, so rows can be created without an outer RecordsResult instance.
         */
        public static class MyDisperseEntity {
            /**债权ID*/
        	private String disperseId;
            /***债权类型*/
        	private String disperseType;
            /**债权转让协议编号*/
        	private String creditNo;
            /**投资期限*/
        	private String typeTerm;
            /**债权占比*/
        	private BigDecimal investScale;
            /**待还本息*/
        	private BigDecimal getIncome;
            /**利率*/
        	private BigDecimal yearRate;
            /**下期预计收益*/
        	private BigDecimal waitingIncome;
            /**项目标题*/
        	private String loanTitle;
            /**债权转让申请ID*/
        	private String transferApplyId;
            /**分配状态*/
        	private String disperseStatus;
            /**托管平台订单号*/
        	private String investId;
            /**投资金额*/
        	private BigDecimal investAmount;
            /**分配日期*/
        	private long disperseDate;
            /**借款用途*/
        	private String loanUse;

            public String getTransferApplyId() {
                return transferApplyId;
            }

            public void setTransferApplyId(String transferApplyId) {
                this.transferApplyId = transferApplyId;
            }

            public String getLoanTitle() {
                return loanTitle;
            }

            public void setLoanTitle(String loanTitle) {
                this.loanTitle = loanTitle;
            }

            public String getInvestId() {
                return investId;
            }

            public void setInvestId(String investId) {
                this.investId = investId;
            }

            public String getLoanUse() {
                return loanUse;
            }

            public void setLoanUse(String loanUse) {
                this.loanUse = loanUse;
            }

            /**
             * Null becomes a new zero of scale 0, so totals can be built with add and no null
             * checks. For example, waitingIncome values of 3.20, null and 1.80 sum to 5.00.
             */
            public BigDecimal getWaitingIncome() {
                return waitingIncome == null ? new BigDecimal(0):waitingIncome;
            }

            public void setWaitingIncome(BigDecimal waitingIncome) {
                this.waitingIncome = waitingIncome;
            }

            public BigDecimal getGetIncome() {
                return getIncome == null ? new BigDecimal(0):getIncome;
            }

            public void setGetIncome(BigDecimal getIncome) {
                this.getIncome = getIncome;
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

            public String getCreditNo() {
                return creditNo;
            }

            public void setCreditNo(String creditNo) {
                this.creditNo = creditNo;
            }

            public BigDecimal getYearRate() {
                return yearRate == null ? new BigDecimal(0):yearRate;
            }

            public void setYearRate(BigDecimal yearRate) {
                this.yearRate = yearRate;
            }

            public BigDecimal getInvestAmount() {
                return investAmount == null ? new BigDecimal(0):investAmount;
            }

            public void setInvestAmount(BigDecimal investAmount) {
                this.investAmount = investAmount;
            }

            public String getTypeTerm() {
                return typeTerm;
            }

            public void setTypeTerm(String typeTerm) {
                this.typeTerm = typeTerm;
            }

            /**
             * investScale also reads zero when null, so an absent ratio shows as 0 and cannot be
             * told apart from a sent 0.
             */
            public BigDecimal getInvestScale() {
                return investScale == null ? new BigDecimal(0):investScale;
            }

            public void setInvestScale(BigDecimal investScale) {
                this.investScale = investScale;
            }

            public String getDisperseStatus() {
                return disperseStatus;
            }

            public void setDisperseStatus(String disperseStatus) {
                this.disperseStatus = disperseStatus;
            }

            /**
             * Primitive long, so it is 0 when never set, and no unit conversion happens here.
             */
            public long getDisperseDate() {
                return disperseDate;
            }

            public void setDisperseDate(long disperseDate) {
                this.disperseDate = disperseDate;
            }
        }
    }
}
