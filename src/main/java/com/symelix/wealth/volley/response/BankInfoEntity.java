/*
 * Holds a bank card's code, name and number; it is Serializable because UserInfo, itself
 * Serializable, keeps a list of these.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;

public class BankInfoEntity implements Serializable {

    private String bankCode;
    private String bankName;
    private String cardNo;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }
}
