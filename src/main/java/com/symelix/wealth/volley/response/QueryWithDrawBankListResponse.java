/*
 * Reads a list of bank cards from data.bankCardList; each card gives an id, bank name, card
 * number, bank flag, opening province and city, and sub-branch.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.util.List;

public class QueryWithDrawBankListResponse extends BaseVolleyResponse {
    private QueryWithDrawBankListData data;

    public QueryWithDrawBankListData getData() {
        return data;
    }

    /**
     * This type has the same simple name as the type nested in QueryBankListResponse, but it is a
     * separate class whose items carry id and cardNo rather than bankId and bankCardNo.
     */
    public static class QueryWithDrawBankListData {
        private List<QueryWithDrawBankList> bankCardList;

        public List<QueryWithDrawBankList> getBankCardList() {
            return bankCardList;
        }

        /**
         * Serializable, so a chosen card can be passed whole; the wrapper above is not.
         */
        public static class QueryWithDrawBankList implements Serializable {
            private String id;
            private String bankName;
            private String cardNo;
            private String bankFlag;
            private String openProvince;
            private String openCity;
            private String subBranchName;

            public String getId() {
                return id;
            }

            public String getBankName() {
                return bankName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getBankFlag() {
                return bankFlag;
            }

            public String getOpenProvince() {
                return openProvince;
            }

            public String getOpenCity() {
                return openCity;
            }

            public String getSubBranchName() {
                return subBranchName;
            }
        }
    }
}
