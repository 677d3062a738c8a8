package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

/**
 * 类名：QueryDispersePaymentPlanResponse
 * 
 * @Description 类描述：
 */
public class QueryDispersePaymentPlanResponse extends BaseVolleyResponse
{

    /**
     * Null until set.
     */
    private RecordsResult data;

    /**
     * 函数：getData
     * 
     * @Description 描述：
     * @return
     * @return RecordsResult
     */
    public RecordsResult getData()
    {
        return data;
    }

    /**
     * 函数：setData
     * 
     * @Description 描述：
     * @param data
     * @return void
     */
    public void setData(RecordsResult data)
    {
        this.data = data;
    }

    /**
     * 类名：RecordsResult
     * 
     * @Description 类描述：
     */
    public static class RecordsResult
    {
        private int iTotalDisplayRecords;
        /**
         * One page of plan rows; the count above covers all pages.
         */
        private List<RecordEntity> data;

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
         * 函数：getData
         * 
         * @Description 描述：
         * @return
         * @return List<RecordEntity>
         */
        public List<RecordEntity> getData()
        {
            return data;
        }

        /**
         * 函数：setData
         * 
         * @Description 描述： 设置还款计划列表
         * @param data
         * @return void
         */
        public void setData(List<RecordEntity> data)
        {
            this.data = data;
        }

        /**
         * 类名：RecordEntity
         * 
         * @Description 类描述：
         */
        public static class RecordEntity
        {
            /**
             * A primitive; 0 means the date was absent.
             */
            private long expectRepaymentDate;
            private String repaymentStatus;
            private BigDecimal repaymentTotalAmount;
            private BigDecimal repaymentPrincipal;
            private BigDecimal repaymentInterest;
            private BigDecimal penaltyAmount;
            private BigDecimal punishPayment;

            /**
             * 函数：getExpectRepaymentDate
             * 
             * @Description 描述：到账日期
             * @return
             * @return long
             */
            public long getExpectRepaymentDate()
            {
                return expectRepaymentDate;
            }

            /**
             * 函数：setExpectRepaymentDate
             * 
             * @Description 描述：
             * @param expectRepaymentDate
             * @return void
             */
            public void setExpectRepaymentDate(long expectRepaymentDate)
            {
                this.expectRepaymentDate = expectRepaymentDate;
            }

            /**
             * 函数：getRepaymentStatus
             * 
             * @Description 描述：
             * @return
             * @return String
             */
            public String getRepaymentStatus()
            {
                return repaymentStatus;
            }

            /**
             * 函数：setRepaymentStatus
             * 
             * @Description 描述：
             * @param repaymentStatus
             * @return void
             */
            public void setRepaymentStatus(String repaymentStatus)
            {
                this.repaymentStatus = repaymentStatus;
            }

            /**
             * 函数：getRepaymentTotalAmount
             * 
             * @Description 描述：
             * @return
             * @return BigDecimal
             */
            public BigDecimal getRepaymentTotalAmount()
            {
                // Null reads as zero; this total is taken as given and not computed from principal
                // plus interest here.
                return (repaymentTotalAmount == null) ? new BigDecimal(0) : repaymentTotalAmount;
            }

            /**
             * 函数：setRepaymentTotalAmount
             * 
             * @Description 描述：
             * @param repaymentTotalAmount
             * @return void
             */
            public void setRepaymentTotalAmount(BigDecimal repaymentTotalAmount)
            {
                this.repaymentTotalAmount = repaymentTotalAmount;
            }

            /**
             * 函数：getRepaymentPrincipal
             * 
             * @Description 描述：
             * @return
             * @return BigDecimal
             */
            public BigDecimal getRepaymentPrincipal()
            {
                return (repaymentPrincipal == null) ? new BigDecimal(0) : repaymentPrincipal;
            }

            /**
             * 函数：setRepaymentPrincipal
             * 
             * @Description 描述：
             * @param repaymentPrincipal
             * @return void
             */
            public void setRepaymentPrincipal(BigDecimal repaymentPrincipal)
            {
                this.repaymentPrincipal = repaymentPrincipal;
            }

            /**
             * 函数：getRepaymentInterest
             * 
             * @Description 描述：
             * @return
             * @return BigDecimal
             */
            public BigDecimal getRepaymentInterest()
            {
                return (repaymentInterest == null) ? new BigDecimal(0) : repaymentInterest;
            }

            /**
             * 函数：setRepaymentInterest
             * 
             * @Description 描述：
             * @param repaymentInterest
             * @return void
             */
            public void setRepaymentInterest(BigDecimal repaymentInterest)
            {
                this.repaymentInterest = repaymentInterest;
            }

            /**
             * 函数：getPenaltyAmount
             * 
             * @Description 描述：
             * @return
             * @return BigDecimal
             */
            public BigDecimal getPenaltyAmount()
            {
                // Penalty and punishment are kept as two separate fields; both read zero when
                // absent.
                return (penaltyAmount == null) ? new BigDecimal(0) : penaltyAmount;
            }

            /**
             * 函数：setPenaltyAmount
             * 
             * @Description 描述：
             * @param penaltyAmount
             * @return void
             */
            public void setPenaltyAmount(BigDecimal penaltyAmount)
            {
                this.penaltyAmount = penaltyAmount;
            }

            /**
             * 函数：getPunishPayment
             * 
             * @Description 描述：
             * @return
             * @return BigDecimal
             */
            public BigDecimal getPunishPayment()
            {
                return (punishPayment == null) ? new BigDecimal(0) : punishPayment;
            }

            /**
             * 函数：setPunishPayment
             * 
             * @Description 描述：
             * @param punishPayment
             * @return void
             */
            public void setPunishPayment(BigDecimal punishPayment)
            {
                this.punishPayment = punishPayment;
            }

        }
    }
}
