/*
 * Reads a page of recharge records: data wraps a count and a list in which each item gives a trade
 * flow id, audit status, amount and trade date.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QueryWealthRechargeListResponse extends BaseVolleyResponse {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * Kept apart from the list, so it may differ from data.size(); 0 when unset.
         */
        private int iTotalDisplayRecords;
        private List<OfflineRechargeDetail> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public List<OfflineRechargeDetail> getData() {
            return data;
        }

        /**
         * Serializable, unlike DataEntity, so one record can be passed on by itself.
         */
        public static class OfflineRechargeDetail implements Serializable {
            private String tradeFlowId;
            private String auditStatus;
            private BigDecimal tradeAmount;
            private long tradeDate;

            public String getTradeFlowId() {
                return tradeFlowId;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public BigDecimal getTradeAmount() {
                return tradeAmount;
            }

            public long getTradeDate() {
                return tradeDate;
            }
        }
    }
}
