/*
 * Holds the detail record of one investment target: the response wraps a single InvestDetailEntity
 * reached through getData, and that entity carries text, money, rate and timestamp fields behind
 * plain setters and getters. Nothing here computes or validates a value. Every BigDecimal getter
 * turns a null field into a new zero, while String getters pass null through and the long and int
 * fields read 0 until set. Callers must still check getData() for null, but can use the amounts
 * and rates in arithmetic without null checks.
 */
package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 描述：投资详情
 */
public class QueryInvestDetailResponse extends BaseVolleyResponse {

    /**
     * Null until setData is called; getData returns it unchanged with no default object, so
     * callers check it before reading any field.
     */
    private InvestDetailEntity data;

    public void setData(InvestDetailEntity data) {
        this.data = data;
    }

    public InvestDetailEntity getData() {
        return data;
    }

    /**
     * 描述：投资详情
     */
    public static class InvestDetailEntity implements Serializable {

        /**
         * Fields are filled only through the setters below and none is validated, so a String may
         * be null or empty and each BigDecimal keeps whatever scale it was given.
         */
        private String disperseId; //标的ID
        private String loanTitle; //借款题目
        private String repaymentMethod; //还款方式
        private BigDecimal remainAmount; //剩余可投资额
        private String loanUse; //借款用途
        private BigDecimal totalAmount; //累计投资额
        private BigDecimal totalInterest; //累计收益
        private String loanNo; //借款编号
        private BigDecimal investScale; // 投资比例
        private String transferCondition; //债权转让限制条件
        private String security; //担保方
        private String disperseStatus; //标的状态
        private String loanUnit; //借款单位
        /**
         * This and the next three long timestamps, like nowDate, stay 0 until their setters run,
         * so an unset time cannot be told apart from a real 0. The class fixes no unit, so
         * comparing any two of them (nowDate against rasieEndDate, say) only works if the source
         * uses one unit for all.
         */
        private long publishDate; //发标时间
        private long interestStartDate; //计息时间
        private long expireDate; //到期时间
        private long rasieEndDate; //募集结束时间
        private BigDecimal yearRate; //年利率
        private BigDecimal typeTerm; //标的期限
        private String loanFlag; //债权转让标识
        private String protocolType; //可购买的协议类型
        private String loanInfo; //借款人简介
        private BigDecimal investMinAmount; //起始投资额
        private BigDecimal increaseAmount; //递增金额
        private String loanUserSex; //借款人性别
        private long nowDate; //当前时间
        private String disperseType; //标的类型
        /**
         * Primitive int, so an age that was never set reads as 0 rather than null.
         */
        private int loanUserAge; //借款人年龄
        private String loanUserCity; //借款人常住地
        private String description; //标的描述

        public String getLoanFlag() {
            return loanFlag;
        }

        public void setLoanFlag(String loanFlag) {
            this.loanFlag = loanFlag;
        }

        public String getLoanInfo() {
            return loanInfo;
        }

        public void setLoanInfo(String loanInfo) {
            this.loanInfo = loanInfo;
        }

        public String getProtocolType() {
            return protocolType;
        }

        public void setProtocolType(String protocolType) {
            this.protocolType = protocolType;
        }

        public String getLoanTitle() {
            return loanTitle;
        }

        public void setLoanTitle(String loanTitle) {
            this.loanTitle = loanTitle;
        }

        public String getLoanUnit() {
            return loanUnit;
        }

        public void setLoanUnit(String loanUnit) {
            this.loanUnit = loanUnit;
        }

        public BigDecimal getTotalInterest() {
            // Returns a fresh BigDecimal of 0 with scale 0 when no value was set, so a missing
            // total and a real zero look the same. Because that default has scale 0, test for zero
            // with compareTo or signum: a value of 0.00 gives compareTo 0 against it but equals
            // false.
            return totalInterest == null ? new BigDecimal(0) : totalInterest;
        }

        public void setTotalInterest(BigDecimal totalInterest) {
            this.totalInterest = totalInterest;
        }

        public String getDisperseId() {
            return disperseId;
        }

        public void setDisperseId(String disperseId) {
            this.disperseId = disperseId;
        }

        public String getDisperseType() {
            return disperseType;
        }

        public void setDisperseType(String disperseType) {
            this.disperseType = disperseType;
        }

        public String getLoanUse() {
            return loanUse;
        }

