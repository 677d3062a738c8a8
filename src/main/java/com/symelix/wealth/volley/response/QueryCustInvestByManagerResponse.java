package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 类名：QueryCustInvestByManagerResponse
 * 
 * @Description 类描述：投资信息
 */
public class QueryCustInvestByManagerResponse extends BaseVolleyResponse
{

    /**
     * Null until set.
     */
    private DataEntity data;

    /**
     * 函数：setData
     * 
     * @Description 描述：
     * @param data
     * @return void
     */
    public void setData(DataEntity data)
    {
        this.data = data;
    }

    /**
     * 函数：getData
     * 
     * @Description 描述：
     * @return
     * @return DataEntity
     */
    public DataEntity getData()
    {
        return data;
    }

    public static class DataEntity
    {

        /**
         * Serializable so one investment record can be passed on to another screen.
         */
        public static class CustInvestInfoEntity implements Serializable
        {

            private long investDate;
            private BigDecimal investAmount;
            private String lendingType;
            private String lendingNo;
            /**
             * An int, so a missing term reads as 0.
             */
            private int typeTerm;
            private BigDecimal yearRate;
            private BigDecimal awardRate;
            private long effectDate;
            private long endDate;
            private String investStatus;

            /**
             * 函数：getInvestDate
             * 
             * @Description 描述：
             * @return
             * @return long
             */
            public long getInvestDate()
            {
                return investDate;
            }

            /**
             * 函数：setInvestDate
             * 
             * @Description 描述：
             * @param investDate
             * @return void
             */
            public void setInvestDate(long investDate)
            {
                this.investDate = investDate;
            }

            /**
             * 函数：getInvestAmount
             * 
             * @Description 描述：
             * @return
             * @return BigDecimal
             */
            public BigDecimal getInvestAmount()
            {
                // Null reads as a new zero so the display math never throws.
                return (investAmount == null) ? new BigDecimal(0) : investAmount;
            }

            /**
             * 函数：setInvestAmount
             * 
             * @Description 描述：
             * @param investAmount
             * @return void
             */
            public void setInvestAmount(BigDecimal investAmount)
            {
                this.investAmount = investAmount;
            }

            /**
             * 函数：getLendingType
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getLendingType()
            {
                return lendingType;
            }

            /**
             * 函数：setLendingType
             * 
             * @Description 描述：
             * @param lendingType
             * @return void
             */
            public void setLendingType(String lendingType)
            {
                this.lendingType = lendingType;
            }

            /**
             * 函数：getLendingNo
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getLendingNo()
            {
                return lendingNo;
            }

            /**
             * 函数：setLendingNo
             * 
             * @Description 描述：
             * @param lendingNo
             * @return void
             */
            public void setLendingNo(String lendingNo)
            {
                this.lendingNo = lendingNo;
            }

            /**
             * 函数：getTypeTerm
             * 
             * @Description 描述：
             * @return
             * @return int
             */
            public int getTypeTerm()
            {
                return typeTerm;
            }

            /**
             * 函数：setTypeTerm
             * 
             * @Description 描述：
             * @param typeTerm
             * @return void
             */
            public void setTypeTerm(int typeTerm)
            {
                this.typeTerm = typeTerm;
            }

            /**
             * 函数：getYearRate
             * 
             * @Description 描述：
             * @return
             * @return BigDecimal
             */
            public BigDecimal getYearRate()
            {
                // Zero default when absent.
                return (yearRate == null) ? new BigDecimal(0) : yearRate;
            }

            /**
             * 函数：setYearRate
             * 
             * @Description 描述：
             * @param yearRate
             * @return void
             */
            public void setYearRate(BigDecimal yearRate)
            {
                this.yearRate = yearRate;
            }

            /**
             * 函数：getAwardRate
             * 
             * @Description 描述：
             * @return
             * @return BigDecimal
             */
            public BigDecimal getAwardRate()
            {
                // Zero default; a missing bonus rate adds nothing when added to yearRate.
                return (awardRate == null) ? new BigDecimal(0) : awardRate;
            }

            /**
             * 函数：setAwardRate
             * 
             * @Description 描述：
             * @param awardRate
             * @return void
             */
            public void setAwardRate(BigDecimal awardRate)
            {
                this.awardRate = awardRate;
            }

            /**
             * 函数：getEffectDate
             * 
             * @Description 描述：
             * @return
             * @return long
             */
            public long getEffectDate()
            {
                // Effect and end dates are primitives; 0 means absent.
                return effectDate;
            }

            /**
             * 函数：setEffectDate
             * 
             * @Description 描述：
             * @param effectDate
             * @return void
             */
            public void setEffectDate(long effectDate)
            {
                this.effectDate = effectDate;
            }

            /**
             * 函数：getEndDate
             * 
             * @Description 描述：
             * @return
             * @return long
             */
            public long getEndDate()
            {
                return endDate;
            }

            /**
             * 函数：setEndDate
             * 
             * @Description 描述：
             * @param endDate
             * @return void
             */
            public void setEndDate(long endDate)
            {
                this.endDate = endDate;
            }

            /**
             * 函数：getInvestStatus
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getInvestStatus()
            {
                return investStatus;
            }

            /**
             * 函数：setInvestStatus
             * 
             * @Description 描述：
             * @param investStatus
             * @return void
             */
            public void setInvestStatus(String investStatus)
            {
                this.investStatus = investStatus;
            }

        }

        /**
         * The total count across pages; the list below holds one page.
         */
        private int iTotalDisplayRecords;
        private List<CustInvestInfoEntity> data;

        /**
         * 函数：setITotalDisplayRecords
         * 
         * @Description 描述：
         * @param iTotalDisplayRecords
         * @return void
         */
        public void setITotalDisplayRecords(int iTotalDisplayRecords)
        {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        /**
         * 函数：setData
         * 
         * @Description 描述：
         * @param data
         * @return void
         */
        public void setData(List<CustInvestInfoEntity> data)
        {
            this.data = data;
        }

        /**
         * 函数：getITotalDisplayRecords
         * 
         * @Description 描述：
         * @return
         * @return int
         */
        public int getITotalDisplayRecords()
        {
            return iTotalDisplayRecords;
        }

        /**
         * 函数：getData
         * 
         * @Description 描述：
         * @return
         * @return List<CustInvestInfoEntity>
         */
        public List<CustInvestInfoEntity> getData()
        {
            // May be null; guard before iterating.
            return data;
        }

    }
}
