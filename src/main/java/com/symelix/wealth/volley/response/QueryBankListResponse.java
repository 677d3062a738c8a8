/*
 * Reads the customer's bank cards from data.bankCardList; each card gives an id, card number, bank
 * flag, bank name and record status.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

public class QueryBankListResponse extends BaseVolleyResponse {
    private QueryWithDrawBankListData data;

    public QueryWithDrawBankListData getData() {
        return data;
    }

    /**
     * This type has the same simple name as the type nested in QueryWithDrawBankListResponse, but
     * its items are QueryBankList with bankId and bankCardNo, not id and cardNo, so the two cannot
     * be swapped for each other.
     */
    public static class QueryWithDrawBankListData {
        private List<QueryBankList> bankCardList;

        public List<QueryBankList> getBankCardList() {
            return bankCardList;
        }

        public static class QueryBankList {
            private String bankId;
            private String bankCardNo;
            private String bankFlag;
            private String bankName;
            private String recordStatus;

            public String getBankId() {
                return bankId;
            }

            public String getBankCardNo() {
                return bankCardNo;
            }

            public String getBankFlag() {
                return bankFlag;
            }

            public String getBankName() {
                return bankName;
            }

            public String getRecordStatus() {
                return recordStatus;
            }
        }
    }
}
