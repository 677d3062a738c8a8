/*
 * Checks the me tab of the main screen. Tapped while logged out, it starts the login screen; after
 * a login whose result is handed back, the tab shows the account figures the server sends. A pull
 * to refresh reads the user record again, so a change made straight in the store appears without
 * reopening the screen. The second test logs in through Screens.login first, then taps each menu
 * entry and checks which screen it starts. Each test gets a fresh server in setUp, and tearDown
 * stops it.
 */
package com.symelix.wealth.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;
import com.symelix.wealth.ui.activity.AccountSetActivity;
import com.symelix.wealth.ui.activity.FundManagerActivity;
import com.symelix.wealth.ui.activity.HistoryInvestActivity;
import com.symelix.wealth.ui.activity.LoginActivity;
import com.symelix.wealth.ui.activity.MainActivity;
import com.symelix.wealth.ui.activity.MessageActivity;
import com.symelix.wealth.ui.activity.MyInvestmentActivity;
import com.symelix.wealth.ui.activity.PlannerMainActivity;
import com.symelix.wealth.ui.activity.RechargeActivity;
import com.symelix.wealth.ui.activity.RecommendedAwardsActivity;
import com.symelix.wealth.ui.activity.SalesmanMainActivity;
import com.symelix.wealth.ui.activity.WithdrawCashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The me tab: login prompt when logged out, the account figures from the server, pull to refresh, its links. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void meTabAsksForLoginThenShowsTheAccountAndRefreshes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.meTab.performClick();
        Intent[] started = new Intent[1];
        // The login screen may be started by posted work, so this polls the next started activity
        // and keeps it in a one-slot array, because a lambda cannot assign a local variable.
        Screens.idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        // The login screen is built from the very intent the tab sent, so the result passed back
        // later matches that request.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started[0]).setup().get();
        Screens.type(login, R.id.tel_number, Screens.INVESTOR);
        Screens.type(login, R.id.login_password, Screens.PASSWORD);
        Screens.click(login, R.id.login_button);
        Screens.idleUntil(login::isFinishing);
        // Activities built one by one do not pass results to each other, so the login's result
        // code is delivered by hand; this is what makes the tab load the account.
        shadowOf(main).receiveResult(started[0], shadowOf(login).getResultCode(), null);

        // The amount view exists only once the logged-in layout is shown, so the null check must
        // come before its text is read.
        Screens.idleUntil(() -> main.findViewById(R.id.available_amount_view) != null
                && !Screens.text(main, R.id.available_amount_view).isEmpty());
        assertEquals("investor01", Screens.text(main, R.id.login_name_view));
        assertEquals("50,000.00", Screens.text(main, R.id.available_amount_view));
        assertEquals("5,047.53", Screens.text(main, R.id.repay_amount_view)); // the interest still to come, not with the principal

        // Adds 300 frozen to the stored user, so after the refresh the frozen amount reads 300.00
        // and the total 50,000.00 + 300.00 = 50,300.00.
        server.store().find("users", "mobile", Screens.INVESTOR).addProperty("accountFreezeAmount", 300);
        AccountFragment me = (AccountFragment) main.getSupportFragmentManager().findFragmentById(R.id.id_content);
        me.refreshLayout.autoRefresh(true, 0);
        Screens.idleUntil(() -> Screens.text(main, R.id.freeze_amount_view).equals("300.00"));
        assertEquals("50,300.00", Screens.text(main, R.id.total_amount_view));
    }

    @Test
    public void menuOpensEachScreen() {
        Screens.login(Screens.INVESTOR);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.meTab.performClick();
        Screens.idleUntil(() -> main.findViewById(R.id.fund_manager_btn) != null);
        // Each row pairs a view id with the activity class its tap should start; the id is cast
        // back to Integer in the loop.
        Object[][] links = {{R.id.my_investment_btn, MyInvestmentActivity.class}, {R.id.history_invest_btn, HistoryInvestActivity.class},
                {R.id.fund_manager_btn, FundManagerActivity.class}, {R.id.recommend_benefit_btn, RecommendedAwardsActivity.class},
                {R.id.saleman_btn, SalesmanMainActivity.class}, {R.id.planner_btn, PlannerMainActivity.class},
                {R.id.recharge_btn, RechargeActivity.class}, {R.id.withdraw_cash_btn, WithdrawCashActivity.class},
                {R.id.message_icon_view, MessageActivity.class}, {R.id.edit_account_view, AccountSetActivity.class}};
        for (Object[] link : links) {
            Screens.click(main, (Integer) link[0]);
            // getNextStartedActivity takes the start from the queue, so each check sees only the
            // start caused by its own click.
            assertEquals(((Class<?>) link[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
