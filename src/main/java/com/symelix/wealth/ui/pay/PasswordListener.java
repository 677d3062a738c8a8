/*
 * Callback that receives the trade password once TraderPasswordPopup has checked it.
 */
package com.symelix.wealth.ui.pay;

public interface PasswordListener {

    /**
     * 用户输入交易密码
     * @param password
     */
    public void onPasswordEntered(String password);
}
