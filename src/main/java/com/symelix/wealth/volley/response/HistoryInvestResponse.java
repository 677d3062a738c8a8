/*
 * Response model for a paged list of past investments: getData yields a DataEntity that pairs a
 * total record count with a list of HistoryInvestInfo rows. Each row holds identifiers and labels
 * as strings, amounts and rates as BigDecimal, and dates as long values. The three BigDecimal
 * getters substitute zero for a missing value, so callers can do arithmetic or formatting without
 * null checks, while the string getters and the list getter can still return null. Every class
 * here implements Serializable, so the object graph can travel through java.io serialization.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class HistoryInvestResponse extends BaseVolleyResponse implements Serializable {

    private DataEntity data;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        /**
         * Total count reported alongside the page, independent of data.size(): a page of 10 rows
         * may come with a total of 57. It reads 0 when never set.
         */
        private int iTotalDisplayRecords;
        private List<HistoryInvestInfo> data;


        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }


        public List<HistoryInvestInfo> getData() {
            return data;
        }

        public void setData(List<HistoryInvestInfo> data) {
            this.data = data;
        }

        public static class HistoryInvestInfo implements Serializable {


            private String investId;
            private String lendingNo;
            private String contractNo;//合同编号
            private String typeTerm;//产品期限
            private BigDecimal investAmount;
            private BigDecimal yearRate;//收益
            /**
             * The three dates are primitive longs, so an absent value reads 0 rather than null,
             * and that cannot be told apart from a real value of 0.
             */
            private long investDate;//认购日期
            private long expireDate;//到期日
            private long atoneDate;//回款日
            private String investStatus;
            private BigDecimal awardRate;
            private String productName;



            public String getProductName() {
                return productName;
            }



            public void setProductName(String productName) {
                this.productName = productName;
            }



            public BigDecimal getAwardRate() {
                // A missing awardRate reads as a new zero BigDecimal built on each call. Its scale
                // is 0, so compare results with compareTo, because equals treats 0 and 0.00 as
                // different.
                return this.awardRate == null ? new BigDecimal(0) : awardRate;
            }



            public void setAwardRate(BigDecimal awardRate) {
                this.awardRate = awardRate;
            }


            public String getInvestId() {
                return investId;
            }

            public void setInvestId(String investId) {
                this.investId = investId;
            }

            public String getLendingNo() {
                return lendingNo;
            }


            public void setLendingNo(String lendingNo) {
                this.lendingNo = lendingNo;
            }



            public String getContractNo() {
                return contractNo;
            }



            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }



            public String getTypeTerm() {
                return typeTerm;
            }



            public void setTypeTerm(String typeTerm) {
                this.typeTerm = typeTerm;
            }



            public BigDecimal getYearRate() {
                // Same null-to-zero rule as getAwardRate: a null yearRate returns 0, and a set
                // value such as 8.5 is returned unchanged.
                return this.yearRate  == null ? new BigDecimal(0) : yearRate;
            }

            public void setYearRate(BigDecimal yearRate) {
                this.yearRate = yearRate;
            }



            public BigDecimal getInvestAmount() {
                return  this.investAmount  == null ? new BigDecimal(0) : investAmount;
            }


            public void setInvestAmount(BigDecimal investAmount) {
                this.investAmount = investAmount;
            }





            public long getInvestDate() {
                return investDate;
            }



            public void setInvestDate(long investDate) {
                this.investDate = investDate;
            }



            public long getExpireDate() {
                return expireDate;
            }



            public void setExpireDate(long expireDate) {
                this.expireDate = expireDate;
            }



            public long getAtoneDate() {
                return atoneDate;
            }



            public void setAtoneDate(long atoneDate) {
                this.atoneDate = atoneDate;
            }



            public String getInvestStatus() {
                return investStatus;
            }



            public void setInvestStatus(String investStatus) {
                this.investStatus = investStatus;
            }



        }
    }
}
