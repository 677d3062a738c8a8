package com.symelix.wealth.volley.response;

/**
 * data is itself JSON text (the payment order).
 */
public class RechargeResponse extends BaseVolleyResponse {
    /**
     * This is text, not an object, so read the order by parsing this string again.
     */
    private String data;

    public String getData() {
        return data;
    }
}
