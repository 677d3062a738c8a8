/*
 * Reads a page of user messages: data wraps a count and a list of MessageInfo items.
 */
package com.symelix.wealth.volley.response;

import java.util.List;

public class MessageResponse extends BaseVolleyResponse {
    private MessagePage data;

    public MessagePage getData() {
        return data;
    }

    public static class MessagePage {
        /**
         * Independent of data.size(); 0 if never set.
         */
        private int iTotalDisplayRecords;
        private List<MessageInfo> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public List<MessageInfo> getData() {
            return data;
        }
    }
}
