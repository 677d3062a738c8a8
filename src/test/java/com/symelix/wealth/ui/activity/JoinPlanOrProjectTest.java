/*
 * Buys each kind of product through JoinPlanOrProjectActivity as the logged-in investor, then
 * reads the server's store to confirm the money and holdings moved. buyFrom opens a detail screen,
 * waits for it, taps its buy button and waits for the join screen's amount. Checks cover the
 * displayed profit, rejected amounts in the order the screen tests them, a short balance leading
 * to recharge, and a product closed on the server after the page loaded.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** Buying a loan, a credit, a plan or a project from its detail: amount, expected profit, balance, agreement, the buy request. */
@RunWith(RobolectricTestRunner.class)
public class JoinPlanOrProjectTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        // Every buy needs a logged-in investor, so setup logs one in.
        Screens.login(Screens.INVESTOR);
    }

    @After
    public void stopServer() {
        WealthApplication.getInstance().setUserInfo(null);
        server.stop();
    }

    /** Opens the detail screen with its caller's intent, waits for it, taps its buy button and waits for the balance. */
    private static JoinPlanOrProjectActivity buyFrom(Class<? extends Activity> detailType, String extra, String id, int button) {
        Activity detail = Screens.open(detailType, new Intent().putExtra(extra, id));
        // The buy button is tapped only after the detail's entity is loaded, because the join
        // screen is built from it.
        Screens.idleUntil(() -> loaded(detail));
        Screens.click(detail, button);
        JoinPlanOrProjectActivity join = Screens.next(detail, JoinPlanOrProjectActivity.class);
        // The join screen is ready once it shows the display amount.
        Screens.idleUntil(() -> !Screens.text(join, R.id.join_display_amount).isEmpty());
        return join;
    }

    private static boolean loaded(Activity detail) {
        // The last branch casts any remaining type to the project detail, so buyFrom works only
        // with these four detail screens.
        return detail instanceof InvestSortDetailsActivity ? ((InvestSortDetailsActivity) detail).investDetailEntity != null
                : detail instanceof InvestZhuanDetailsActivity ? ((InvestZhuanDetailsActivity) detail).investDetailEntity != null
                : detail instanceof OptimizationPlanDetailsActivity ? ((OptimizationPlanDetailsActivity) detail).planDetail != null
                : ((OptimizationProjectDetailsActivity) detail).projectDetail != null;
    }

    private static void submit(JoinPlanOrProjectActivity join, String amount) {
        Screens.type(join, R.id.join_amount, amount);
        Screens.click(join, R.id.join_submit);
    }

    private static String dialogMessage() {
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.common_tip_dialog_message);
        return message == null ? "" : message.getText().toString(); // the progress dialog has none
    }

    private BigDecimal balance(String custId) {
        // Reads the balance from the server's user record, not from the app.
        return server.store().find("users", "id", custId).get("accountAvailableAmount").getAsBigDecimal();
    }

    @Test
    public void buyingALoanShowsTheProfitMovesTheMoneyAndRecordsTheHolding() {
        JoinPlanOrProjectActivity join = buyFrom(InvestSortDetailsActivity.class, "InvestSortDetailsActivity.STANDARD_INVEST_ID", "D4201", R.id.join_plan_button);
        // The display amount is the investor's available balance, which this buy takes down from
        // 50000.00 to 49000.00.
        assertEquals("50000.00", Screens.text(join, R.id.join_display_amount));
        assertEquals("剩余可投30000.00元", Screens.text(join, R.id.join_balance));
        Screens.type(join, R.id.join_amount, "1000");
        assertEquals("100.00", Screens.text(join, R.id.invest_fee)); // 10% a year for 12 months
        ((CheckBox) join.findViewById(R.id.cb_invest_risk)).setChecked(true);

        Screens.click(join, R.id.join_submit);
        // Submitting first asks for confirmation, and the request goes out only after confirm.
        assertEquals("是否购买信用标", dialogMessage());
        Screens.confirm();
        // The result dialog's message begins with the purchase text once the server has answered.
        Screens.idleUntil(() -> dialogMessage().startsWith("购买"));
        assertEquals(new BigDecimal("49000.00"), balance("C1001"));
        // The new holding joins the one the loan already had, giving two.
        assertEquals(2, server.store().where("holdings", "productId", "D4201").size());
        // The 1000 bought is added to the loan's raised amount, making 71000.
        assertEquals(71000, server.store().find("disperses", "disperseId", "D4201").get("alreadyInvestAmount").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(join).getResultCode());

        ShadowDialog.getLatestDialog().findViewById(R.id.common_tip_dialog_cancle_button).performClick();
        // Dismissing the result dialog with its cancel button opens the investments screen on its
        // first tab, index 0.
        Intent mine = shadowOf(join).getNextStartedActivity();
        assertEquals(MyInvestmentActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals(0, mine.getIntExtra("MyInvestmentActivity.FIRST_SHOW_PLAN", -1));
    }

    @Test
    public void buyingRefusesAWrongAmountAnUncheckedAgreementAShortBalanceAndAClosedLoan() {
        server.store().find("disperses", "disperseId", "D4201").addProperty("investMinAmount", 500);
        // A minimum of 500 and a balance of 800 set up every refusal below.
        server.store().find("users", "id", "C1001").addProperty("accountAvailableAmount", 800);
        JoinPlanOrProjectActivity join = buyFrom(InvestSortDetailsActivity.class, "InvestSortDetailsActivity.STANDARD_INVEST_ID", "D4201", R.id.join_plan_button);
        // The amount checks run in this order: a multiple of 100, the minimum, what is left to
        // raise, then the agreement. Here 150 fails the first check.
        submit(join, "150");
        assertEquals("请输入100元的整数倍", Screens.toast());
        submit(join, "200");
        assertEquals("最低投资金额为500元", Screens.toast());
        // 30100 is more than the 30000 left on the loan.
        submit(join, "30100");
        assertEquals(join.getString(R.string.join_max_exceed), Screens.toast());
        submit(join, "600");
        // 600 passes every amount check but is stopped because the agreement is unchecked.
        assertEquals(join.getString(R.string.agree_risk_title), Screens.toast());

        submit(join, "1000");
        // 1000 is more than the 800 balance, so a dialog offers to recharge.
        assertEquals(join.getString(R.string.join_no_balance), dialogMessage());
        Screens.confirm();
        Intent recharge = shadowOf(join).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // The recharge amount passed along is the shortfall: 1000 − 800 = 200.
        assertEquals(0, new BigDecimal(200).compareTo(new BigDecimal(recharge.getStringExtra("INVEST_RECHARGE_AMOUNT_TAG"))));
        Screens.click(join, R.id.join_recharge);
        assertEquals(RechargeActivity.class.getName(), shadowOf(join).getNextStartedActivity().getComponent().getClassName());

        ((CheckBox) join.findViewById(R.id.cb_invest_risk)).setChecked(true);
        // The status changes on the server after the page has loaded, so only the server refuses
        // the buy.
        server.store().find("disperses", "disperseId", "D4201").addProperty("disperseStatus", "满标复核");
        submit(join, "600");
        Screens.confirm();
        Screens.idleUntil(() -> "该产品当前不可购买".equals(Screens.toast()));
        // A refused buy leaves the balance, the holdings and the result code as they were.
        assertEquals(new BigDecimal(800), balance("C1001"));
        assertEquals(1, server.store().where("holdings", "productId", "D4201").size());
        assertEquals(0, shadowOf(join).getResultCode());
    }

    @Test
    public void buyingPartOfACreditPaysTheSellerAndRecordsTheTransfer() {
        JoinPlanOrProjectActivity join = buyFrom(InvestZhuanDetailsActivity.class, "InvestZhuanDetailsActivity.TRANSFER_APPLY_ID", "R4301", R.id.join_credit_button);
        // The credit has 7000 left, since 8000 of its 15000 is already sold.
        assertEquals("剩余可投7000.00元", Screens.text(join, R.id.join_balance));
        ((CheckBox) join.findViewById(R.id.cb_invest_submit)).setChecked(true);
        Screens.type(join, R.id.join_amount, "1000");
        assertEquals("27.50", Screens.text(join, R.id.invest_fee)); // its share of the half on sale's 412.50 interest
        Screens.click(join, R.id.join_submit);
        Screens.confirm();
        Screens.idleUntil(() -> dialogMessage().startsWith("购买"));
        assertEquals(new BigDecimal("49000.00"), balance("C1001"));
        // The seller receives the 1000 less a 0.5% fee, which is 995.
        assertEquals(new BigDecimal("120995.00"), balance("C1003")); // less the 0.5% fee
        assertEquals(2, server.store().where("transfers", "transferApplyId", "R4301").size());
        // The credit's sold amount grows from 8000 to 9000.
        assertEquals(9000, server.store().find("credits", "transferApplyId", "R4301").get("soldAmount").getAsInt());
    }

    @Test
    public void buyingAPlanAndAProjectRecordsEachHolding() {
        JoinPlanOrProjectActivity plan = buyFrom(OptimizationPlanDetailsActivity.class, "OptimizationPlanDetailsActivity.STANDARD_INVEST_ID", "W4001", R.id.apdJoinButton);
        ((CheckBox) plan.findViewById(R.id.cb_agree)).setChecked(true);
        submit(plan, "2000");
        Screens.confirm();
        Screens.idleUntil(() -> dialogMessage().startsWith("购买"));
        // The plan's new holding joins its existing one, giving two.
        assertEquals(2, server.store().where("holdings", "productId", "W4001").size());
        Screens.confirm(); // buy more: stays, with what is left less this buy
        // After buying more, the screen stays open and its remaining amount drops by the 2000 just
        // bought.
        assertEquals("剩余可投698000.00元", Screens.text(plan, R.id.join_balance));
        assertEquals(256, shadowOf(plan).getResultCode());

        JoinPlanOrProjectActivity project = buyFrom(OptimizationProjectDetailsActivity.class, "OptimizationProjectDetailsActivity.PROJECT_ID", "P4101", R.id.pdJoinButton);
        ((CheckBox) project.findViewById(R.id.cb_protocol)).setChecked(true);
        submit(project, "3000");
        assertEquals("135.00", Screens.text(project, R.id.invest_fee)); // 9% a year for 6 months, interest monthly
        Screens.confirm();
        Screens.idleUntil(() -> dialogMessage().startsWith("购买"));
        assertEquals(2, server.store().where("holdings", "productId", "P4101").size());
        // 50000 less the 2000 plan buy and the 3000 project buy leaves 45000.
        assertEquals(new BigDecimal("45000.00"), balance("C1001"));
    }

    @Test
    public void theAgreementLinkOpensTheAgreementPage() {
        JoinPlanOrProjectActivity join = buyFrom(OptimizationPlanDetailsActivity.class, "OptimizationPlanDetailsActivity.STANDARD_INVEST_ID", "W4001", R.id.apdJoinButton);
        // The agreement link opens the agreement screen with the loan protocol title, and its web
        // view loads the agreement page.
        Screens.click(join, R.id.join_plan_agree_protocol);
        CommonTreatyActivity agreement = Screens.next(join, CommonTreatyActivity.class);
        assertEquals(join.getString(R.string.loan_protocol_title), agreement.getTitle().toString());
        assertEquals("http://m.investhub.example/html/app/agreement_loan.html",
                shadowOf((android.webkit.WebView) agreement.findViewById(R.id.activity_common_treaty_webview)).getLastLoadedUrl());
    }
}
