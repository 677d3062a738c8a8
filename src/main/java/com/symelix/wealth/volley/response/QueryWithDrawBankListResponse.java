package com.symelix.wealth.volley.response;

import java.util.List;

public class QueryWithDrawBankListResponse extends BaseVolleyResponse {
    private QueryWithDrawBankListData data;

    public QueryWithDrawBankListData getData() {
        return data;
    }

    public static class QueryWithDrawBankListData {
        private List<QueryWithDrawBankList> bankCardList;

        public List<QueryWithDrawBankList> getBankCardList() {
            return bankCardList;
        }

        public static class QueryWithDrawBankList {
            private String bankName;
            private String cardNo;

            public String getBankName() {
                return bankName;
            }

            public String getCardNo() {
                return cardNo;
            }
        }
    }
}
