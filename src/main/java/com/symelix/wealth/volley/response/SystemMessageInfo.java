/*
 * One system notice with an id, read flag, title, content and creation time; it is Serializable so
 * it can be passed whole, and isRead is its only field with a setter.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;

public class SystemMessageInfo implements Serializable {
    private String id;
    /**
     * A string, not a boolean, so callers compare its text.
     */
    private String isRead;
    private String afficheTitle;
    private String afficheContent;
    private long createDate;

    public String getId() {
        return id;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getAfficheTitle() {
        return afficheTitle;
    }

    public String getAfficheContent() {
        return afficheContent;
    }

    public long getCreateDate() {
        return createDate;
    }
}
