/*
 * Computes a project's total interest for an amount. It builds a repayment plan from the project's
 * repayment method, then sums the interest of the plan items. Only the two method strings in the
 * switch have a builder, and both use the single-term bullet builder. Any other method gets an
 * empty map, so the total is zero. The bullet plan holds exactly one item, with interest equal to
 * a twelfth of amount × (yearRate + awardRate) × typeTerm, rounded to two places.
 */
package com.symelix.wealth.libs.tools.repayment;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.symelix.wealth.libs.util.BigDecimalUtils;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryProjectDetailResponse;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 项目详情的还款计划计算
 * 
 */
public class RepaymentCalculator {

	/**
	 * Returns only the summed interest. The row maps, running totals and last-term interest
	 * gathered along the way go into a local map that this method does not return.
	 */
	public static BigDecimal calcTotalInterest(QueryProjectDetailResponse.ProjectDetailEntity projectDetail,
			BigDecimal amount) {

		Map<String, Object> resultMap = Maps.newHashMap();

		// For a repayment method without a plan here, the map has no "planList", so planItems is
		// null and the empty branch returns zero.
		List<RepaymentPlanItem> planItems = (List<RepaymentPlanItem>) buildPlanByMethod(projectDetail, amount).get("planList");

		List<Map<String, Object>> rowList = Lists.newArrayList();

		BigDecimal totalAmount = BigDecimal.ZERO;
		BigDecimal termInterest = BigDecimal.ZERO;
		BigDecimal totalInterest = BigDecimal.ZERO;

		if (CollectionUtils.isEmpty(planItems)) {
			totalInterest = new BigDecimal(0);

		} else {

			for (RepaymentPlanItem planItem : planItems) {

				// Principal plus interest for the row and for totalAmount.
				BigDecimal principalInterest = BigDecimalUtils.add(planItem.getPrincipal(), planItem.getInterest());

				Map<String, Object> rowMap = Maps.newHashMap();

				rowMap.put("currentTerm", planItem.getCurrentTerm());
				rowMap.put("principalInterest", principalInterest);
				rowMap.put("principal", planItem.getPrincipal());
				rowMap.put("interest", planItem.getInterest());
				rowMap.put("remainderPrincipal", planItem.getRemainderPrincipal());

				rowList.add(rowMap);

				// 单期本息和累加
				totalAmount = BigDecimalUtils.add(totalAmount, principalInterest);
				// 每期利息
				termInterest = planItem.getInterest();
				// 总利息累加
				totalInterest = BigDecimalUtils.add(totalInterest, planItem.getInterest());
			}

			resultMap.put("planList", rowList);
			resultMap.put("totalAmount", totalAmount);
			resultMap.put("termInterest", termInterest);
			resultMap.put("totalInterest", totalInterest);

		}

		return totalInterest;

	}

	/**
	 * 根据还款方式生成还款计划
	 * 
	 * @param projectDetail
	 * @param amount
	 */
	private static Map<String, Object> buildPlanByMethod(QueryProjectDetailResponse.ProjectDetailEntity projectDetail,
			BigDecimal amount) {
		Map<String, Object> plan = Maps.newHashMap();

		// A switch on a String throws NullPointerException when the method is null.
		switch (projectDetail.getRepaymnetMethod()) {
		case "\u6309\u6708\u4ed8\u606f\u5230\u671f\u8fd8\u672c": // 按月付息到期还本: the same total interest
		case "\u5230\u671f\u8fd8\u672c\u4ed8\u606f": // 到期还本付息
			plan = buildBulletPlan(projectDetail, amount);
			break;
		default:
			break;
		}
		return plan;
	}

	private static Map<String, Object> buildBulletPlan(QueryProjectDetailResponse.ProjectDetailEntity projectDetail,
			BigDecimal amount) {

		// 结果集
		Map<String, Object> plan = Maps.newHashMap();
		// 计算年总收益
		BigDecimal annualRate = BigDecimalUtils.add(projectDetail.getYearRate(), projectDetail.getAwardRate());
		// 标项期限
		Integer itemTerms = projectDetail.getTypeTerm();
		// 总利息计算
		BigDecimal termInterest = BigDecimalUtils.multiply(amount, BigDecimalUtils.multiply(annualRate, new BigDecimal(itemTerms.toString())));
		// 每期利息
		BigDecimal monthlyInterest = BigDecimalUtils.round(BigDecimalUtils.divide(termInterest, new BigDecimal("12")), 2);
		// amount为剩余本金的情况下（已投金额）
		BigDecimal totalAmount = BigDecimalUtils.round(BigDecimalUtils.add(amount, monthlyInterest), 2);
		// amount为项目金额的情况下
		BigDecimal totalPlanedAmount = BigDecimalUtils.round(
				BigDecimalUtils.add(amount, BigDecimalUtils.divide(termInterest, new BigDecimal("12"))), 2);
		// The two sums differ only in where rounding happens. In the example above both are
		// 10300.00, so this is 0.00.
		BigDecimal totalInterest = BigDecimalUtils.round(
				BigDecimalUtils.subtract(totalPlanedAmount, totalAmount), 2);

		new Date(projectDetail.getEffectDate());

		// 已还了都是0
		BigDecimal remainingAmount = BigDecimal.ZERO;
		BigDecimal remainderPrincipal = BigDecimal.ZERO;

		RepaymentPlanItem planItem = new RepaymentPlanItem();

		// The one term carries the full principal and the computed interest, and leaves zero
		// principal behind.
		planItem.setCurrentTerm(1);
		planItem.setPrincipalInterest(totalPlanedAmount);
		planItem.setAccruedInterest(BigDecimal.ZERO);
		planItem.setPrincipal(amount);
		planItem.setInterest(monthlyInterest);
		planItem.setRemainderPrincipal(remainderPrincipal);
		// 还款后余额
		planItem.setBalanceAfter(totalPlanedAmount);
		// The dates and repayment day stay null, so the three day entries below hold null.
		planItem.setStartDate(null);
		planItem.setEndDate(null);
		planItem.setTotalInterest(totalInterest);
		planItem.setRemainingAmount(remainingAmount);

		// A fixed-size list of one item.
		List<RepaymentPlanItem> planItems = Arrays.asList(planItem);

		plan.put("planList", planItems);
		plan.put("firstRepaymentDay", planItem.getRepaymentDay());
		plan.put("lastRepaymentDay", planItem.getRepaymentDay());
		plan.put("nextRepaymentDay", planItem.getRepaymentDay());

		// 剩余应收计算信息
		plan.put("remainderTerms", 1);
		// Here the map's remaining principal is the full amount, while the item's own
		// remainderPrincipal is zero.
		plan.put("remainderPrincipal", amount);

		return plan;
	}

}
