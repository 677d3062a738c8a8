/*
 * Response model for a ranking list: getData returns InvestRankInfo entries, each a rank number,
 * an amount and a mobile string, in the order the list holds them.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

public class InvestRankResponse extends BaseVolleyResponse {
    private List<InvestRankInfo> data;

    public List<InvestRankInfo> getData() {
        return data;
    }

    public void setData(List<InvestRankInfo> data) {
        this.data = data;
    }

    public static class InvestRankInfo {
        private int RANKING;
        private BigDecimal investAmount;
        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getRANKING() {
            return RANKING;
        }

        public void setRANKING(int RANKING) {
            this.RANKING = RANKING;
        }

        public BigDecimal getInvestAmount() {
            // A null amount reads as a fresh zero BigDecimal, so summing or formatting ranks never
            // hits a null. The rank itself is an int and reads 0 if unset.
            return this.investAmount == null ? new BigDecimal(0) : investAmount;
        }

        public void setInvestAmount(BigDecimal investAmount) {
            this.investAmount = investAmount;
        }
    }
}
