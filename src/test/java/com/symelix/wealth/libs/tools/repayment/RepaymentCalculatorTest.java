package com.symelix.wealth.libs.tools.repayment;

import static org.junit.Assert.assertEquals;

import com.symelix.wealth.volley.response.QueryProjectDetailResponse.ProjectDetailEntity;

import java.math.BigDecimal;

import org.junit.Test;

/** The expected profit shown while buying a project comes from its repayment plan. */
public class RepaymentCalculatorTest {

    private static ProjectDetailEntity project(String method, String yearRate, String awardRate, int term) {
        ProjectDetailEntity project = new ProjectDetailEntity();
        project.setRepaymnetMethod(method);
        project.setYearRate(new BigDecimal(yearRate));
        project.setAwardRate(new BigDecimal(awardRate));
        project.setTypeTerm(term);
        project.setEffectDate(1577808000000L);
        return project;
    }

    @Test
    public void bulletPlanHasOneRowWhoseInterestIsTheTotal() {
        // bullet (the method literal the calculator switches on): one row of
        // 3333 x (0.07 + 0.005) x 5 / 12 = 1249.875 / 12 = 104.15625, rounded to 104.16
        ProjectDetailEntity bullet = project("\u5230\u671f\u8fd8\u672c\u4ed8\u606f", "0.07", "0.005", 5);
        assertEquals(new BigDecimal("104.16"), RepaymentCalculator.calcTotalInterest(bullet, new BigDecimal("3333")));

        // monthly interest, principal at the end: the same total
        ProjectDetailEntity monthly = project("\u6309\u6708\u4ed8\u606f\u5230\u671f\u8fd8\u672c", "0.07", "0.005", 5);
        assertEquals(new BigDecimal("104.16"), RepaymentCalculator.calcTotalInterest(monthly, new BigDecimal("3333")));

        // any other method builds no plan rows, so the total is 0
        ProjectDetailEntity other = project("other", "0.07", "0.005", 5);
        assertEquals(0, BigDecimal.ZERO.compareTo(RepaymentCalculator.calcTotalInterest(other, new BigDecimal("3333"))));
    }
}
