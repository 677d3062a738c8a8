/*
 * Reads the user's bank binding from data: bank code and name, card number, customer type and
 * protocol number, all plain strings.
 */
package com.symelix.wealth.volley.response;

public class UserBankResponse extends BaseVolleyResponse {
    private UserBank data;

    public UserBank getData() {
        return data;
    }

    /**
     * Shares bankCode, bankName and cardNo with BankInfoEntity but is a separate class and is not
     * Serializable.
     */
    public static class UserBank {
        private String bankCode;
        private String bankName;
        private String cardNo;
        private String custType;
        private String protocolNo;

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCustType() {
            return custType;
        }

        public String getProtocolNo() {
            return protocolNo;
        }
    }
}
