/*
 * Runs account settings flows against the test server and reads the users collection to check what
 * changed. Each test logs in and saves the login before it opens account settings. The email
 * button opens the bind screen for a user without an email and the change screen for the investor,
 * and the mobile button leads through two steps, each with its own SMS code read from the server's
 * store. Each flow is tried first with a wrong input that must be refused, then with a correct one
 * that closes the screen and updates the stored user.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From account settings: bind an email, change it, and rebind the mobile with two SMS codes. */
@RunWith(RobolectricTestRunner.class)
public class ProfileBindingTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns the stored user record with the given id, which the tests read after a change to see
     * what the server saved.
     */
    private JsonObject user(String id) {
        return server.store().find("users", "id", id);
    }

    @Test
    public void bindsAnEmail() {
        // This user, C1003 in the store, has no email yet, so the email button opens the bind
        // screen instead of the change screen.
        Screens.login("13800000003");
        Screens.saveLogin("13800000003");
        AccountSetActivity set = Screens.accountSettings();
        Screens.click(set, R.id.btn_login_email);
        BindEmailActivity bind = Screens.next(set, BindEmailActivity.class);
        // An address without a top-level domain is refused on the phone, with the screen's own
        // format message, before any request is sent.
        Screens.type(bind, R.id.edit_user_email, "wangwu@example");
        Screens.click(bind, R.id.btn_email_submit);
        assertEquals(bind.getString(R.string.text_user_email_wrong), Screens.toast());

        Screens.type(bind, R.id.edit_user_email, "wangwu@example.com");
        Screens.click(bind, R.id.btn_email_submit);
        Screens.idleUntil(bind::isFinishing);
        assertEquals("wangwu@example.com", user("C1003").get("email").getAsString());
    }

    @Test
    public void changesTheEmail() {
        Screens.login(Screens.INVESTOR);
        Screens.saveLogin(Screens.INVESTOR);
        AccountSetActivity set = Screens.accountSettings();
        Screens.click(set, R.id.btn_login_email);
        ResetBindingEmailActivity reset = Screens.next(set, ResetBindingEmailActivity.class);
        // The field named for a verify code takes the old email here, and a wrong old email is
        // refused by the server while the screen stays open.
        Screens.type(reset, R.id.edt_reset_binding_email_verify_code, "other@example.com");
        Screens.type(reset, R.id.edt_reset_binding_email_email, "zhangsan@example.com");
        Screens.click(reset, R.id.btn_reset_binding_email_submit);
        Screens.idleUntil(() -> "原邮箱不正确".equals(Screens.toast()));
        assertFalse(reset.isFinishing());

        // The investor's current email, entered as the old one, lets the change go through.
        Screens.type(reset, R.id.edt_reset_binding_email_verify_code, "investor01@example.com");
        Screens.click(reset, R.id.btn_reset_binding_email_submit);
        Screens.idleUntil(reset::isFinishing);
        assertEquals("zhangsan@example.com", user("C1001").get("email").getAsString());
    }

    @Test
    public void rebindsTheMobileWithTwoSmsCodes() {
        Screens.login(Screens.INVESTOR);
        Screens.saveLogin(Screens.INVESTOR);
        AccountSetActivity set = Screens.accountSettings();
        Screens.click(set, R.id.btn_login_mobile);
        ResetBindingPhoneStepOneActivity one = Screens.next(set, ResetBindingPhoneStepOneActivity.class);
        Screens.click(one, R.id.btn_send_verify_code);
        // The code is read from the server's store under the mobile and the purpose of the send,
        // so the test waits until the send has reached the server.
        Screens.idleUntil(() -> server.store().smsCode(Screens.INVESTOR, "修改绑定手机") != null);
        Screens.type(one, R.id.edt_verify_code, server.store().smsCode(Screens.INVESTOR, "修改绑定手机"));
        Screens.click(one, R.id.btn_reset_binding_phone_step_one_submit);
        ResetBindingPhoneStepTwoActivity two = Screens.next(one, ResetBindingPhoneStepTwoActivity.class);

        String mobile = "13855556666";
        Screens.type(two, R.id.edt_reset_binding_new_phone_num, mobile);
        Screens.click(two, R.id.btn_send_verify_code);
        Screens.idleUntil(() -> server.store().smsCode(mobile, "绑定新手机") != null);
        String code = server.store().smsCode(mobile, "绑定新手机");
        // The wrong code is chosen to differ from the real one in every case: 111111 when the real
        // code is 000000, and 000000 otherwise.
        Screens.type(two, R.id.edt_verify_code, code.equals("000000") ? "111111" : "000000");
        Screens.click(two, R.id.btn_reset_binding_phone_step_two_submit);
        Screens.idleUntil(() -> "验证码错误".equals(Screens.toast()));

        Screens.type(two, R.id.edt_verify_code, code);
        Screens.click(two, R.id.btn_reset_binding_phone_step_two_submit);
        Screens.idleUntil(two::isFinishing);
        assertEquals(mobile, user("C1001").get("mobile").getAsString());
        // The new mobile must reach both the stored user and the logged-in user held by the
        // application.
        assertEquals(mobile, WealthApplication.getInstance().getUserInfo().getMobile());
    }
}
