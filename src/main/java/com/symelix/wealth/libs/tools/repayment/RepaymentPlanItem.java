/*
 * Mutable holder for one term of a repayment plan: term number, repayment day, principal, interest
 * and their sum, penalty interest, remaining principal, balance after payment, period dates, total
 * interest and remaining amount. Several fields have only a setter, and repaymentDay has only a
 * getter. So within this class, repaymentDay stays null and the setter-only values can be written
 * but not read through accessors.
 */
package com.symelix.wealth.libs.tools.repayment;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 还款计划
 *
 */
public class RepaymentPlanItem {

	/**
	 * 期号，从1开始
	 */
	private Integer currentTerm;
	/**
	 * 还款日期
	 */
	private String repaymentDay;

	/**
	 * 本息和（本金+利息）
	 */
	private BigDecimal principalInterest;
	/**
	 * 罚息总和
	 */
	private BigDecimal accruedInterest;
	/**
	 * 利息
	 */
	private BigDecimal interest;
	/**
	 * 本金
	 */
	private BigDecimal principal;
	/**
	 * 剩余本金
	 */
	private BigDecimal remainderPrincipal;
	/**
	 * 还款后余额
	 */
	private BigDecimal balanceAfter;

	/**
	 * Period start; the bullet plan sets it to null.
	 */
	private Timestamp startDate;

	/**
	 * Period end; the bullet plan sets it to null.
	 */
	private Timestamp endDate;
	/**
	 * 总利息
	 */
	private BigDecimal totalInterest;

	/**
	 * Remaining amount due; the bullet plan sets it to zero.
	 */
	private BigDecimal remainingAmount;

	/**
	 * Boxed, so it stays null until set; RepaymentCalculator puts it into row maps as it is.
	 */
	public Integer getCurrentTerm() {
		return currentTerm;
	}

	public void setCurrentTerm(Integer currentTerm) {
		this.currentTerm = currentTerm;
	}

	/**
	 * RepaymentCalculator copies this value into its plan as the first, last and next repayment
	 * day.
	 */
	public String getRepaymentDay() {
		return repaymentDay;
	}

	/**
	 * The bullet plan writes totalPlanedAmount here.
	 */
	public void setPrincipalInterest(BigDecimal principalInterest) {
		this.principalInterest = principalInterest;
	}

	public void setAccruedInterest(BigDecimal accruedInterest) {
		this.accruedInterest = accruedInterest;
	}

	public BigDecimal getInterest() {
		return interest;
	}

	public void setInterest(BigDecimal interest) {
		this.interest = interest;
	}

	public BigDecimal getPrincipal() {
		return principal;
	}

	public void setPrincipal(BigDecimal principal) {
		this.principal = principal;
	}

	public BigDecimal getRemainderPrincipal() {
		return remainderPrincipal;
	}

	public void setRemainderPrincipal(BigDecimal remainderPrincipal) {
		this.remainderPrincipal = remainderPrincipal;
	}

	public void setBalanceAfter(BigDecimal balanceAfter) {
		this.balanceAfter = balanceAfter;
	}

	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}

	public void setTotalInterest(BigDecimal totalInterest) {
		this.totalInterest = totalInterest;
	}

	public void setRemainingAmount(BigDecimal remainingAmount) {
		this.remainingAmount = remainingAmount;
	}

}
