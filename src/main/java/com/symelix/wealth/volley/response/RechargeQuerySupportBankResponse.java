/*
 * Carries a reply whose data is a list of BankInfoEntity records, returned exactly as stored and
 * null until set.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

public class RechargeQuerySupportBankResponse extends BaseVolleyResponse {

    private List<BankInfoEntity> data;

    public List<BankInfoEntity> getData() {
        return data;
    }

    public void setData(List<BankInfoEntity> data) {
        this.data = data;
    }


}
