package com.symelix.wealth.volley.response;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 类名：QueryCreditDetailResponse
 * 
 * @Description 类描述：
 */
public class QueryCreditDetailResponse extends BaseVolleyResponse
{

    /**
     * Holds the parsed payload of the credit detail call; it stays null until setData runs, so
     * callers must check it before reading any field.
     */
    private InvestDetailEntity data;

    /**
     * 函数：setData
     * 
     * @Description 描述：
     * @param data
     * @return void
     */
    public void setData(InvestDetailEntity data)
    {
        this.data = data;
    }

    /**
     * 函数：getData
     * 
     * @Description 描述：
     * @return
     * @return InvestDetailEntity
     */
    public InvestDetailEntity getData()
    {
        return data;
    }

    /**
     * Serializable so the whole detail can travel inside an Intent or Bundle; each field type
     * added here must be serializable too, or writing the object throws at runtime.
     */
    public static class InvestDetailEntity implements Serializable
    {

        private BigDecimal investMinAmount;
        private BigDecimal increaseAmount;

        /**
         * 函数：getInvestMinAmount
         * 
         * @Description 描述：
         * @return
         * @return BigDecimal
         */
        public BigDecimal getInvestMinAmount()
        {
            // A missing amount reads as zero, so arithmetic and compareTo never meet null; the
            // cost is that an absent value cannot be told from a real zero.
            return (investMinAmount == null) ? new BigDecimal(0) : investMinAmount;
        }

        /**
         * 函数：setInvestMinAmount
         * 
         * @Description 描述：
         * @param investMinAmount
         * @return void
         */
        public void setInvestMinAmount(BigDecimal investMinAmount)
        {
            // Null may be stored here; only the getter replaces it with zero.
            this.investMinAmount = investMinAmount;
        }

        /**
         * 函数：getIncreaseAmount
         * 
         * @Description 描述：
         * @return
         * @return BigDecimal
         */
        public BigDecimal getIncreaseAmount()
        {
            // Same rule as the minimum amount: null reads back as a new zero, so step arithmetic
            // never throws, but an absent value looks the same as zero.
            return (increaseAmount == null) ? new BigDecimal(0) : increaseAmount;
        }

        /**
         * 函数：setIncreaseAmount
         * 
         * @Description 描述：
         * @param increaseAmount
         * @return void
         */
        public void setIncreaseAmount(BigDecimal increaseAmount)
        {
            this.increaseAmount = increaseAmount;
        }

        /**
         * @Description 下面是转让相关的字段
         */
        // 转让状态
        private String transferStatus;

        // 转让列表中的标的编号
        private String transferCode;

        // 融资信息
        private String loanInfo;

        // 协议类型
        private String protocolType;

        // 是否是债转标 T=债转标；F=普通标
        private String loanFlag;

        // 到期时间
        private long endDate;

        // 转让截止时间
        private long transferEndDate;

        // id信息，投标产品时需要
        private String transferApplyId;

        // 可转让份数
        private BigDecimal tradeScale;

        /**
         * 函数：getTransferStatus
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getTransferStatus()
        {
            // Unlike the BigDecimal getters, String getters here pass null straight through, so
            // callers comparing codes should put the literal first.
            return transferStatus;
        }

        /**
         * 函数：setTransferStatus
         * 
         * @Description 描述：
         * @param transferStatus
         * @return void
         */
        public void setTransferStatus(String transferStatus)
        {
            this.transferStatus = transferStatus;
        }

        /**
         * 函数：getTransferCode
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getTransferCode()
        {
            return transferCode;
        }

        /**
         * 函数：setTransferCode
         * 
         * @Description 描述：
         * @param transferCode
         * @return void
         */
        public void setTransferCode(String transferCode)
        {
            this.transferCode = transferCode;
        }

        /**
         * 函数：getLoanInfo
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getLoanInfo()
        {
            return loanInfo;
        }

        /**
         * 函数：setLoanInfo
         * 
         * @Description 描述：
         * @param loanInfo
         * @return void
         */
        public void setLoanInfo(String loanInfo)
        {
            this.loanInfo = loanInfo;
        }

