package com.symelix.wealth.volley.response;

import com.symelix.wealth.common.base.BaseResponse;

/**
 * Envelope of every server reply: code 0 means success, otherwise message says why.
 */
public class BaseVolleyResponse extends BaseResponse {

    /**
     * A reply lacking code leaves Java's default 0, which reads as success.
     */
    private int code;

    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
