/*
 * Describes the payload of a project repayment list reply using plain getter and setter holders.
 * The outer response keeps one DataEntity, which carries a count, a RepaymentSum with totals, and
 * a list of RepaymentInfo rows. Nothing here computes or checks values: each setter stores the
 * reference it receives and each getter hands it back. Every BigDecimal getter in the file turns a
 * null field into a new zero, so callers can add or display amounts without null checks. Int
 * fields read 0 and String and List fields read null until they are set.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

/**
 * 查询项目还款列表的返回结果
 */
public class QueryProjectRepaymentListResponse extends BaseVolleyResponse{


    /**
     * Container for one page of results: a count, one summary object and the rows. The fields stay
     * at their defaults (0 or null) until the setters run, and the setters accept any value,
     * including null, without checks.
     */
    public static class DataEntity{
        /**
         * Stored separately from data, so it need not equal data.size(); for example, it can read
         * 25 while the list holds 10 rows, and nothing here keeps the two in step.
         */
        private int iTotalDisplayRecords;
        /**
         * Unlike the amount getters, getSummaMap returns null when no summary was set, so callers
         * must check it before reading totals.
         */
        private RepaymentSum summaMap;
        private List<RepaymentInfo> data;

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public void setSummaMap(RepaymentSum summaMap) {
            this.summaMap = summaMap;
        }

        public void setData(List<RepaymentInfo> data) {
            this.data = data;
        }

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public RepaymentSum getSummaMap() {
            return summaMap;
        }

        /**
         * Returns the stored list itself, so changes made through it are seen by every later
         * caller; it is null until setData runs.
         */
        public List<RepaymentInfo> getData() {
            return data;
        }

        /**
         * 项目还款汇总
         */
        public static class RepaymentSum{
            /**
             * The counts are primitives, so a missing value reads 0; for example,
             * alreadyRepayCount 3 can sit beside totalRepayCount 12, but no check here keeps the
             * first at or below the second.
             */
            private int alreadyRepayCount;
            private int totalRepayCount;
            private BigDecimal alreadyRepayAmount;
            private BigDecimal alreadyRepayPrincipal;
            private BigDecimal alreadyRepayInterest;
            private BigDecimal totalManageExpense;
            private BigDecimal totalRemainderPrincipal;

            public int getAlreadyRepayCount() {
                return alreadyRepayCount;
            }

            public void setAlreadyRepayCount(int alreadyRepayCount) {
                this.alreadyRepayCount = alreadyRepayCount;
            }

            public int getTotalRepayCount() {
                return totalRepayCount;
            }

            public void setTotalRepayCount(int totalRepayCount) {
                this.totalRepayCount = totalRepayCount;
            }

            /**
             * Returns a new BigDecimal(0) with scale 0 on each call while the field is null. That
             * zero matches another zero under compareTo but not under equals against a value such
             * as 0.00, which has scale 2. Every amount getter below follows the same pattern.
             */
            public BigDecimal getAlreadyRepayAmount() {
                return alreadyRepayAmount== null?new BigDecimal(0):alreadyRepayAmount;
            }

            public void setAlreadyRepayAmount(BigDecimal alreadyRepayAmount) {
                this.alreadyRepayAmount = alreadyRepayAmount;
            }

            public BigDecimal getAlreadyRepayPrincipal() {
                return alreadyRepayPrincipal== null?new BigDecimal(0):alreadyRepayPrincipal;
            }

            public void setAlreadyRepayPrincipal(BigDecimal alreadyRepayPrincipal) {
                this.alreadyRepayPrincipal = alreadyRepayPrincipal;
            }

            public BigDecimal getAlreadyRepayInterest() {
                return alreadyRepayInterest== null?new BigDecimal(0):alreadyRepayInterest;
            }

            public void setAlreadyRepayInterest(BigDecimal alreadyRepayInterest) {
                this.alreadyRepayInterest = alreadyRepayInterest;
            }

            public BigDecimal getTotalManageExpense() {
                return totalManageExpense== null?new BigDecimal(0):totalManageExpense;
            }

            public void setTotalManageExpense(BigDecimal totalManageExpense) {
                this.totalManageExpense = totalManageExpense;
            }

            public BigDecimal getTotalRemainderPrincipal() {
                return totalRemainderPrincipal== null?new BigDecimal(0):totalRemainderPrincipal;
            }

            public void setTotalRemainderPrincipal(BigDecimal totalRemainderPrincipal) {
                this.totalRemainderPrincipal = totalRemainderPrincipal;
            }
        }