        public void setLoanUse(String loanUse) {
            this.loanUse = loanUse;
        }

        public String getLoanUserSex() {
            return loanUserSex;
        }

        public void setLoanUserSex(String loanUserSex) {
            this.loanUserSex = loanUserSex;
        }

        public int getLoanUserAge() {
            return loanUserAge;
        }

        public void setLoanUserAge(int loanUserAge) {
            this.loanUserAge = loanUserAge;
        }

        public String getLoanUserCity() {
            return loanUserCity;
        }

        public void setLoanUserCity(String loanUserCity) {
            this.loanUserCity = loanUserCity;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public BigDecimal getYearRate() {
            // Same null-to-zero rule as getTotalInterest. Each call on a null field builds a new
            // object, so two calls return different instances and == between them is false.
            return yearRate == null ? new BigDecimal(0) : yearRate;
        }

        public void setYearRate(BigDecimal yearRate) {
            this.yearRate = yearRate;
        }

        public BigDecimal getTypeTerm() {
            // BigDecimal equality depends on scale, so a term of 12 and one of 12.0 differ under
            // equals but not under compareTo; null reads as 0.
            return typeTerm == null ? new BigDecimal(0) : typeTerm;
        }

        public void setTypeTerm(BigDecimal typeTerm) {
            this.typeTerm = typeTerm;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount == null ? new BigDecimal(0) : totalAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getRemainAmount() {
            // Null reads as 0, so a caller cannot tell a remaining amount of zero from one that
            // was never set.
            return remainAmount == null ? new BigDecimal(0) : remainAmount;
        }

        public void setRemainAmount(BigDecimal remainAmount) {
            this.remainAmount = remainAmount;
        }

        public BigDecimal getInvestScale() {
            // Stored as given with no range check, so the class does not fix whether it holds a
            // fraction or a percentage; null reads as 0.
            return investScale == null ? new BigDecimal(0) : investScale;
        }

        public void setInvestScale(BigDecimal investScale) {
            this.investScale = investScale;
        }

        public BigDecimal getInvestMinAmount() {
            // Null reads as 0; nothing here checks this minimum against getIncreaseAmount or
            // getRemainAmount.
            return investMinAmount == null ? new BigDecimal(0) : investMinAmount;
        }

        public void setInvestMinAmount(BigDecimal investMinAmount) {
            this.investMinAmount = investMinAmount;
        }

        public BigDecimal getIncreaseAmount() {
            // Null reads as 0, so dividing by this value throws ArithmeticException when it was
            // never set, since BigDecimal division by zero throws.
            return increaseAmount == null ? new BigDecimal(0) : increaseAmount;
        }

        public void setIncreaseAmount(BigDecimal increaseAmount) {
            this.increaseAmount = increaseAmount;
        }

        public String getRepaymentMethod() {
            return repaymentMethod;
        }

        public void setRepaymentMethod(String repaymentMethod) {
            this.repaymentMethod = repaymentMethod;
        }

        public String getLoanNo() {
            return loanNo;
        }

        public void setLoanNo(String loanNo) {
            this.loanNo = loanNo;
        }

        public String getTransferCondition() {
            return transferCondition;
        }

        public void setTransferCondition(String transferCondition) {
            this.transferCondition = transferCondition;
        }

        public String getSecurity() {
            return security;
        }

        public void setSecurity(String security) {
            this.security = security;
        }

        public String getDisperseStatus() {
            return disperseStatus;
        }

        public void setDisperseStatus(String disperseStatus) {
            this.disperseStatus = disperseStatus;
        }

        public long getPublishDate() {
            // Returns the raw long; nothing in this class turns it into a date.
            return publishDate;
        }

        public void setPublishDate(long publishDate) {
            this.publishDate = publishDate;
        }

        public long getInterestStartDate() {
            return interestStartDate;
        }

        public void setInterestStartDate(long interestStartDate) {
            this.interestStartDate = interestStartDate;
        }

        public long getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(long expireDate) {
            this.expireDate = expireDate;
        }

        public long getRasieEndDate() {
            return rasieEndDate;
        }

        public void setRasieEndDate(long rasieEndDate) {
            this.rasieEndDate = rasieEndDate;
        }

        public long getNowDate() {
            return nowDate;
        }

        public void setNowDate(long nowDate) {
            this.nowDate = nowDate;
        }
    }
}
