package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My investments, plans: the tab from the title popup, the filter, a plan's details, loans, flows and early redemption. */
@RunWith(RobolectricTestRunner.class)
public class MyInvestPlansTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        Screens.login(Screens.INVESTOR);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** From the account tab to my investments, switched to the plans through the title popup. */
    static MyInvestmentActivity myInvestments(int option) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.id_tab_me);
        // The investment button only exists once the account tab has loaded, so the click waits
        // for it.
        Screens.idleUntil(() -> main.findViewById(R.id.my_investment_btn) != null);
        Screens.click(main, R.id.my_investment_btn);
        MyInvestmentActivity my = Screens.next(main, MyInvestmentActivity.class);
        // Tapping the title opens the popup whose options pick the tab; the option id is then
        // clicked inside that popup.
        Screens.click(my, R.id.title_bar_center_text_title);
        Screens.popup().findViewById(option).performClick();
        return my;
    }

    private static RecyclerView plans(MyInvestmentActivity my) {
        return (RecyclerView) my.findViewById(R.id.invest_list_container);
    }

    /**
     * Reads a plan row's title, which is used both to find a row and to check the order.
     */
    private static String plan(MyInvestmentActivity my, int position) {
        return Screens.text(Screens.row(plans(my), position), R.id.tv_plan_detail_title);
    }

    private MyInvestPlanDetailsActivity planDetails(String title) {
        MyInvestmentActivity my = myInvestments(R.id.three_third_option);
        // Only the first three rows are considered: a title that matches neither row 0 nor row 1
        // is taken to be at row 2.
        int position = plan(my, 0).equals(title) ? 0 : plan(my, 1).equals(title) ? 1 : 2;
        Screens.row(plans(my), position).findViewById(R.id.ll_plan_detail_container).performClick();
        return Screens.next(my, MyInvestPlanDetailsActivity.class);
    }

    @Test
    public void thePlansTabListsMyPlans() {
        MyInvestmentActivity my = myInvestments(R.id.three_third_option);

        // the option chosen names the tab shown
        assertEquals(Screens.text(my, R.id.title_bar_center_text_title),
                Screens.text(Screens.popup(), R.id.three_third_label));
        assertEquals("稳盈计划 1701期", plan(my, 0));
        // Counts customer C1001's holdings whose productType is wealth; the list shows those plus
        // a footer, hence the minus one.
        int mine = server.store().where("holdings", "custId", "C1001").stream()
                .filter(h -> "wealth".equals(h.get("productType").getAsString())).toArray().length;
        assertEquals(mine, plans(my).getAdapter().getItemCount() - 1);
    }

    @Test
    public void theFilterKeepsThePlansOfAStatusOrOfADateRange() {
        MyInvestmentActivity my = myInvestments(R.id.three_third_option);
        // The first row is read, with the result unused, so the list has loaded before the filter
        // popup opens.
        plan(my, 0);
        Screens.click(my, R.id.title_bar_right_button);
        View filter = Screens.popup();
        Screens.option(filter, "收益中").performClick();
        filter.findViewById(R.id.confirm_btn).performClick();
        // A count of 2 is one plan plus the footer.
        Screens.idleUntil(() -> plans(my).getAdapter().getItemCount() == 2);
        assertEquals("稳盈计划 1606期", plan(my, 0));

        // reset, then the plans that took effect in 2025 only
        Screens.click(my, R.id.title_bar_right_button);
        // The popup view from the first filter is reused, and reset clears the status before the
        // dates are picked.
        filter.findViewById(R.id.reset_btn).performClick();
        // Months count from zero, so 0, 1 through 11, 31 covers all of 2025.
        Screens.pickDate(filter.findViewById(R.id.start_text), 2025, 0, 1);
        Screens.pickDate(filter.findViewById(R.id.end_text), 2025, 11, 31);
        filter.findViewById(R.id.confirm_btn).performClick();
        // Waits until the reloaded list leads with the plan that took effect in 2025; the next
        // line confirms it is the only one.
        Screens.idleUntil(() -> plan(my, 0).equals("稳盈计划 1512期"));
        assertEquals(2, plans(my).getAdapter().getItemCount());
    }

    @Test
    public void aPlansDetailsAndItsInfoFromTheServer() {
        MyInvestPlanDetailsActivity details = planDetails("稳盈计划 1606期");
        // The details screen shows the amount with thousands separators and the currency unit,
        // while the loan and flow rows show it without separators.
        assertEquals("20,000.00元", Screens.text(details, R.id.tvInvestAmount));
        // The early-quit button is visible for this plan, and the redemption test below opens it
        // from here.
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnEarlyQuit).getVisibility());

        Screens.click(details, R.id.tvPlanInfo);
        MyInvestPlanDetailsInfoActivity info = Screens.next(details, MyInvestPlanDetailsInfoActivity.class);
        // The info screen fills from a server reply, so the test waits for the plan number before
        // reading any field.
        Screens.idleUntil(() -> !Screens.text(info, R.id.lblPlanListNo).isEmpty());
        assertEquals("1606期", Screens.text(info, R.id.lblPlanListNo));
        assertEquals("20,000.00", Screens.text(info, R.id.tvInvestmentAmountTips));
        assertEquals("3天", Screens.text(info, R.id.tvReminderDay));
        assertEquals("收益中", Screens.text(info, R.id.tvIncomeStatus));
    }

    @Test
    public void aPlansLoansAndALoansDetail() {
        MyInvestPlanDetailsActivity details = planDetails("稳盈计划 1606期");
        Screens.click(details, R.id.tvDebts);
        MyInvestMyDebtsActivity debts = Screens.next(details, MyInvestMyDebtsActivity.class);
        View loan = Screens.row((RecyclerView) debts.findViewById(R.id.id_recycler_view), 0);
        assertEquals("JK-W1606-01", Screens.text(loan, R.id.tv_loan_code));
        assertEquals("20000.00元", Screens.text(loan, R.id.tv_loan_amount));

        loan.findViewById(R.id.ll_loan_container).performClick();
        PlanOptimizationDebtsDetailActivity detail = Screens.next(debts, PlanOptimizationDebtsDetailActivity.class);
        // The loan detail also fills from a server reply; a non-empty loan code shows the reply
        // has arrived.
        Screens.idleUntil(() -> !Screens.text(detail, R.id.loanCode_view).isEmpty());
        assertEquals("20,000.00元", Screens.text(detail, R.id.investAmount_view));
        // The borrower's name is masked in one pattern here and in another on the debt detail
        // screen below.
        assertEquals("周*伟", Screens.text(detail, R.id.loanCusName_view));

        // the debt detail screen, which no screen opens, shows the same loan under its key
        Intent intent = new Intent().putExtra(MyInvestDebtDetailsActivity.debtInfoExtra, debts.debtList.get(0));
        MyInvestDebtDetailsActivity other = Screens.open(MyInvestDebtDetailsActivity.class, intent);
        // This screen shows the loan code in its date field, as the assert pins.
        assertEquals("JK-W1606-01", Screens.text(other, R.id.txt_debt_date));
        assertEquals("周**", Screens.text(other, R.id.txt_debt_name));
    }

    @Test
    public void aPlansFundFlow() {
        MyInvestPlanDetailsActivity details = planDetails("稳盈计划 1606期");
        Screens.click(details, R.id.tvFundFlow);
        MyInvestFundFlowNewActivity flow = Screens.next(details, MyInvestFundFlowNewActivity.class);
        View row = Screens.row((RecyclerView) flow.findViewById(R.id.id_recycler_view), 0);
        assertEquals("投资稳盈计划1606期", Screens.text(row, R.id.tv_flow_memo));
        assertEquals("20000.00", Screens.text(row, R.id.tv_flow_expense));
        // The plan has exactly one flow, the investment row checked above.
        assertEquals(1, flow.flowList.size());
    }

    @Test
    public void earlyRedemptionWithTheTradePasswordRedeemsTheHolding() {
        MyInvestPlanDetailsActivity details = planDetails("稳盈计划 1606期");
        Screens.click(details, R.id.btnEarlyQuit);
        MyInvestEarlyQuitPlanActivity quit = Screens.next(details, MyInvestEarlyQuitPlanActivity.class);
        // The amount and the fee come from a server reply, so the test waits before reading them.
        Screens.idleUntil(() -> !Screens.text(quit, R.id.id_early_quit_amount).isEmpty());
        assertEquals("20,000.00", Screens.text(quit, R.id.id_early_quit_amount));
        // The fee of 400.00 on 20,000.00 is 2 percent.
        assertEquals("400.00", Screens.text(quit, R.id.id_early_quit_fees));

        Screens.click(quit, R.id.id_button_quit);
        // Seven digits are refused on the device: the toast is read at once, without waiting.
        Screens.tradePassword("1234567");
        assertEquals(quit.getString(R.string.warning_trader_password_short), Screens.toast());
        // Eight wrong digits pass the length check but the server refuses them, and holding H6003
        // keeps its status.
        Screens.tradePassword("87654321");
        Screens.idleUntil(() -> "交易密码错误".equals(Screens.toast()));
        assertEquals("收益中", server.store().find("holdings", "holdId", "H6003").get("investStatus").getAsString());

        // With the right trade password the screen finishes with RESULT_OK and the holding's
        // stored status changes.
        Screens.tradePassword(Screens.TRADE_PASSWORD);
        Screens.idleUntil(quit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(quit).getResultCode());
        assertEquals("提前赎回", server.store().find("holdings", "holdId", "H6003").get("investStatus").getAsString());
    }

    @Test
    public void theLoansOfAPlanPageByRowOffset() {
        // Adds 25 loans, LX0 to LX24 with codes JK-X-100 to JK-X-124, to plan W4001, all with the
        // same loan date.
        for (int i = 0; i < 25; i++) {
            server.store().list("planLoans").add(com.google.gson.JsonParser.parseString("{\"loanId\":\"LX" + i
                    + "\",\"wealthId\":\"W4001\",\"loanCode\":\"JK-X-" + (100 + i) + "\",\"loanCustName\":\"王五\","
                    + "\"loanAmount\":1000,\"loanTerm\":12,\"yearRate\":0.08,\"loanDate\":1795132800000}"));
        }
        // The plan id goes under a literal extra key.
        Intent intent = new Intent().putExtra("PlanOptimizationDebtsActivity.STANDARD_INVEST_ID", "W4001");
        PlanOptimizationDebtsActivity debts = Screens.open(PlanOptimizationDebtsActivity.class, intent);
        RecyclerView list = (RecyclerView) debts.findViewById(R.id.recycler_view);
        // The first page stops at 20 loans.
        Screens.idleUntil(() -> debts.debtList.size() == 20);
        // Scrolling to position 20 requests the next page.
        list.scrollToPosition(20);
        // 27 in all means the plan already had 2 loans in the store besides the 25 added.
        Screens.idleUntil(() -> debts.debtList.size() == 27);
        // page 2 goes on from row 20: every loan once
        assertEquals(27, debts.debtList.stream().map(d -> d.getLoanId()).distinct().count());
        // Row 20 is one of the added loans, since the loans already in the store have other codes.
        assertTrue(debts.debtList.get(20).getLoanCode().startsWith("JK-X-"));
    }
}
