/*
 * Runs the recharge screen against the test server and the payment SDK, whose answer
 * SecurePayUtil.answerPaid sets. The investor recharges with the card already bound, first unpaid
 * and then paid. A user with the real name removed must pick a bank and type a card, name and ID
 * number. orders filters the server's trade flows to one customer's recharges so each test can
 * count and read the orders it made.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.libs.tools.payment.SecurePayUtil;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Recharge: with the online card's payment agreement, or a new card with the real name; the payment SDK's answer. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        // The paid answer is static state on SecurePayUtil, so it is reset after every test to
        // keep the next test from seeing a paid answer.
        SecurePayUtil.answerPaid(false);
        server.stop();
    }

    /** Logs in as the login screen does, which also keeps the name and password the recharge screen logs in with. */
    private static void login(String mobile) {
        // The recharge screen logs in again with the saved name and password, so both steps are
        // needed before it opens.
        Screens.login(mobile);
        Screens.saveLogin(mobile);
    }

    private List<JsonObject> orders(String custId) {
        List<JsonObject> rows = server.store().where("tradeFlows", "custId", custId);
        // Keeps only the recharge rows of the customer's trade flows, dropping every other trade
        // type.
        rows.removeIf(row -> !"充值".equals(row.get("tradeType").getAsString()));
        return rows;
    }

    @Test
    public void rechargesWithTheAgreementCardUnpaidThenPaid() {
        login(Screens.INVESTOR);
        int before = orders("C1001").size();
        RechargeActivity recharge = Screens.open(RechargeActivity.class, new Intent());
        // The bank name fills in once the bound card loads, so the test waits for it before
        // reading it.
        Screens.idleUntil(() -> !Screens.text(recharge, R.id.choose_bank_name_tv).isEmpty());
        assertEquals("工商银行", Screens.text(recharge, R.id.choose_bank_name_tv));
        Screens.click(recharge, R.id.confirm_btn);
        // Confirming with no amount is refused on the phone with the amount error string.
        assertEquals(recharge.getString(R.string.recharge_amount_error), Screens.toast());

        Screens.type(recharge, R.id.amount_et, "1000");
        Screens.click(recharge, R.id.confirm_btn);
        Screens.idleUntil(() -> "支付未完成".equals(Screens.toast()));
        List<JsonObject> orders = orders("C1001");
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(orders.size() - 1);
        // The order is created before payment, and after the unpaid answer its status changes on
        // the server, so the test waits for it.
        Screens.idleUntil(() -> "处理失败".equals(order.get("tradeStatus").getAsString()));
        assertEquals(1000, order.get("tradeAmount").getAsInt());

        // With the SDK now answering paid, confirming again opens the result screen and finishes
        // the recharge screen.
        SecurePayUtil.answerPaid(true);
        Screens.click(recharge, R.id.confirm_btn);
        RechargeResultActivity result = Screens.next(recharge, RechargeResultActivity.class);
        assertTrue(recharge.isFinishing());
        Screens.click(result, R.id.back_mine_btn);
        assertTrue(result.isFinishing());
    }

    @Test
    public void rechargesANewCardWithTheRealName() {
        JsonObject user = server.store().find("users", "id", "C1003");
        // Removing the name and ID number makes the screen show the card number field and ask for
        // them.
        user.remove("custName");
        user.remove("credentialsCode");
        login("13800000003");
        RechargeActivity recharge = Screens.open(RechargeActivity.class, new Intent());
        Screens.idleUntil(() -> recharge.findViewById(R.id.recharge_card_no_et).getVisibility() == View.VISIBLE);
        Screens.click(recharge, R.id.choose_bank_rl);
        // The bank chooser is started for a result, so the test opens it with that same intent,
        // and Screens.back returns the choice to the recharge screen.
        Intent choose = shadowOf(recharge).getNextStartedActivityForResult().intent;
        ChooseRechargeBankActivity banks = Screens.open(ChooseRechargeBankActivity.class, choose);
        Screens.row((RecyclerView) banks.findViewById(R.id.rv_bank_select), 0).performClick();
        Screens.back(recharge, banks);
        assertEquals("工商银行", Screens.text(recharge, R.id.choose_bank_name_tv));

        Screens.type(recharge, R.id.recharge_card_no_et, "6222020200007654321");
        Screens.type(recharge, R.id.user_name_et, "王五");
        Screens.type(recharge, R.id.user_id_no_et, "110105198805120034");
        Screens.type(recharge, R.id.amount_et, "500");
        Screens.click(recharge, R.id.confirm_btn);
        Screens.idleUntil(() -> "支付未完成".equals(Screens.toast()));
        // The user object is the store's own record, so the ID number saved by the recharge shows
        // up on it without another lookup.
        assertEquals("110105198805120034", user.get("credentialsCode").getAsString());
        assertEquals("6222020200007654321", orders("C1003").get(0).get("bankCardNo").getAsString());
    }
}
