/*
 * Carries a single detail record in data: ids and codes as Strings, three money amounts as
 * BigDecimal and atoneDate as a primitive long. The BigDecimal getters turn a null field into a
 * new zero, and the other getters return the field as stored.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;

public class QueryAdvancedWealthAtoneDetailResponse extends BaseVolleyResponse {

    /**
     * Null until setData is called, and getData returns it unguarded.
     */
    private WealthAtoneDetail data;

    public WealthAtoneDetail getData() {
        return data;
    }

    public void setData(WealthAtoneDetail data) {
        this.data = data;
    }

    public static class WealthAtoneDetail {

        private String wealthId;
        //客户ID
        private String custId;
        // 投资标的编号
        private String lendingNo;
        // 投资标的类别
        private String lendingType;
        // 投资金额(元)
        private BigDecimal investAmount;
        /**
         * atoneExpenses and atoneTotalAmount are stored independently; no method derives the total
         * from investAmount and atoneExpenses, so the three are only as consistent as the values
         * set.
         */
        private BigDecimal atoneExpenses;
        private BigDecimal atoneTotalAmount;
        /**
         * Primitive long, so an absent atoneDate reads as 0 and is not converted to a date here.
         */
        private long atoneDate;

        public String getLendingNo() {
            return lendingNo;
        }

        public void setLendingNo(String lendingNo) {
            this.lendingNo = lendingNo;
        }

        public String getWealthId() {
            return wealthId;
        }

        public void setWealthId(String wealthId) {
            this.wealthId = wealthId;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getLendingType() {
            return lendingType;
        }

        public void setLendingType(String lendingType) {
            this.lendingType = lendingType;
        }

        public BigDecimal getInvestAmount() {
            return investAmount == null ? new BigDecimal(0) : investAmount;
        }

        public void setInvestAmount(BigDecimal investAmount) {
            this.investAmount = investAmount;
        }

        /**
         * Returns 0 for a null atoneExpenses, so a zero here can mean either no charge or no value
         * sent.
         */
        public BigDecimal getAtoneExpenses() {
            return atoneExpenses == null ? new BigDecimal(0) : atoneExpenses;
        }

        public void setAtoneExpenses(BigDecimal atoneExpenses) {
            this.atoneExpenses = atoneExpenses;
        }

        public BigDecimal getAtoneTotalAmount() {
            return atoneTotalAmount == null ? new BigDecimal(0) : atoneTotalAmount;
        }

        public void setAtoneTotalAmount(BigDecimal atoneTotalAmount) {
            this.atoneTotalAmount = atoneTotalAmount;
        }

        public long getAtoneDate() {
            return atoneDate;
        }

        public void setAtoneDate(long atoneDate) {
            this.atoneDate = atoneDate;
        }
    }
}
