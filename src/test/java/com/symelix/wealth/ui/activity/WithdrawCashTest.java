/*
 * Drives the withdrawal screen against the server's store and checks that the investor's stored
 * balances move only after the trade password is accepted. Each test logs the investor in once the
 * server is up, then opens the screen through open(), types amounts and taps submit. The user
 * record fetched in setUp is the object the withdrawal changes, so the test reads the new
 * available and frozen amounts straight from it. The second test brings the card chooser's pick
 * back into the withdrawal screen, then strips one card's sub-branch to reach the prompt that
 * sends the user to complete that card.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Withdrawal to an offline card: amount above the fee and within the balance, the trade password, money frozen. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawCashTest {

    private StandInServer server;
    /**
     * Read after each step to see whether the withdrawal has reached the stored balances.
     */
    private JsonObject investor;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        investor = server.store().find("users", "id", "C1001");
        Screens.login(Screens.INVESTOR);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static WithdrawCashActivity open() {
        WithdrawCashActivity withdraw = Screens.open(WithdrawCashActivity.class, new Intent());
        // The bank name is filled only once the screen's card data has arrived, so typing before
        // this would act on an empty screen.
        Screens.idleUntil(() -> !Screens.text(withdraw, R.id.withdraw_bank_name).isEmpty());
        return withdraw;
    }

    @Test
    public void withdrawsToTheOfflineCard() {
        WithdrawCashActivity withdraw = open();
        assertEquals("招商银行", Screens.text(withdraw, R.id.withdraw_bank_name));
        assertEquals("0.00", Screens.text(withdraw, R.id.withdraw_expense)); // an offline card pays no fee
        // Zero fails the minimum check, and the refusal comes as a toast before any password is
        // asked.
        Screens.type(withdraw, R.id.withdraw_amount_edit, "0");
        Screens.click(withdraw, R.id.withdraw_submit_btn);
        assertEquals(withdraw.getString(R.string.withdraw_amount_too_small), Screens.toast());
        // One cent over the 50000 balance asserted later, so it is refused as over the balance.
        Screens.type(withdraw, R.id.withdraw_amount_edit, "50000.01");
        Screens.click(withdraw, R.id.withdraw_submit_btn);
        assertEquals(withdraw.getString(R.string.withdraw_amount_over_balance), Screens.toast());

        Screens.type(withdraw, R.id.withdraw_amount_edit, "1000");
        // With no fee, the received amount is 1000 - 0.00 = 1000.00.
        assertEquals("1000.00", Screens.text(withdraw, R.id.withdraw_receive));
        Screens.click(withdraw, R.id.withdraw_submit_btn);
        // A refused password must leave the balance untouched: 50000 is still available
        // afterwards.
        Screens.tradePassword("87654321");
        Screens.idleUntil(() -> "交易密码错误".equals(Screens.toast()));
        assertEquals(50000, investor.get("accountAvailableAmount").getAsInt());

        Screens.tradePassword(Screens.TRADE_PASSWORD);
        Screens.idleUntil(withdraw::isFinishing);
        // 50000 - 1000 = 49000 stays available and the 1000 moves to frozen.
        assertEquals(49000, investor.get("accountAvailableAmount").getAsInt());
        assertEquals(1000, investor.get("accountFreezeAmount").getAsInt());
    }

    @Test
    public void anotherCardIsChosenAndAnIncompleteOneIsCompletedFirst() {
        WithdrawCashActivity withdraw = open();
        Screens.click(withdraw, R.id.withdraw_bank_layout);
        // The chooser is started for a result, so its intent is taken from the shadow, and
        // Screens.back hands the chosen row back to the withdrawal screen.
        Intent choose = shadowOf(withdraw).getNextStartedActivityForResult().intent;
        WithdrawCashChooseActivity cards = Screens.open(WithdrawCashChooseActivity.class, choose);
        Screens.row((RecyclerView) cards.findViewById(R.id.withdraw_bank_list), 1).performClick();
        Screens.back(withdraw, cards);
        assertEquals("工商银行", Screens.text(withdraw, R.id.withdraw_bank_name));
        assertFalse(withdraw.findViewById(R.id.withdraw_submit_btn).isEnabled());

        // Without a sub-branch card B3003 counts as incomplete, so a freshly opened screen asks to
        // complete it and confirming starts the completion screen with that card's id.
        server.store().find("bankCards", "id", "B3003").remove("subBranchName");
        WithdrawCashActivity incomplete = open();
        Screens.confirm();
        Intent perfect = shadowOf(incomplete).getNextStartedActivity();
        assertEquals(BankInofPerfectActivity.class.getName(), perfect.getComponent().getClassName());
        assertEquals("B3003", perfect.getStringExtra("BANK_INFO_ID"));
    }
}
