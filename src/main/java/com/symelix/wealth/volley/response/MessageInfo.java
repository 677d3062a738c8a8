/*
 * One user message with an id, read flag, title, content and send time; it is Serializable so it
 * can be passed whole, and isRead is its only field with a setter.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    private String id;
    /**
     * Kept as a string, not a boolean, so callers compare text.
     */
    private String isRead;
    private String sendTitle;
    private String sendContent;
    private long sendDate;

    public String getId() {
        return id;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getSendTitle() {
        return sendTitle;
    }

    public String getSendContent() {
        return sendContent;
    }

    public long getSendDate() {
        return sendDate;
    }
}
