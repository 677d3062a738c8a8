/*
 * Holds a transfer record reply: the response keeps a RecordsResult with a count and a list of
 * RecordEntity rows. Setters store values unchanged. getTradeValue and getTradeAmount turn a null
 * into a new zero, while the two names stay null and transferDate reads 0 when unset.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

public class TransferRecordResponse extends BaseVolleyResponse{

    public static class RecordsResult{
        /**
         * Separate from data.size(); nothing here keeps the two equal.
         */
        private int iTotalDisplayRecords;
        private List<RecordEntity> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public List<RecordEntity> getData() {
            return data;
        }

        public void setData(List<RecordEntity> data) {
            this.data = data;
        }

        public static class RecordEntity{
            private String receiveCustName;
            /**
             * tradeValue and tradeAmount are separate amounts, and neither is computed from the
             * other. With tradeAmount missing and tradeValue 50, the getters give 0 and 50, so a
             * missing amount cannot be told apart from a real zero through the getter.
             */
            private BigDecimal tradeValue;
            private BigDecimal tradeAmount;
            private String senderCustName;
            /**
             * A primitive long that reads 0 when absent; no conversion is done here.
             */
            private long transferDate;

            public String getReceiveCustName() {
                return receiveCustName;
            }

            public void setReceiveCustName(String receiveCustName) {
                this.receiveCustName = receiveCustName;
            }

            public BigDecimal getTradeValue() {
                return tradeValue== null?new BigDecimal(0):tradeValue;
            }

            public void setTradeValue(BigDecimal tradeValue) {
                this.tradeValue = tradeValue;
            }

            public BigDecimal getTradeAmount() {
                return tradeAmount == null?new BigDecimal(0):tradeAmount;
            }

            public void setTradeAmount(BigDecimal tradeAmount) {
                this.tradeAmount = tradeAmount;
            }

            public String getSenderCustName() {
                return senderCustName;
            }

            public void setSenderCustName(String senderCustName) {
                this.senderCustName = senderCustName;
            }

            public long getTransferDate() {
                return transferDate;
            }

            public void setTransferDate(long transferDate) {
                this.transferDate = transferDate;
            }
        }
    }


    /**
     * getData returns null until setData runs.
     */
    private RecordsResult data;

    public RecordsResult getData() {
        return data;
    }

    public void setData(RecordsResult data) {
        this.data = data;
    }
}
