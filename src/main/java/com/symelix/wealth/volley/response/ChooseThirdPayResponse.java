/*
 * Response model for a list of payment options: getData returns a ThirdPayInfoList wrapper whose
 * getThirdPayList yields ThirdPayInfo entries, each a name and a display-type string. The outer
 * class and both nested classes implement Serializable, so the whole object can go through java.io
 * serialization as long as the list instance it holds is itself serializable.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.util.List;

public class ChooseThirdPayResponse extends BaseVolleyResponse implements Serializable{

    private ThirdPayInfoList data;

    public ThirdPayInfoList getData() {
        return data;
    }

    public void setData(ThirdPayInfoList data) {
        this.data = data;
    }

    public static class ThirdPayInfoList implements Serializable {

        /**
         * Null until setThirdPayList runs; the getter hands back this same list object with no
         * copy and no null guard.
         */
        private List<ThirdPayInfo> thirdPayList;

        public List<ThirdPayInfo> getThirdPayList() {
            return thirdPayList;
        }

        public void setThirdPayList(List<ThirdPayInfo> thirdPayList) {
            this.thirdPayList = thirdPayList;
        }

        public static class ThirdPayInfo implements Serializable {

            private String thirdPayName;

            private String showType;

            public String getThirdPayName() {
                return thirdPayName;
            }

            public void setThirdPayName(String thirdPayName) {
                this.thirdPayName = thirdPayName;
            }

            public String getShowType() {
                return showType;
            }

            public void setShowType(String showType) {
                this.showType = showType;
            }
        }
    }
}
