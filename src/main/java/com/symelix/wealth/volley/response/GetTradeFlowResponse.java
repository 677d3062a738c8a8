/*
 * Holds a page of trade flow records: the reply's data object wraps a count and a list of entries,
 * each with card, bank, amount, fee, date and status.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

public class GetTradeFlowResponse extends BaseVolleyResponse {
    private ValidRecordResult data;

    public ValidRecordResult getData() {
        return data;
    }

    public static class ValidRecordResult {
        /**
         * This count is a separate field from the list, so it can differ from data.size(); it
         * stays 0 if nothing sets it.
         */
        private int iTotalDisplayRecords;
        private List<TradeFlowEntity> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public List<TradeFlowEntity> getData() {
            return data;
        }

        public static class TradeFlowEntity {
            private String bankCardNo;
            private String bankName;
            /**
             * Amounts are BigDecimal, so a value such as 0.10 keeps its exact decimal digits
             * instead of being rounded to a binary double.
             */
            private BigDecimal tradeAmount;
            private BigDecimal tradeExpenses;
            /**
             * A raw long that stays 0 when unset; this class does no date conversion.
             */
            private long tradeDate;
            private String tradeStatus;

            public String getBankCardNo() {
                return bankCardNo;
            }

            public String getBankName() {
                return bankName;
            }

            public BigDecimal getTradeAmount() {
                return tradeAmount;
            }

            public BigDecimal getTradeExpenses() {
                return tradeExpenses;
            }

            public long getTradeDate() {
                return tradeDate;
            }

            public String getTradeStatus() {
                return tradeStatus;
            }
        }
    }
}
