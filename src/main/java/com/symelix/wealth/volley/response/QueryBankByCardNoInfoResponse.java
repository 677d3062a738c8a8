/*
 * Wraps one BankInfoEntity in data, which getData returns as stored and which stays null until
 * set.
 */
package com.symelix.wealth.volley.response;

public class QueryBankByCardNoInfoResponse extends BaseVolleyResponse {

    private BankInfoEntity data;

    public BankInfoEntity getData() {
        return data;
    }

    public void setData(BankInfoEntity data) {
        this.data = data;
    }
}
