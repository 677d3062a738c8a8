/*
 * Holds a page of account records: the reply's data object wraps a count and a list in which each
 * entry gives the available balance, trade amount, creation time, flow direction, memo and trade
 * type.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

public class GetValidRecordResponse extends BaseVolleyResponse {
    private ValidRecordResult data;

    public ValidRecordResult getData() {
        return data;
    }

    /**
     * This type has the same simple name as the type nested in GetTradeFlowResponse, but it is a
     * different class with RecordEntity items, so references need the outer class to tell the two
     * apart.
     */
    public static class ValidRecordResult {
        private int iTotalDisplayRecords;
        private List<RecordEntity> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public List<RecordEntity> getData() {
            return data;
        }

        public static class RecordEntity {
            private BigDecimal accountAvailable;
            private BigDecimal tradeAmount;
            private long createDate;
            /**
             * Direction and type are plain strings; no values are checked or mapped here.
             */
            private String bankrollFlowDirection;
            private String memo;
            private String tradeType;

            public BigDecimal getAccountAvailable() {
                return accountAvailable;
            }

            public BigDecimal getTradeAmount() {
                return tradeAmount;
            }

            public long getCreateDate() {
                return createDate;
            }

            public String getBankrollFlowDirection() {
                return bankrollFlowDirection;
            }

            public String getMemo() {
                return memo;
            }

            public String getTradeType() {
                return tradeType;
            }
        }
    }
}
