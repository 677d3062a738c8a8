/*
 * Covers the investor's trade password, reached from the manager screen: setting one when none
 * exists, changing it with the old one, and resetting it with an SMS code. Each test logs in
 * through openManager and ends by reading the store through savedTradePassword, which must hold
 * the MD5 hash of NEW_TRADE. Faults caught on the screen show their toast at once, while answers
 * from the server are awaited with idleUntil.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The trade password from the account settings: set, changed with the old one, recovered with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class TraderPasswordTest {

    /**
     * The new trade password that every test sets; the store keeps it as an MD5 hash.
     */
    private static final String NEW_TRADE = "87654321";

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String savedTradePassword() {
        // Reads the trade password stored for C1001, the investor that openManager logs in.
        return server.store().find("users", "id", "C1001").get("tradePassword").getAsString();
    }

    private TraderPasswordManngerActivity openManager() {
        Screens.login(Screens.INVESTOR);
        return Screens.open(TraderPasswordManngerActivity.class,
                new Intent(WealthApplication.getInstance(), TraderPasswordManngerActivity.class));
    }

    @Test
    public void anInvestorWithoutOneSetsTheTradePassword() {
        // Blanking the stored trade password before the manager screen opens makes the investor
        // one without a trade password.
        server.store().find("users", "id", "C1001").addProperty("tradePassword", "");
        TraderPasswordManngerActivity manager = openManager();
        // With no trade password set, the change section is hidden.
        assertEquals(View.GONE, manager.findViewById(R.id.layout_modify_password).getVisibility());
        Screens.click(manager, R.id.button_set_password);
        TraderPasswordSetActivity set = Screens.next(manager, TraderPasswordSetActivity.class);

        Screens.type(set, R.id.password_edit, NEW_TRADE);
        // A confirmation one digit off is refused on the screen, before any request, with the
        // mismatch message.
        Screens.type(set, R.id.set_confirm_pwd_edit, "87654322");
        Screens.click(set, R.id.submit_button);
        assertEquals(set.getString(R.string.error_confirm_new_trader_pwd_no_same), Screens.toast());

        Screens.type(set, R.id.set_confirm_pwd_edit, NEW_TRADE);
        Screens.click(set, R.id.submit_button);
        Screens.idleUntil(set::isFinishing);
        assertEquals(Md5Util.md5(NEW_TRADE), savedTradePassword());
        // The set screen finishes with RESULT_OK once the server has saved the password.
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
    }

    @Test
    public void theTradePasswordIsChangedWithTheOldOne() {
        TraderPasswordManngerActivity manager = openManager();
        Screens.click(manager, R.id.button_modify_password);
        TraderPasswordRestActivity change = Screens.next(manager, TraderPasswordRestActivity.class);

        // A wrong old password passes the screen's checks but is refused by the server, so the
        // toast is awaited.
        Screens.type(change, R.id.old_password_edit, "12345679");
        Screens.type(change, R.id.new_password_edit, NEW_TRADE);
        Screens.type(change, R.id.confirm_pwd_edit, NEW_TRADE);
        Screens.click(change, R.id.submit_modifyed_button);
        Screens.idleUntil(() -> "交易密码错误".equals(Screens.toast()));

        // Only the old password is retyped; the new and confirm fields still hold NEW_TRADE.
        Screens.type(change, R.id.old_password_edit, Screens.TRADE_PASSWORD);
        Screens.click(change, R.id.submit_modifyed_button);
        Screens.idleUntil(change::isFinishing);
        assertEquals(change.getString(R.string.trade_password_reset_success), Screens.toast());
        assertEquals(Md5Util.md5(NEW_TRADE), savedTradePassword());
    }

    @Test
    public void aForgottenTradePasswordIsResetWithTheSmsCode() {
        TraderPasswordManngerActivity manager = openManager();
        Screens.click(manager, R.id.button_forget_password);
        TraderPasswordForgetActivity forget = Screens.next(manager, TraderPasswordForgetActivity.class);

        Screens.click(forget, R.id.check_code_button);
        // Sending the code disables the code button while its countdown runs.
        Screens.idleUntil(() -> !forget.findViewById(R.id.check_code_button).isEnabled());
        String code = server.store().smsCode(Screens.INVESTOR, "手机找回交易密码");
        // Types a code sure to differ from the issued one: 000000, or 000001 when the issued code
        // is 000000.
        Screens.type(forget, R.id.check_code_edit, code.equals("000000") ? "000001" : "000000");
        Screens.click(forget, R.id.button_next);
        Screens.idleUntil(() -> "验证码错误".equals(Screens.toast()));
        // A wrong code keeps the form on step one.
        assertEquals(View.VISIBLE, forget.findViewById(R.id.step_one).getVisibility());

        Screens.type(forget, R.id.check_code_edit, code);
        Screens.click(forget, R.id.button_next);
        // The right code moves the form to step two, where the new password is entered twice.
        Screens.idleUntil(() -> forget.findViewById(R.id.step_two).getVisibility() == View.VISIBLE);
        Screens.type(forget, R.id.forget_new_password_edit, NEW_TRADE);
        Screens.type(forget, R.id.forget_confirm_pwd_edit, NEW_TRADE);
        Screens.click(forget, R.id.button_submit);
        Screens.idleUntil(forget::isFinishing);
        assertEquals(forget.getString(R.string.trader_reset_password_success), Screens.toast());
        assertEquals(Md5Util.md5(NEW_TRADE), savedTradePassword());
    }
}
