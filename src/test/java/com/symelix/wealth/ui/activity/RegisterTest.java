/*
 * Registers a new mobile from the login screen that a logged-out account tab opens. Instead of
 * receiving the SMS code, the test reads the code the server's store issued. openAndSendCode
 * leaves the form with the number, the requested code and the password filled in, and each test
 * adds the codes and submits. One test follows a good registration to the gesture screen and the
 * stored user. The other makes three bad submits in turn and checks that no user was stored.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Registering from the login screen: SMS code with its countdown, invite code, then logged in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * A number with no user in the store; the final assertNull of the failing test relies on this.
     */
    private static final String MOBILE = "13800000099";

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens registration from the login screen the account tab opened, and has the SMS code sent. */
    private RegisterActivity openAndSendCode() {
        // startServer logs nobody in, so the account tab opens LoginActivity instead of the
        // account page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.id_tab_me);
        LoginActivity login = Screens.next(main, LoginActivity.class);
        Screens.click(login, R.id.webview_register);
        RegisterActivity register = Screens.next(login, RegisterActivity.class);
        Screens.type(register, R.id.edt_register_phone_number, MOBILE);
        Screens.click(register, R.id.btn_send_verify_code);
        // Sending the code starts a countdown whose label begins at 60, and the send button stays
        // disabled while it runs.
        Screens.idleUntil(() -> Screens.text(register, R.id.btn_send_verify_code).startsWith("60"));
        assertFalse(register.findViewById(R.id.btn_send_verify_code).isEnabled());
        Screens.type(register, R.id.edt_register_password, "newpass88");
        return register;
    }

    @Test
    public void registeringWithAnInviteCodeLogsTheNewInvestorIn() {
        RegisterActivity register = openAndSendCode();
        // Asks the store for the code it issued to this number for the purpose given as the second
        // argument.
        Screens.type(register, R.id.edt_verify_code, server.store().smsCode(MOBILE, "注册"));
        Screens.type(register, R.id.edt_register_invite_code, "INV1001");
        Screens.click(register, R.id.btn_register_submit);

        // A successful registration moves on to creating a gesture password. The JUDE_REGTER_TAG
        // extra marks that screen as reached from registration.
        Intent gesture = Screens.next(register, GestureCreatePasswordActivity.class).getIntent();
        assertTrue(gesture.hasExtra("JUDE_REGTER_TAG"));
        JsonObject user = server.store().find("users", "mobile", MOBILE);
        // INV1001 is C1001's invite code, so the new user records C1001 as inviter. The password
        // is stored as its MD5 hash, and the new user is the one now logged in.
        assertEquals("C1001", user.get("inviterId").getAsString());
        assertEquals(Md5Util.md5("newpass88"), user.get("loginPassword").getAsString());
        assertEquals(user.get("id").getAsString(), WealthApplication.getInstance().getUserInfo().getId());
        assertEquals(564, shadowOf(register).getResultCode());
    }

    @Test
    public void aWrongSmsOrInviteCodeOrAMissingAgreementRegistersNobody() {
        RegisterActivity register = openAndSendCode();
        String code = server.store().smsCode(MOBILE, "注册");
        // Picks a code sure to differ from the issued one: 000000, or 000001 when the issued code
        // happens to be 000000.
        Screens.type(register, R.id.edt_verify_code, code.equals("000000") ? "000001" : "000000");
        Screens.click(register, R.id.btn_register_submit);
        Screens.idleUntil(() -> "验证码错误".equals(Screens.toast()));

        // With the right code in place, the unknown invite code is the only fault left, and the
        // server reports it.
        Screens.type(register, R.id.edt_verify_code, code);
        Screens.type(register, R.id.edt_register_invite_code, "NOSUCH");
        Screens.click(register, R.id.btn_register_submit);
        Screens.idleUntil(() -> "邀请码不存在".equals(Screens.toast()));

        // Clearing the invite code leaves the agreement as the only fault. Clicking the checkbox
        // unticks it, since submit worked before and is now disabled straight away, so no request
        // can be made.
        Screens.type(register, R.id.edt_register_invite_code, "");
        Screens.click(register, R.id.chk_register_agree);
        assertFalse(register.findViewById(R.id.btn_register_submit).isEnabled());
        assertNull(server.store().find("users", "mobile", MOBILE));
    }
}
