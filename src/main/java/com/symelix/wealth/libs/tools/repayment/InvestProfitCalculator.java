/*
 * Estimates the profit of an investment as its share of a project's interest. There is one formula
 * for ordinary projects and another for transferred credit. All arithmetic goes through
 * BigDecimalUtils.
 */
package com.symelix.wealth.libs.tools.repayment;

import com.symelix.wealth.libs.util.BigDecimalUtils;
import com.symelix.wealth.volley.response.QueryCreditDetailResponse;
import com.symelix.wealth.volley.response.QueryInvestDetailResponse;

import java.math.BigDecimal;

public class InvestProfitCalculator {

	/**
	 * 计算预计收益
	 * 
	 * @param projectDetail
	 * @param investAmount
	 * @return
	 */
	public static BigDecimal calcInvestProfit(QueryInvestDetailResponse.InvestDetailEntity projectDetail, BigDecimal investAmount) {

		// 项目总利息
		BigDecimal totalInterest = projectDetail.getTotalInterest();
		// 项目规划总金额
		BigDecimal totalAmount = projectDetail.getTotalAmount();

		// 预计收益 = 总利息 × 投资金额 ÷ 总项目金额
		BigDecimal profit = BigDecimalUtils.divide(BigDecimalUtils.multiply(totalInterest, investAmount), totalAmount);

		// For example, interest 12000, investment 1000 and project amount 100000 give 12000 × 1000
		// ÷ 100000 = 120.
		return profit;
	}

	/**
	 * 计算预计收益
	 * 
	 * @param projectDetail
	 * @param investAmount
	 * @return
	 */
	public static BigDecimal calcCreditProfit(QueryCreditDetailResponse.InvestDetailEntity projectDetail, BigDecimal investAmount) {

		// 总价值与总金额之差
		BigDecimal valueDifference = BigDecimalUtils.subtract(projectDetail.getTotalValue(), projectDetail.getTotalAmount());

		// 预计收益 = (总利息 - 差额) × (投资金额 × 转让比例 ÷ 转让金额)
		BigDecimal estimatedProfit = BigDecimalUtils.multiply(BigDecimalUtils.subtract(projectDetail.getTotalInterest(), valueDifference),
				BigDecimalUtils.divide(BigDecimalUtils.multiply(investAmount, projectDetail.getTradeScale()),
						projectDetail.getTradeAmount()));

		// For example, value 105000 and amount 100000 give a difference of 5000. Interest 12000
		// minus 5000 leaves 7000. Investment 1000 at scale 1 over a trade amount of 100000 gives
		// 0.01, so the profit is 70.
		return estimatedProfit;
	}

}
