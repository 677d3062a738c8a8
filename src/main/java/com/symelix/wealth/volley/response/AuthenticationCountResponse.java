package com.symelix.wealth.volley.response;

/**
 * Logins counted during real-name authentication; count sits at the root.
 */
public class AuthenticationCountResponse extends BaseVolleyResponse {
    /**
     * An absent count stays at Java's default 0, the same as a real zero.
     */
    private int count;

    public int getCount() {
        return count;
    }
}
