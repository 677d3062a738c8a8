/*
 * Reads one bank card's details, found two levels down at data.bankCardInfo: bank flag and name,
 * card number, the opening province and city, and the sub-branch name.
 */
package com.symelix.wealth.volley.response;

public class QueryBankByIdResponse extends BaseVolleyResponse {
    private QueryBankById data;

    public QueryBankById getData() {
        return data;
    }

    /**
     * This level holds only bankCardInfo, so callers go through getData().getBankCardInfo(), and
     * either step is null when it is not set.
     */
    public static class QueryBankById {
        private BankCardInfo bankCardInfo;

        public BankCardInfo getBankCardInfo() {
            return bankCardInfo;
        }

        public static class BankCardInfo {
            private String bankFlag;
            private String bankName;
            private String cardNo;
            /**
             * Province and city each come as two fields, openProvince with provinceName and
             * openCity with cityName; each field is set on its own, and nothing here ties one to
             * the other.
             */
            private String openProvince;
            private String provinceName;
            private String openCity;
            private String cityName;
            private String subBranchName;

            public String getBankFlag() {
                return bankFlag;
            }

            public String getBankName() {
                return bankName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getOpenProvince() {
                return openProvince;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getOpenCity() {
                return openCity;
            }

            public String getCityName() {
                return cityName;
            }

            public String getSubBranchName() {
                return subBranchName;
            }
        }
    }
}
