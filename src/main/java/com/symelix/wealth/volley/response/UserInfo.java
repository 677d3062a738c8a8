/*
 * Holds the logged-in user's profile: id, mobile, login name, both password digests, name,
 * credential code, email, portrait path, enable status, invite code and bank cards. Most fields
 * have setters, so the profile can be updated in place, but id, email, enableStatus, inviteCode
 * and the card list are read-only. Test helpers hand LoginResponse.getData() to
 * WealthApplication.setUserInfo.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The logged-in user, as the login reply carries it; passwords are MD5 hex.
 */
public class UserInfo implements Serializable {

    private String id;
    private String mobile;
    private String loginName;
    private String loginPassword;
    private String tradePassword;
    private String custName;
    private String credentialsCode;
    private String email;
    private String portraitPath;
    private String enableStatus;
    private String inviteCode;
    /**
     * Serializing a UserInfo also serializes this list, so BankInfoEntity must stay Serializable,
     * or writing out a user who has cards fails with NotSerializableException.
     */
    private ArrayList<BankInfoEntity> bankCardInfoEntitys;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getTradePassword() {
        return tradePassword;
    }

    /**
     * The password setters store whatever string they get; no hashing happens here.
     */
    public void setTradePassword(String tradePassword) {
        this.tradePassword = tradePassword;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCredentialsCode() {
        return credentialsCode;
    }

    public void setCredentialsCode(String credentialsCode) {
        this.credentialsCode = credentialsCode;
    }

    public String getEmail() {
        return email;
    }

    public String getPortraitPath() {
        return portraitPath;
    }

    public void setPortraitPath(String portraitPath) {
        this.portraitPath = portraitPath;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public ArrayList<BankInfoEntity> getBankCardInfoEntitys() {
        return bankCardInfoEntitys;
    }
}
