/*
 * Reads two BigDecimal figures from data, a withdrawal amount and a withdrawal expense; each is
 * null when unset, and nothing here relates one to the other.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;

public class QueryWithdrawalAmountResponse extends BaseVolleyResponse {
    private QueryWithdrawalAmount data;

    public QueryWithdrawalAmount getData() {
        return data;
    }

    public static class QueryWithdrawalAmount {
        private BigDecimal withdrawalAmount;
        private BigDecimal withdrawalExpense;

        public BigDecimal getWithdrawalAmount() {
            return withdrawalAmount;
        }

        public BigDecimal getWithdrawalExpense() {
            return withdrawalExpense;
        }
    }
}