        /**
         * 项目还款信息
         */
        public static class RepaymentInfo{
            /**
             * Figures for one repayment term. currentTerm is an int that reads 0 until set, and
             * expectRepaymentDate stays the String as received, with no parsing or date check
             * here.
             */
            private int currentTerm;
            private String expectRepaymentDate;
            /**
             * No amount in this class is derived from another. For example, repaymentPrincipal 100
             * and repaymentInterest 5 do not make repaymentTotalAmount 105 unless that value is
             * set as well.
             */
            private BigDecimal repaymentTotalAmount;
            private BigDecimal termAlreadyRepayAmount;
            private BigDecimal repaymentInterest;
            private BigDecimal repaymentPrincipal;
            private BigDecimal remainderPrincipal;
            private BigDecimal accountManageExpense;// 本期未还出借人账户管理费
            private BigDecimal awardIncome;// 本期未还出借人奖励收益
            private BigDecimal totalRepaymentAmount;// 本期未还汇总
            /**
             * Stored as given, like the other amounts; getDeservedAmount reads a missing value as
             * 0, so an absent figure and a real zero look the same to callers.
             */
            private BigDecimal deservedAmount;
            /**
             * Held as a raw String with no fixed set of values defined here; getRepaymentStatus
             * returns null when unset, so comparisons should call equals on a literal rather than
             * on this value.
             */
            private String repaymentStatus;
            /**
             * An int here, so it reads 0 when missing; the field of the same name in
             * RecommendedPrize is a String.
             */
            private int ROWNUM_;

            public int getCurrentTerm() {
                return currentTerm;
            }

            public void setCurrentTerm(int currentTerm) {
                this.currentTerm = currentTerm;
            }

            public String getExpectRepaymentDate() {
                return expectRepaymentDate;
            }

            public void setExpectRepaymentDate(String expectRepaymentDate) {
                this.expectRepaymentDate = expectRepaymentDate;
            }

            public BigDecimal getRepaymentTotalAmount() {
                return repaymentTotalAmount== null?new BigDecimal(0):repaymentTotalAmount;
            }

            public void setRepaymentTotalAmount(BigDecimal repaymentTotalAmount) {
                this.repaymentTotalAmount = repaymentTotalAmount;
            }

            public BigDecimal getTermAlreadyRepayAmount() {
                return termAlreadyRepayAmount== null?new BigDecimal(0):termAlreadyRepayAmount;
            }

            public void setTermAlreadyRepayAmount(BigDecimal termAlreadyRepayAmount) {
                this.termAlreadyRepayAmount = termAlreadyRepayAmount;
            }

            public BigDecimal getRepaymentInterest() {
                return repaymentInterest == null?new BigDecimal(0):repaymentInterest;
            }

            public void setRepaymentInterest(BigDecimal repaymentInterest) {
                this.repaymentInterest = repaymentInterest;
            }

            public BigDecimal getRepaymentPrincipal() {
                return repaymentPrincipal== null?new BigDecimal(0):repaymentPrincipal;
            }

            public void setRepaymentPrincipal(BigDecimal repaymentPrincipal) {
                this.repaymentPrincipal = repaymentPrincipal;
            }

            public BigDecimal getRemainderPrincipal() {
                return remainderPrincipal== null?new BigDecimal(0):remainderPrincipal;
            }

            public void setRemainderPrincipal(BigDecimal remainderPrincipal) {
                this.remainderPrincipal = remainderPrincipal;
            }

            public String getRepaymentStatus() {
                return repaymentStatus;
            }

            public void setRepaymentStatus(String repaymentStatus) {
                this.repaymentStatus = repaymentStatus;
            }

            public BigDecimal getDeservedAmount() {
                return deservedAmount== null?new BigDecimal(0):deservedAmount;
            }

            public void setDeservedAmount(BigDecimal deservedAmount) {
                this.deservedAmount = deservedAmount;
            }

            public BigDecimal getTotalRepaymentAmount() {
                return totalRepaymentAmount== null?new BigDecimal(0):totalRepaymentAmount;
            }

            public void setTotalRepaymentAmount(BigDecimal totalRepaymentAmount) {
                this.totalRepaymentAmount = totalRepaymentAmount;
            }

            public int getROWNUM_() {
                return ROWNUM_;
            }

            public void setROWNUM_(int ROWNUM_) {
                this.ROWNUM_ = ROWNUM_;
            }



            public BigDecimal getAccountManageExpense() {
                return accountManageExpense== null?new BigDecimal(0):accountManageExpense;
            }

            public void setAccountManageExpense(BigDecimal accountManageExpense) {
                this.accountManageExpense = accountManageExpense;
            }

            public BigDecimal getAwardIncome() {
                return awardIncome== null?new BigDecimal(0):awardIncome;
            }

            public void setAwardIncome(BigDecimal awardIncome) {
                this.awardIncome = awardIncome;
            }
        }
    }


    /**
     * The outer response's only own field; getData returns null until setData runs, so callers
     * need a null check before reaching summaMap or the rows.
     */
    private DataEntity data;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public DataEntity getData() {
        return data;
    }
}
