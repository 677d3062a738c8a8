/*
 * Holds one page of repayment-plan rows. The response's data field wraps a PayBackResult, which
 * pairs an int count with a list of PayBackEntity rows. Each row stores a status string, a date
 * string and five amounts. The five BigDecimal getters turn null into zero, and nothing here
 * computes or checks one amount against the others.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

public class QueryMyDispersePaybackPlanResponse extends BaseVolleyResponse {
    private PayBackResult data;

    public PayBackResult getData() {
        return data;
    }

    public void setData(PayBackResult data) {
        this.data = data;
    }

    public static class PayBackResult {

        /**
         * Not derived from the list: it holds whatever was set and reads 0 otherwise.
         */
        private int iTotalDisplayRecords;
        /**
         * Returned by reference, and null when unset.
         */
        private List<PayBackEntity> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public List<PayBackEntity> getData() {
            return data;
        }

        public void setData(List<PayBackEntity> data) {
            this.data = data;
        }

        public static class PayBackEntity {
            /**账单状态*/
        	private String paybackStatus;
            /**还款日期*/
        	private String paybackDate;
            /**实还利息*/
        	private BigDecimal paybackInterest;
            /**逾期罚息*/
        	private BigDecimal punishAmount;
            /**实还本金*/
        	private BigDecimal paybackPrincipal;
            /**代偿金额*/
        	private BigDecimal makeupAmount;
            /**实还总额*/
        	private BigDecimal paybackTotal;

            /**
             * The date is kept as a String, unlike the long timestamps in the other responses. No
             * parsing or format check happens here, and null stays null.
             */
            public String getPaybackDate() {
                return paybackDate;
            }

            public void setPaybackDate(String paybackDate) {
                this.paybackDate = paybackDate;
            }

            /**
             * paybackTotal is not computed from the principal, interest, penalty and makeup
             * amounts. For example, with principal 100 and interest 5 but no total set, the total
             * reads back as 0.
             */
            public BigDecimal getPaybackTotal() {
                return paybackTotal == null ? new BigDecimal(0):paybackTotal;
            }

            public void setPaybackTotal(BigDecimal paybackTotal) {
                this.paybackTotal = paybackTotal;
            }

            public BigDecimal getPaybackPrincipal() {
                return paybackPrincipal == null ? new BigDecimal(0):paybackPrincipal;
            }

            public void setPaybackPrincipal(BigDecimal paybackPrincipal) {
                this.paybackPrincipal = paybackPrincipal;
            }

            public BigDecimal getPaybackInterest() {
                return paybackInterest == null ? new BigDecimal(0):paybackInterest;
            }

            public void setPaybackInterest(BigDecimal paybackInterest) {
                this.paybackInterest = paybackInterest;
            }

            public BigDecimal getPunishAmount() {
                return punishAmount == null ? new BigDecimal(0):punishAmount;
            }

            public void setPunishAmount(BigDecimal punishAmount) {
                this.punishAmount = punishAmount;
            }

            public BigDecimal getMakeupAmount() {
                return makeupAmount == null ? new BigDecimal(0):makeupAmount;
            }

            public void setMakeupAmount(BigDecimal makeupAmount) {
                this.makeupAmount = makeupAmount;
            }

            public String getPaybackStatus() {
                return paybackStatus;
            }

            public void setPaybackStatus(String paybackStatus) {
                this.paybackStatus = paybackStatus;
            }
        }
    }
}
