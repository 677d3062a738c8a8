/*
 * Holds an available balance reply: the response keeps one AccountInfoEntity with a single amount.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;

public class UserAvailableBalanceResponse extends BaseVolleyResponse{

    public static class AccountInfoEntity{
        private BigDecimal accountAvailableAmount;

        public BigDecimal getAccountAvailableAmount() {
            // A null amount reads as a new BigDecimal(0), so a balance that was never set displays
            // as 0 and compares equal to zero with compareTo.
            return accountAvailableAmount == null?new BigDecimal(0):accountAvailableAmount;
        }

        public void setAccountAvailableAmount(BigDecimal accountAvailableAmount) {
            this.accountAvailableAmount = accountAvailableAmount;
        }
    }

    private AccountInfoEntity data;

    public void setData(AccountInfoEntity data) {
        this.data = data;
    }

    public AccountInfoEntity getData() {
        return data;
    }
}
