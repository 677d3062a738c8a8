/*
 * Holds a system message reply: the response keeps a SystemMessage with an unread count, a total
 * count and an ArrayList of SystemMessageInfo items. Both counts are ints that read 0 when unset.
 * The list is declared as ArrayList rather than List and reads null until set.
 */
package com.symelix.wealth.volley.response;

import java.util.ArrayList;

public class SystemMessageResponse extends BaseVolleyResponse{
    private SystemMessage data;

    public SystemMessage getData() {
        return data;
    }

    public void setData(SystemMessage data) {
        this.data = data;
    }

    public static class SystemMessage{
        /**
         * Stored separately from the list, so it is not derived by counting items in data.
         */
        private int unReadAfficheNum;
        private int iTotalDisplayRecords;
        private ArrayList<SystemMessageInfo> data;

        public int getUnReadAfficheNum() {
            return unReadAfficheNum;
        }

        public void setUnReadAfficheNum(int unReadAfficheNum) {
            this.unReadAfficheNum = unReadAfficheNum;
        }

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public ArrayList<SystemMessageInfo> getData() {
            return data;
        }

        public void setData(ArrayList<SystemMessageInfo> data) {
            this.data = data;
        }
    }
}
