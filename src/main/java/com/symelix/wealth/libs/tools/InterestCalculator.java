/*
 * Computes the interest a plan yields on an amount. It picks an accrual day count th and a paid
 * day count rh from the plan's term and dates. It then applies the plan's yearly rate and award
 * rate through the same formula and adds the two rounded results.
 */
package com.symelix.wealth.libs.tools;

import com.symelix.wealth.libs.util.BigDecimalUtils;
import com.symelix.wealth.volley.response.QueryPlanDetailResponse.PlanDetailEntity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class InterestCalculator {
	
	/**
	 * 计算利息
	 * 
	 * @param plan
	 * @param money
	 * @return
	 */
	public static BigDecimal calculateInterest(PlanDetailEntity plan, BigDecimal money) {

		int th = 0;// 计息天数

		// True only when typeTerm divided by 12 comes out whole; a term of 12 then gives th = 12 *
		// 365 / 12 = 365.
		if (isIntegralDays(new BigDecimal("12"), new BigDecimal(plan.getTypeTerm()))) { // 整月设置天数

			th = plan.getTypeTerm() * 365 / 12; // 相当于1个月按照30.4天计算

		} else {// 非整月设置为期限的天数

			// Counts both end dates, so an effect date and end date 90 days apart give th = 91.
			th = daysBetween(plan.getEffectDate(), plan.getEndDate()) + 1;

		}

		// Example with rh = th and term 12: money 10000 at rate r gives 10000 * r * th * 12 / (12
		// * th) = 10000 * r.
		int rh = daysBetween(plan.getEffectDate(), plan.getEndDate()) + 1;// 付息天数

		// For this income type the paid days are set equal to the accrual days, so the day counts
		// cancel and the interest depends only on the term.
		if ("到期结算本息".equals(plan.getIncomeType())) {// 到期结算本息

			rh = th;// 付息天数

		}

		/**
		 * 利息 = 本金 × 年化利率 × 付息天数 × 期限（月） / (12 × 计息天数)
		 */
		BigDecimal count = BigDecimalUtils.round(BigDecimalUtils.divide(BigDecimalUtils.multiply(BigDecimalUtils.multiply(BigDecimalUtils.multiply(money, plan.getYearRate()), BigDecimal.valueOf(rh)),
				BigDecimal.valueOf(plan.getTypeTerm())), BigDecimalUtils.multiply(new BigDecimal("12"), BigDecimal.valueOf(th))));
		
		// 奖励利率部分利息
		BigDecimal thireProfit = BigDecimalUtils.divide(BigDecimalUtils.multiply(BigDecimalUtils.multiply(BigDecimalUtils.multiply(money,
				plan.getAwardRate()), BigDecimal.valueOf(rh)), BigDecimal.valueOf(plan.getTypeTerm())),
				BigDecimalUtils.multiply(new BigDecimal("12"), BigDecimal.valueOf(th)));
		
		/**
		 * 利息 = 奖励利率利息 + 年化利率利息
		 */
		return BigDecimalUtils.add(BigDecimalUtils.round(thireProfit), count);

	}
	
	/**
	 * 判断 dvb / dva 是否等于其取整结果
	 * 
	 * @param dva
	 * @param dvb
	 * @return
	 */
	private static boolean isIntegralDays(BigDecimal dva, BigDecimal dvb) {		// dva代表除数、dvb代表被除数

		BigDecimal decimal = BigDecimalUtils.divide(dvb, dva);

		DecimalFormat format = new DecimalFormat("0");
		
		// Compares the quotient with itself formatted to no decimals, so 24 / 12 = 2 matches while
		// 6 / 12 = 0.5 does not.
		return decimal.compareTo(new BigDecimal(format.format(decimal))) == 0;
	}
	
	/**
	 * 计算日期之间的天数
	 * @param from
	 * @param to
	 * @return
	 */
	private static int daysBetween(long from, long to){
		int numberOfDays = 0;
		// Divides the millisecond difference by one day and truncates toward zero, so 36 hours
		// count as 1 day and a reversed range gives a negative count.
		try {
			// 计算差距天数
			numberOfDays = (int) ((to-from)/(1000 * 60 * 60 * 24)) ;
		} catch (Exception e) { 
			throw new RuntimeException(e);
		} 
		return numberOfDays;
	}

}
