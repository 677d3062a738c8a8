/*
 * Carries the customer's name, credential code, birthday and sex code as plain strings; no parsing
 * or checking happens here.
 */
package com.symelix.wealth.volley.response;

/**
 * The customer's details sit at the root of the reply.
 */
public class PersonDetailsCustInfoResponse extends BaseVolleyResponse {
    private String custName;
    private String credentialsCode;
    private String birthday;
    /**
     * A code string; this class does not map it to a label.
     */
    private String sexCode;

    public String getCustName() {
        return custName;
    }

    public String getCredentialsCode() {
        return credentialsCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSexCode() {
        return sexCode;
    }
}
