/*
 * Wraps one page of project rows in the same two-level shape used for plans: the response's data
 * holds a PreferredProjectBase, whose own data field holds the List of PreferredProjectInfo.
 * Unlike the plan base, the page level carries only iTotalDisplayRecords and no aggregate amounts.
 * Each BigDecimal getter on PreferredProjectInfo returns a new zero when its field is null, while
 * the String, int and long getters return the field as stored, so unset text reads as null and
 * unset numbers read as 0.
 */
package com.symelix.wealth.volley.response;

import java.math.BigDecimal;
import java.util.List;

public class PreferredProjectResponse extends BaseVolleyResponse{
    /**
     * Null until setData runs, and getData returns it without a guard.
     */
    private PreferredProjectBase data;

    public PreferredProjectBase getData() {
        return data;
    }

    public void setData(PreferredProjectBase data) {
        this.data = data;
    }

    public static class PreferredProjectBase {
        /**
         * Primitive int, so a response without a count reads as 0, and nothing checks it against
         * the size of data.
         */
        private int iTotalDisplayRecords;
        /**
         * May be null; getData returns this reference directly, and setData stores the caller's
         * list itself, so edits to that list are visible here.
         */
        private List<PreferredProjectInfo> data;

        public int getITotalDisplayRecords() {
            return iTotalDisplayRecords;
        }

        public void setITotalDisplayRecords(int iTotalDisplayRecords) {
            this.iTotalDisplayRecords = iTotalDisplayRecords;
        }

        public List<PreferredProjectInfo> getData() {
            return data;
        }

        public void setData(List<PreferredProjectInfo> data) {
            this.data = data;
        }

        /**
         * One project row that carries investment limits (investMinAmount, investMaxAmount,
         * increaseAmount) as separate values; no method here checks them against each other or
         * against any amount.
         */
        public static class PreferredProjectInfo {
            //理财项目id(客户自动购买理财信息)
            private String id;
            //项目类型
            private String projectType;
            //项目编号,
            private String projectNo;
            //借贷人名称(项目名称)
            private String companyName;
            //投资项目名称(理财项目)
            private String projectName;
            //项目状态
            private String projectStatus;
            //年化收益率
            private BigDecimal yearRate;
            //项目投资总额
            private BigDecimal projectTotalAmount;
            //本期优选理财可用金额（元）
            private BigDecimal currUsableValue;
            //投资进度
            private BigDecimal investScale;
            //项目天数
            private int typeTerm;
            //投资期限
            private int seatTerm;
            //起始投资金额
            private BigDecimal investMinAmount;
            //收益率加息
            private BigDecimal awardRate;
            //单笔投资金额上限
            private BigDecimal investMaxAmount;
            //递增金额
            private BigDecimal increaseAmount;
            //理财项目开放时间
            private long releaseDate;
            //理财项目生效时间
            private long effectDate;
            //理财项目回款时间
            private long projectEndDate;
            //还款方式
            private String repaymnetMethod;
            //保障方式
            private String ensureMethod;

            /**
             * A null awardRate becomes new BigDecimal(0), and getYearRate never returns null
             * either, so the two can be added without a null check: a row with yearRate 8 and no
             * awardRate sums to 8.
             */
            public BigDecimal getAwardRate() {
                return awardRate == null ? new BigDecimal(0) : awardRate;
            }

            public void setAwardRate(BigDecimal awardRate) {
                this.awardRate = awardRate;
            }

            /**
             * id is returned as stored and can be null.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProjectType() {
                return projectType;
            }

            public void setProjectType(String projectType) {
                this.projectType = projectType;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getProjectStatus() {
                return projectStatus;
            }

            public void setProjectStatus(String projectStatus) {
                this.projectStatus = projectStatus;
            }

            public BigDecimal getYearRate() {
                return yearRate == null ? new BigDecimal(0) : yearRate;
            }

            public void setYearRate(BigDecimal yearRate) {
                this.yearRate = yearRate;
            }

            /**
             * A fresh zero is built on every call while the field is null, so comparing two calls
             * with == never matches; test for zero with compareTo.
             */
            public BigDecimal getProjectTotalAmount() {
                return projectTotalAmount == null ? new BigDecimal(0) : projectTotalAmount;
            }

            public void setProjectTotalAmount(BigDecimal projectTotalAmount) {
                this.projectTotalAmount = projectTotalAmount;
            }

            public BigDecimal getCurrUsableValue() {
                return currUsableValue == null ? new BigDecimal(0) : currUsableValue;
            }

            public void setCurrUsableValue(BigDecimal currUsableValue) {
                this.currUsableValue = currUsableValue;
            }

            public BigDecimal getInvestScale() {
                return investScale == null ? new BigDecimal(0) : investScale;
            }

            public void setInvestScale(BigDecimal investScale) {
                this.investScale = investScale;
            }

            /**
             * typeTerm and seatTerm are two separate int terms that both default to 0, and the
             * class does not relate one to the other.
             */
            public int getTypeTerm() {
                return typeTerm;
            }

            public void setTypeTerm(int typeTerm) {
                this.typeTerm = typeTerm;
            }

            public int getSeatTerm() {
                return seatTerm;
            }

            public void setSeatTerm(int seatTerm) {
                this.seatTerm = seatTerm;
            }

            /**
             * With investMinAmount, investMaxAmount and increaseAmount all unset, each getter
             * returns 0, so BigDecimal division by the value of getIncreaseAmount would throw
             * ArithmeticException unless the caller guards it.
             */
            public BigDecimal getInvestMinAmount() {
                return investMinAmount == null ? new BigDecimal(0) : investMinAmount;
            }

            public void setInvestMinAmount(BigDecimal investMinAmount) {
                this.investMinAmount = investMinAmount;
            }

            /**
             * A null maximum also reads as 0, the same as a real cap of 0, so this getter alone
             * cannot show that no cap was sent.
             */
            public BigDecimal getInvestMaxAmount() {
                return investMaxAmount == null ? new BigDecimal(0) : investMaxAmount;
            }

            public void setInvestMaxAmount(BigDecimal investMaxAmount) {
                this.investMaxAmount = investMaxAmount;
            }

            public BigDecimal getIncreaseAmount() {
                return increaseAmount == null ? new BigDecimal(0) : increaseAmount;
            }

            public void setIncreaseAmount(BigDecimal increaseAmount) {
                this.increaseAmount = increaseAmount;
            }

            /**
             * The time fields are primitive longs stored as given, and unset ones read as 0.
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

            /**
             * Named projectEndDate here, whereas the plan row uses endDate for its matching field.
             */
            public long getProjectEndDate() {
                return projectEndDate;
            }

            public void setProjectEndDate(long projectEndDate) {
                this.projectEndDate = projectEndDate;
            }

            /**
             * The accessor pair keeps the field's spelling, repaymnetMethod, so callers must use
             * getRepaymnetMethod as written.
             */
            public String getRepaymnetMethod() {
                return repaymnetMethod;
            }

            public void setRepaymnetMethod(String repaymnetMethod) {
                this.repaymnetMethod = repaymnetMethod;
            }

            /**
             * ensureMethod is a raw String with no default.
             */
            public String getEnsureMethod() {
                return ensureMethod;
            }

            public void setEnsureMethod(String ensureMethod) {
                this.ensureMethod = ensureMethod;
            }
        }
    }
}