        /**
         * 函数：getProtocolType
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getProtocolType()
        {
            return protocolType;
        }

        /**
         * 函数：setProtocolType
         * 
         * @Description 描述：
         * @param protocolType
         * @return void
         */
        public void setProtocolType(String protocolType)
        {
            this.protocolType = protocolType;
        }

        /**
         * 函数：getLoanFlag
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getLoanFlag()
        {
            // Per the field comment, T marks a transferred loan and F a normal one; any other
            // value or null matches neither, so check for both literals.
            return loanFlag;
        }

        /**
         * 函数：setLoanFlag
         * 
         * @Description 描述：
         * @param loanFlag
         * @return void
         */
        public void setLoanFlag(String loanFlag)
        {
            this.loanFlag = loanFlag;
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
            // A long defaults to 0 when the payload has no value, so 0 here cannot be told from a
            // missing date.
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
         * 函数：getTransferApplyId
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getTransferApplyId()
        {
            return transferApplyId;
        }

        /**
         * 函数：setTransferApplyId
         * 
         * @Description 描述：
         * @param transferApplyId
         * @return void
         */
        public void setTransferApplyId(String transferApplyId)
        {
            this.transferApplyId = transferApplyId;
        }

        /**
         * 函数：getTradeScale
         * 
         * @Description 描述：
         * @return
         * @return BigDecimal
         */
        public BigDecimal getTradeScale()
        {
            // A fresh zero is built on every call when the field is null, so two calls give equal
            // but distinct objects; compare them with compareTo, not ==.
            return (tradeScale == null) ? new BigDecimal(0) : tradeScale;
        }

        /**
         * 函数：setTradeScale
         * 
         * @Description 描述：
         * @param tradeScale
         * @return void
         */
        public void setTradeScale(BigDecimal tradeScale)
        {
            this.tradeScale = tradeScale;
        }

        /**
         * @Description 上面是转让相关的字段
         */

        private String security;
        /**
         * Defaults to 0 when absent; if it is used as the reference clock for countdowns, a 0
         * would make every date seem in the future.
         */
        private long serverDate;

        /**
         * 函数：getSecurity
         * 
         * @Description 描述：是否有担保
         * @return String
         */
        public String getSecurity()
        {
            // Returns the raw string with no default, so null must be handled by the caller.
            return security;
        }

        /**
         * Declared after the transfer section but belongs to the same entity; field order has no
         * effect on parsing by name.
         */
        private BigDecimal totalAmount;
        private BigDecimal totalValue;

        // 累计收益 = 利息
        private BigDecimal totalInterest;

        // 标的标题
        private String loanTitle;

        // 投资记录编号
        private String disperseId;

        /**
         * A primitive long, so a missing value reads as 0 and cannot be told from a real zero.
         */
        private long remainTime;

        /**
         * Stored as BigDecimal so rates keep exact decimal digits; the getter gives zero when it
         * is absent.
         */
        private BigDecimal yearRate;

        // 剩余期限
        private String remainTerm;

        // 转让份额
        private BigDecimal tradeAmount;

        // 转让剩余份额
        private BigDecimal remainAmount;
        // 可以转让份额
        private BigDecimal investScale;

        // 转让价值
        private BigDecimal tradeValue;

        // 付息规则(按月付息,按日付息)
        private String interestTime;

        // 还款方式
        private String repaymentMethod;

        // 下期还款日
        private long nextTermPay;

        // 是否支持转让（F不能转让，T可以转让）
        private String transferCondition;

        // 标的状态 (待生效，生效，到期，已还款，流标)
        private String loanStatus;

        /**
         * 函数：getServerDate
         * 
         * @Description 描述：
         * @return
         * @return long
         */
        public long getServerDate()
        {
            return serverDate;
        }

        public long getTransferEndDate()
        {
            return transferEndDate;
        }

        /**
         * 函数：setServerDate
         * 
         * @Description 描述：
         * @param serverDate
         * @return void
         */
        public void setServerDate(long serverDate)
        {
            this.serverDate = serverDate;
        }

        /**
         * 函数：getTotalAmount
         * 
         * @Description 描述：
         * @return
         * @return BigDecimal
         */
        public BigDecimal getTotalAmount()
        {
            // Null reads as a new zero; a missing total shows as 0 and does not throw.
            return (totalAmount == null) ? new BigDecimal(0) : totalAmount;
        }

        /**
         * 函数：setTotalAmount
         * 
         * @Description 描述：
         * @param totalAmount
         * @return void
         */
        public void setTotalAmount(BigDecimal totalAmount)
        {
            this.totalAmount = totalAmount;
        }

        /**
         * 函数：getTotalValue
         * 
         * @Description 描述：
         * @return
         * @return BigDecimal
         */
        public BigDecimal getTotalValue()
        {
            return (totalValue == null) ? new BigDecimal(0) : totalValue;
        }

        /**
         * 函数：setTotalValue
         * 
         * @Description 描述：
         * @param totalValue
         * @return void
         */
        public void setTotalValue(BigDecimal totalValue)
        {
            this.totalValue = totalValue;
        }

        /**
         * 函数：getTotalInterest
         * 
         * @Description 描述：
         * @return
         * @return BigDecimal
         */
        public BigDecimal getTotalInterest()
        {
            // Per the field comment this equals the interest earned; null becomes zero.
            return (totalInterest == null) ? new BigDecimal(0) : totalInterest;
        }

        /**
         * 函数：setTotalInterest
         * 
         * @Description 描述：
         * @param totalInterest
         * @return void
         */
        public void setTotalInterest(BigDecimal totalInterest)
        {
            this.totalInterest = totalInterest;
        }

        /**
         * 函数：getLoanTitle
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getLoanTitle()
        {
            return loanTitle;
        }

        /**
         * 函数：setLoanTitle
         * 
         * @Description 描述：
         * @param loanTitle
         * @return void
         */
        public void setLoanTitle(String loanTitle)
        {
            this.loanTitle = loanTitle;
        }

        /**
         * 函数：getDisperseId
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getDisperseId()
        {
            return disperseId;
        }

        /**
         * 函数：setDisperseId
         * 
         * @Description 描述：
         * @param disperseId
         * @return void
         */
        public void setDisperseId(String disperseId)
        {
            this.disperseId = disperseId;
        }

        /**
         * 函数：getRemainTime
         * 
         * @Description 描述：
         * @return
         * @return long
         */
        public long getRemainTime()
        {
            return remainTime;
        }

        /**
         * 函数：setRemainTime
         * 
         * @Description 描述：
         * @param remainTime
         * @return void
         */
        public void setRemainTime(long remainTime)
        {
            this.remainTime = remainTime;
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
            // The zero fallback means a missing rate shows as 0 rather than blank.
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
         * 函数：getRemainTerm
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getRemainTerm()
        {
            return remainTerm;
        }

        /**
         * 函数：setRemainTerm
         * 
         * @Description 描述：
         * @param remainTerm
         * @return void
         */
        public void setRemainTerm(String remainTerm)
        {
            this.remainTerm = remainTerm;
        }

        /**
         * 函数：getTradeAmount
         * 
         * @Description 描述：
         * @return
         * @return BigDecimal
         */
        public BigDecimal getTradeAmount()
        {
            // Zero default, like the other amounts, so sums across fields are null-safe.
            return (tradeAmount == null) ? new BigDecimal(0) : tradeAmount;
        }

        /**
         * 函数：setTradeAmount
         * 
         * @Description 描述：
         * @param tradeAmount
         * @return void
         */
        public void setTradeAmount(BigDecimal tradeAmount)
        {
            this.tradeAmount = tradeAmount;
        }

        /**
         * 函数：getRemainAmount
         * 
         * @Description 描述：
         * @return
         * @return BigDecimal
         */
        public BigDecimal getRemainAmount()
        {
            // Zero default; a missing remainder means none is left for transfer.
            return (remainAmount == null) ? new BigDecimal(0) : remainAmount;
        }

        /**
         * 函数：setRemainAmount
         * 
         * @Description 描述：
         * @param remainAmount
         * @return void
         */
        public void setRemainAmount(BigDecimal remainAmount)
        {
            this.remainAmount = remainAmount;
        }

        /**
         * 函数：getInvestScale
         * 
         * @Description 描述：
         * @return
         * @return BigDecimal
         */
        public BigDecimal getInvestScale()
        {
            // Zero default keeps comparisons with the amount the user enters from throwing.
            return (investScale == null) ? new BigDecimal(0) : investScale;
        }

        /**
         * 函数：setInvestScale
         * 
         * @Description 描述：
         * @param investScale
         * @return void
         */
        public void setInvestScale(BigDecimal investScale)
        {
            this.investScale = investScale;
        }

        /**
         * 函数：getTradeValue
         * 
         * @Description 描述：
         * @return
         * @return BigDecimal
         */
        public BigDecimal getTradeValue()
        {
            // Zero default when absent.
            return (tradeValue == null) ? new BigDecimal(0) : tradeValue;
        }

        /**
         * 函数：setTradeValue
         * 
         * @Description 描述：
         * @param tradeValue
         * @return void
         */
        public void setTradeValue(BigDecimal tradeValue)
        {
            this.tradeValue = tradeValue;
        }

        /**
         * 函数：getInterestTime
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getInterestTime()
        {
            return interestTime;
        }

        /**
         * 函数：setInterestTime
         * 
         * @Description 描述：
         * @param interestTime
         * @return void
         */
        public void setInterestTime(String interestTime)
        {
            this.interestTime = interestTime;
        }

        /**
         * 函数：getRepaymentMethod
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getRepaymentMethod()
        {
            return repaymentMethod;
        }

        /**
         * 函数：setRepaymentMethod
         * 
         * @Description 描述：
         * @param repaymentMethod
         * @return void
         */
        public void setRepaymentMethod(String repaymentMethod)
        {
            this.repaymentMethod = repaymentMethod;
        }

        /**
         * 函数：getNextTermPay
         * 
         * @Description 描述：
         * @return
         * @return long
         */
        public long getNextTermPay()
        {
            // A primitive, so 0 stands for absent as well as epoch zero.
            return nextTermPay;
        }

        /**
         * 函数：setNextTermPay
         * 
         * @Description 描述：
         * @param nextTermPay
         * @return void
         */
        public void setNextTermPay(long nextTermPay)
        {
            this.nextTermPay = nextTermPay;
        }

        /**
         * 函数：getTransferCondition
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getTransferCondition()
        {
            // Per the field comment, T allows transfer and F forbids it; null matches neither
            // literal.
            return transferCondition;
        }

        /**
         * 函数：setTransferCondition
         * 
         * @Description 描述：
         * @param transferCondition
         * @return void
         */
        public void setTransferCondition(String transferCondition)
        {
            this.transferCondition = transferCondition;
        }

        /**
         * 函数：setSecurity
         * 
         * @Description 描述：
         * @param security
         * @return void
         */
        public void setSecurity(String security)
        {
            // The setter lies apart from its getter, but both use the same field.
            this.security = security;
        }

        /**
         * 函数：getLoanStatus
         * 
         * @Description 描述：
         * @return
         * @return String
         */
        public String getLoanStatus()
        {
            // Returns the raw status string; any mapping to labels is up to the caller.
            return loanStatus;
        }

        /**
         * 函数：setLoanStatus
         * 
         * @Description 描述：
         * @param loanStatus
         * @return void
         */
        public void setLoanStatus(String loanStatus)
        {
            this.loanStatus = loanStatus;
        }

    }

}
