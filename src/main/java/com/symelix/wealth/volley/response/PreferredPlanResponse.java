/*
 * Holds a paged list of plan records plus three aggregate amounts, nested two levels deep:
 * PreferredPlanResponse carries one PreferredPlanBase in data, and that base carries a List of
 * PreferredPlanInfo in its own field, also named data, so callers reach a row through
 * getData().getData().get(i). Every BigDecimal getter on both nested classes turns a null field
 * into a new zero, while the String, List, int and long getters return the stored value untouched.
 * No member computes anything from another: the totals and the record count are kept as separate
 * fields beside the list.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

public class PreferredPlanResponse extends BaseVolleyResponse{

    /**
     * Stays null until setData is called, and getData does not substitute an empty base, so
     * callers must null-check before descending to the totals or the list.
     */
    private PreferredPlanBase data;

    public PreferredPlanBase getData() {
        return data;
    }

    public void setData(PreferredPlanBase data) {
        this.data = data;
    }

    /**
     * Page-level container whose three totals and iTotalDisplayRecords are set independently and
     * never derived from the list, so they can differ from data.size() or from a sum over the
     * rows.
     */
    public static class PreferredPlanBase {

        /**
         * Primitive int, so an unset count reads as 0 rather than null.
         */
        private int iTotalDisplayRecords;
        private BigDecimal totalPlanTotalAmount;
        private BigDecimal totalAlreadyInvestAmount;
        private BigDecimal totalWaitingMatchAmount;

        private List<PreferredPlanInfo> data;

        /**
         * The accessors capitalise the leading i as ITotalDisplayRecords, so code that calls them
         * by name must use that spelling.
         */
        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public BigDecimal getTotalPlanTotalAmount() {
            // A null total comes back as new BigDecimal(0), a fresh instance with value 0 and
            // scale 0 on each call; it matches a stored 0.00 under compareTo but not under equals,
            // because equals also checks scale (0 vs 2).
            return totalPlanTotalAmount == null ? new BigDecimal(0) : totalPlanTotalAmount;
        }

        public void setTotalPlanTotalAmount(BigDecimal totalPlanTotalAmount) {
            this.totalPlanTotalAmount = totalPlanTotalAmount;
        }

        public BigDecimal getTotalAlreadyInvestAmount() {
            return totalAlreadyInvestAmount == null ? new BigDecimal(0) : totalAlreadyInvestAmount;
        }

        public void setTotalAlreadyInvestAmount(BigDecimal totalAlreadyInvestAmount) {
            this.totalAlreadyInvestAmount = totalAlreadyInvestAmount;
        }

        public BigDecimal getTotalWaitingMatchAmount() {
            return totalWaitingMatchAmount == null ? new BigDecimal(0) : totalWaitingMatchAmount;
        }

        public void setTotalWaitingMatchAmount(BigDecimal totalWaitingMatchAmount) {
            this.totalWaitingMatchAmount = totalWaitingMatchAmount;
        }

        /**
         * Returns the stored reference with no null guard, so an unset list reads as null rather
         * than empty, and a loop over it needs its own check.
         */
        public List<PreferredPlanInfo> getData() {
            return data;
        }

        public void setData(List<PreferredPlanInfo> data) {
            // Keeps the caller's list itself rather than a copy, so later changes to that list
            // show through getData.
            this.data = data;
        }

        /**
         * One plan row: its BigDecimal getters default to zero like the totals above, while the
         * id, code, type and status strings may come back null.
         */
        public static class PreferredPlanInfo {

            // 优选理财计划id
            private String wealthId;
            //本期优选理财可用金额（元）
            private BigDecimal currUsableValue;
            //计划编号
            private String lendingNo;

            private String lendingType;
            //计划总额
            private BigDecimal planTotalAmount;
            //已投资额
            private BigDecimal alreadyInvestAmount;
            // 待匹配金额
            private BigDecimal waitingMatchAmount;
            //投资进度,投资比例
            private BigDecimal investScale;
            //产品期限
            private int typeTerm;
            //参考年化收益率,参考利率
            private BigDecimal yearRate;
            //账户奖励利率
            private BigDecimal awardRate;
            //开放时间
            private long releaseDate;
            //生效时间
            private long effectDate;
            //回款时间,
            private long endDate;
            //回款方式
            private String incomeType;
            // 状态
            private String wealthStatus;

            /**
             * Uses the same null-to-zero rule as every BigDecimal getter here: with
             * currUsableValue never set, the call yields 0, so a zero cannot tell an absent value
             * from a real zero.
             */
            public BigDecimal getCurrUsableValue() {
                return currUsableValue == null ? new BigDecimal(0) : currUsableValue;
            }

            public void setCurrUsableValue(BigDecimal currUsableValue) {
                this.currUsableValue = currUsableValue;
            }

            public String getWealthId() {
                return wealthId;
            }

            public void setWealthId(String wealthId) {
                this.wealthId = wealthId;
            }

            public String getLendingType() {
                return lendingType;
            }

            public void setLendingType(String lendingType) {
                this.lendingType = lendingType;
            }

            public String getLendingNo() {
                return lendingNo;
            }

            public void setLendingNo(String lendingNo) {
                this.lendingNo = lendingNo;
            }

            public BigDecimal getPlanTotalAmount() {
                return planTotalAmount == null ? new BigDecimal(0) : planTotalAmount;
            }

            public void setPlanTotalAmount(BigDecimal planTotalAmount) {
                this.planTotalAmount = planTotalAmount;
            }

            public BigDecimal getAlreadyInvestAmount() {
                return alreadyInvestAmount == null ? new BigDecimal(0) : alreadyInvestAmount;
            }

            public void setAlreadyInvestAmount(BigDecimal alreadyInvestAmount) {
                this.alreadyInvestAmount = alreadyInvestAmount;
            }


            public BigDecimal getWaitingMatchAmount() {
                return waitingMatchAmount == null ? new BigDecimal(0) : waitingMatchAmount;
            }

            public void setWaitingMatchAmount(BigDecimal waitingMatchAmount) {
                this.waitingMatchAmount = waitingMatchAmount;
            }

            /**
             * investScale is returned as stored, with no scaling or clamping, and the class puts
             * no range on it.
             */
            public BigDecimal getInvestScale() {
                return investScale == null ? new BigDecimal(0) : investScale;
            }

            public void setInvestScale(BigDecimal investScale) {
                this.investScale = investScale;
            }

            /**
             * typeTerm is a primitive int, so a missing value reads as 0 from the field itself,
             * whereas for the BigDecimal fields the zero comes from the getter.
             */
            public int getTypeTerm() {
                return typeTerm;
            }

            public void setTypeTerm(int typeTerm) {
                this.typeTerm = typeTerm;
            }

            public void setYearRate(BigDecimal yearRate) {
                this.yearRate = yearRate;
            }

            public BigDecimal getYearRate() {
                return yearRate == null ? new BigDecimal(0) : yearRate;
            }

            public BigDecimal getAwardRate() {
                return awardRate == null ? new BigDecimal(0) : awardRate;
            }

            public void setAwardRate(BigDecimal awardRate) {
                this.awardRate = awardRate;
            }

            public String getIncomeType() {
                return incomeType;
            }

            public void setIncomeType(String incomeType) {
                this.incomeType = incomeType;
            }

            /**
             * The three time fields are primitive longs held as plain numbers; an unset one reads
             * as 0, and nothing here converts it to a date.
             */
            public long getReleaseDate() {
                return releaseDate;
            }

            public void setReleaseDate(long releaseDate) {
                this.releaseDate = releaseDate;
            }

            public long getEffectDate() {
                return effectDate;
            }

            public void setEffectDate(long effectDate) {
                this.effectDate = effectDate;
            }

            public long getEndDate() {
                return endDate;
            }

            public void setEndDate(long endDate) {
                this.endDate = endDate;
            }

            /**
             * wealthStatus is a free String with no null default, so comparisons should put the
             * literal first or check for null.
             */
            public String getWealthStatus() {
                return wealthStatus;
            }

            public void setWealthStatus(String wealthStatus) {
                this.wealthStatus = wealthStatus;
            }
        }
    }
}
