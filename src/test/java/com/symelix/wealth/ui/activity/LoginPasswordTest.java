package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login password: recovered from the login screen with SMS code and identity, and changed with the old one. */
@RunWith(RobolectricTestRunner.class)
public class LoginPasswordTest {

    /**
     * Typed into both new-password fields; its MD5 is what the server must end up holding.
     */
    private static final String NEW_PASSWORD = "newpass88";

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
     * Reads customer C1001's stored login password, which the asserts compare with MD5 hashes
     * rather than with plain text.
     */
    private String savedLoginPassword() {
        return server.store().find("users", "id", "C1001").get("loginPassword").getAsString();
    }

    @Test
    public void aForgottenPasswordIsResetAndTheMobileReturnsToTheLoginScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.id_tab_me);
        LoginActivity login = Screens.next(main, LoginActivity.class);
        Screens.click(login, R.id.forget_password);
        ForgetPasswordFirstActivity forget = Screens.next(login, ForgetPasswordFirstActivity.class);

        Screens.type(forget, R.id.forget_password_activity_edittext_phone, Screens.INVESTOR);
        Screens.click(forget, R.id.forget_password_activity_getphone);
        // The disabled send button is the sign that the code request went out; reading the code
        // from the store any earlier could find none.
        Screens.idleUntil(() -> !forget.findViewById(R.id.forget_password_activity_getphone).isEnabled());
        Screens.type(forget, R.id.forget_password_activity_yanzheng,
                server.store().smsCode(Screens.INVESTOR, ForgetPasswordFirstActivity.SMS_TYPE));
        Screens.type(forget, R.id.forget_password_activity_edittext_name, "张三");
        Screens.type(forget, R.id.forget_password_activity_edittext_number, "110101199001011234");
        Screens.click(forget, R.id.forget_password_activity_commit);
        // Step two is part of the same activity and becomes visible only after step one is
        // accepted.
        Screens.idleUntil(() -> forget.findViewById(R.id.step_two).getVisibility() == View.VISIBLE);
        Screens.type(forget, R.id.forget_password_second_new_login_pwd, NEW_PASSWORD);
        Screens.type(forget, R.id.forget_password_second_new_login_pwd_again, NEW_PASSWORD);
        Screens.click(forget, R.id.forget_password_second_submit);
        // Finishing the activity is the sign that the reset succeeded.
        Screens.idleUntil(forget::isFinishing);

        assertEquals(Md5Util.md5(NEW_PASSWORD), savedLoginPassword());
        // Backing out of recovery returns to login, and the mobile used in recovery is filled in
        // there.
        Screens.back(login, forget);
        assertEquals(Screens.INVESTOR, Screens.text(login, R.id.tel_number));
    }

    @Test
    public void recoveryRefusesWrongIdentityAndWrongCode() {
        ForgetPasswordFirstActivity forget = Screens.open(ForgetPasswordFirstActivity.class,
                new Intent(WealthApplication.getInstance(), ForgetPasswordFirstActivity.class));
        Screens.type(forget, R.id.forget_password_activity_edittext_phone, Screens.INVESTOR);
        Screens.click(forget, R.id.forget_password_activity_getphone);
        Screens.idleUntil(() -> !forget.findViewById(R.id.forget_password_activity_getphone).isEnabled());
        String code = server.store().smsCode(Screens.INVESTOR, ForgetPasswordFirstActivity.SMS_TYPE);
        // Builds a code that is sure to differ from the real one: if the real code is 000000 it
        // types 000001, otherwise 000000.
        Screens.type(forget, R.id.forget_password_activity_yanzheng, code.equals("000000") ? "000001" : "000000");
        Screens.type(forget, R.id.forget_password_activity_edittext_name, "李四");
        Screens.type(forget, R.id.forget_password_activity_edittext_number, "110101199001011234");
        Screens.click(forget, R.id.forget_password_activity_commit);
        // The wrong name is refused at step one while the wrong code is not yet checked, so
        // identity is verified at step one and the code only at the final submit.
        Screens.idleUntil(() -> "身份信息不符".equals(Screens.toast()));
        // A refused identity leaves step two hidden.
        assertEquals(View.GONE, forget.findViewById(R.id.step_two).getVisibility());

        // Only the name is corrected; the wrong code stays in its field, and step two still opens.
        Screens.type(forget, R.id.forget_password_activity_edittext_name, "张三");
        Screens.click(forget, R.id.forget_password_activity_commit);
        Screens.idleUntil(() -> forget.findViewById(R.id.step_two).getVisibility() == View.VISIBLE);
        Screens.type(forget, R.id.forget_password_second_new_login_pwd, NEW_PASSWORD);
        Screens.type(forget, R.id.forget_password_second_new_login_pwd_again, NEW_PASSWORD);
        Screens.click(forget, R.id.forget_password_second_submit);
        // The wrong code is refused only when the new password is submitted.
        Screens.idleUntil(() -> "验证码错误".equals(Screens.toast()));
        // The stored hash still matches the original password, so a refused code changes nothing
        // on the server.
        assertEquals(Md5Util.md5(Screens.PASSWORD), savedLoginPassword());
    }

    @Test
    public void theLoginPasswordIsChangedWithTheOldOneAndSavedForAutoLogin() {
        // The change screen works on the session user, so the login must come before the screen
        // opens.
        Screens.login(Screens.INVESTOR);
        ResetLoginPasswordActivity change = Screens.open(ResetLoginPasswordActivity.class,
                new Intent(WealthApplication.getInstance(), ResetLoginPasswordActivity.class));
        // A value that differs from the current password, typed to get the refusal toast.
        Screens.type(change, R.id.edt_reset_pwd_old_password, "abc123456");
        Screens.type(change, R.id.edt_reset_pwd_new_password, NEW_PASSWORD);
        Screens.type(change, R.id.edt_reset_pwd_confirm_password, NEW_PASSWORD);
        Screens.click(change, R.id.btn_reset_pwd_submit);
        Screens.idleUntil(() -> "原密码错误".equals(Screens.toast()));

        // Only the old-password field is retyped; the new and confirm fields keep their values
        // from the first attempt.
        Screens.type(change, R.id.edt_reset_pwd_old_password, Screens.PASSWORD);
        Screens.click(change, R.id.btn_reset_pwd_submit);
        Screens.idleUntil(change::isFinishing);
        assertEquals(Md5Util.md5(NEW_PASSWORD), savedLoginPassword());
        // The new hash also replaces the saved preference and the session user's password, so an
        // automatic login later uses the new one.
        assertEquals(Md5Util.md5(NEW_PASSWORD), PreferenceUtils.getString(change, "SAVE_SHANLINBAO_LOGIN_PWD"));
        assertEquals(Md5Util.md5(NEW_PASSWORD), WealthApplication.getInstance().getUserInfo().getLoginPassword());
    }
}
