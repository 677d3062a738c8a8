package com.symelix.wealth.libs.tools;

import static org.junit.Assert.assertEquals;

import com.symelix.wealth.volley.response.QueryPlanDetailResponse.PlanDetailEntity;

import java.math.BigDecimal;

import org.junit.Test;

/** Expected interest of joining a plan: money x rate x paid days x term / (12 x accrual days). */
public class InterestCalculatorTest {

    /**
     * A day in ms as a long, so that days x DAY is long arithmetic; in int, milliseconds overflow
     * past 24 days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * term is in months, and days sets how far the end date lies after the effect date. The rates
     * are 8% a year plus a 1% award.
     */
    private static PlanDetailEntity plan(int term, String incomeType, int days) {
        PlanDetailEntity plan = new PlanDetailEntity();
        plan.setTypeTerm(term);
        plan.setIncomeType(incomeType);
        plan.setYearRate(new BigDecimal("0.08"));
        plan.setAwardRate(new BigDecimal("0.01"));
        // A fixed effect date makes the day counts exact.
        plan.setEffectDate(1577808000000L);
        plan.setEndDate(1577808000000L + days * DAY);
        return plan;
    }

    @Test
    public void interestFollowsTermAndIncomeType() {
        BigDecimal money = new BigDecimal("10000");

        // 12 months paid at maturity: accrual = paid = 12 x 365 / 12 = 365 days,
        // 10000 x 0.08 = 800.00 plus award 10000 x 0.01 = 100.00
        assertEquals(new BigDecimal("900.00"), InterestCalculator.calculateInterest(plan(12, "到期结算本息", 30), money));

        // 12 months, other income type: paid days = 30 + 1 = 31 of 365,
        // 10000 x 0.08 x 31 x 12 / (12 x 365) = 67.945 -> 67.95; award 3100 / 365 = 8.493 -> 8.49
        assertEquals(new BigDecimal("76.44"), InterestCalculator.calculateInterest(plan(12, "按月付息", 30), money));

        // 3 months is not a whole year: accrual = paid = 91 + 1 = 92 days,
        // 10000 x 0.08 x 3 / 12 = 200.00 plus award 10000 x 0.01 x 3 / 12 = 25.00
        assertEquals(new BigDecimal("225.00"), InterestCalculator.calculateInterest(plan(3, "按月付息", 91), money));

        // 9 months, whose quotient by 12 rounds up, is not a whole year either: 600.00 plus 75.00
        assertEquals(new BigDecimal("675.00"), InterestCalculator.calculateInterest(plan(9, "按月付息", 273), money));
    }
}
