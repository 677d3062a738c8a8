/*
 * Carries one account snapshot: the response's data field holds an AccountInfo with identity
 * strings, two String flags and five money amounts. Every BigDecimal getter swaps a null field for
 * a new zero, while the String getters return null when their field is unset.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;

public class QueryAccountResponse extends BaseVolleyResponse {
    /**
     * Null until setData is called, and getData does not guard it.
     */
    private AccountInfo data;

    public AccountInfo getData() {
        return data;
    }

    public void setData(AccountInfo data) {
        this.data = data;
    }

    public static class AccountInfo {

        /**
         * isShow and isRead are Strings, not booleans, so they are compared as text and may be
         * null.
         */
        private String isShow;
        private String isRead;
        private String custId;            //用户id

        private String loginName;           //用户名

        private String portraitPath;      //头像地址

        /**
         * The total, frozen and available amounts are stored separately and never added together
         * here, so getAccountTotalAmount returns whatever was set, even if it differs from frozen
         * plus available.
         */
        private BigDecimal accountTotalAmount;//总资产 (可用余额+冻结资金)

        private BigDecimal accountFreezeAmount;//冻结金额

        private BigDecimal accountAvailableAmount;//可用余额

        private BigDecimal exceptRepayAmount;//待收金额（待回本息）

        private BigDecimal exceptRepayPrincipal;//预期收益金额（待回收益）

        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getPortraitPath() {
            return portraitPath;
        }

        public void setPortraitPath(String portraitPath) {
            this.portraitPath = portraitPath;
        }

        /**
         * If accountTotalAmount was never set, the call yields 0 even when the other amounts are
         * set, because each getter looks only at its own field.
         */
        public BigDecimal getAccountTotalAmount() {
            return accountTotalAmount == null ? new BigDecimal(0) : accountTotalAmount;
        }

        public void setAccountTotalAmount(BigDecimal accountTotalAmount) {
            this.accountTotalAmount = accountTotalAmount;
        }

        public BigDecimal getAccountFreezeAmount() {
            return accountFreezeAmount == null ? new BigDecimal(0) : accountFreezeAmount;
        }

        public void setAccountFreezeAmount(BigDecimal accountFreezeAmount) {
            this.accountFreezeAmount = accountFreezeAmount;
        }

        public BigDecimal getAccountAvailableAmount() {
            return accountAvailableAmount == null ? new BigDecimal(0) : accountAvailableAmount;
        }

        public void setAccountAvailableAmount(BigDecimal accountAvailableAmount) {
            this.accountAvailableAmount = accountAvailableAmount;
        }

        public BigDecimal getExceptRepayAmount() {
            return exceptRepayAmount == null ? new BigDecimal(0) : exceptRepayAmount;
        }

        public void setExceptRepayAmount(BigDecimal exceptRepayAmount) {
            this.exceptRepayAmount = exceptRepayAmount;
        }

        /**
         * Follows the same null-to-zero rule; new BigDecimal(0) has scale 0, so toString gives 0
         * rather than 0.00 unless the caller sets a scale.
         */
        public BigDecimal getExceptRepayPrincipal() {
            return exceptRepayPrincipal == null ? new BigDecimal(0) : exceptRepayPrincipal;
        }

        public void setExceptRepayPrincipal(BigDecimal exceptRepayPrincipal) {
            this.exceptRepayPrincipal = exceptRepayPrincipal;
        }
    }
}
