/*
 * Fills only the fields that each profit formula reads, then checks InvestProfitCalculator against
 * hand-worked numbers. The loan profit is the invested share of the total interest. The credit
 * profit first takes the premium (total value minus total amount) off the interest, then scales by
 * the traded share.
 */
package com.symelix.wealth.libs.tools.repayment;

import static org.junit.Assert.assertEquals;

import com.symelix.wealth.volley.response.QueryCreditDetailResponse;
import com.symelix.wealth.volley.response.QueryInvestDetailResponse;

import java.math.BigDecimal;

import org.junit.Test;

/** Expected profit of buying into a loan and into a transferred credit. */
public class InvestProfitCalculatorTest {

    @Test
    public void profitIsTheInvestedShareOfTheInterest() {
        // loan: 1200 interest on 100000, 5000 invested -> 1200 x 5000 / 100000 = 60
        QueryInvestDetailResponse.InvestDetailEntity loan = new QueryInvestDetailResponse.InvestDetailEntity();
        loan.setTotalInterest(new BigDecimal("1200"));
        loan.setTotalAmount(new BigDecimal("100000"));
        // compareTo is used rather than equals because BigDecimal.equals also compares scale, so
        // 60 and 60.00 would count as different.
        assertEquals(0, new BigDecimal("60").compareTo(InvestProfitCalculator.calcInvestProfit(loan, new BigDecimal("5000"))));

        // credit: (1500 - (10500 - 10000)) x (2000 x 0.5 / 5000) = 1000 x 0.2 = 200
        QueryCreditDetailResponse.InvestDetailEntity credit = new QueryCreditDetailResponse.InvestDetailEntity();
        credit.setTotalInterest(new BigDecimal("1500"));
        credit.setTotalValue(new BigDecimal("10500"));
        credit.setTotalAmount(new BigDecimal("10000"));
        credit.setTradeScale(new BigDecimal("0.5"));
        credit.setTradeAmount(new BigDecimal("5000"));
        // 2000 x 0.5 = 1000, and 1000 / 5000 = 0.2 of the remaining 1000 of interest.
        assertEquals(0, new BigDecimal("200").compareTo(InvestProfitCalculator.calcCreditProfit(credit, new BigDecimal("2000"))));
    }
}
