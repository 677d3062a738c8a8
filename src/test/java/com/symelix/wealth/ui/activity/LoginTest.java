package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowActivity;

/** Logging in from the account tab: the login log, the saved login, then the gesture password creation. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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
     * The account tab opens login here because no user is logged in when this runs.
     */
    private LoginActivity openFromAccountTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.id_tab_me);
        return Screens.next(main, LoginActivity.class);
    }

    /**
     * Fills both fields and submits; the caller checks what follows.
     */
    private void login(LoginActivity login, String mobile, String password) {
        Screens.type(login, R.id.tel_number, mobile);
        Screens.type(login, R.id.login_password, password);
        Screens.click(login, R.id.login_button);
    }

    @Test
    public void loginLogsTheVisitSavesTheLoginAndGoesOnToTheGesturePassword() {
        LoginActivity login = openFromAccountTab();
        login(login, Screens.INVESTOR, Screens.PASSWORD);

        Screens.next(login, GestureCreatePasswordActivity.class);
        assertEquals("C1001", WealthApplication.getInstance().getUserInfo().getId());
        // Each test starts a new store, so exactly one login record shows the visit was logged
        // once.
        assertEquals(1, server.store().where("loginLogs", "custId", "C1001").size());
        assertEquals(Screens.INVESTOR, PreferenceUtils.getString(login, "SAVE_SHANLINBAO_LOGIN_NAME"));
        assertEquals(Md5Util.md5(Screens.PASSWORD), PreferenceUtils.getString(login, "SAVE_SHANLINBAO_LOGIN_PWD"));
        // The test pins the result code that login sets before it finishes on success.
        assertEquals(565, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyOrWrongEntryAndAFrozenAccountAreRefused() {
        LoginActivity login = openFromAccountTab();
        login(login, "", Screens.PASSWORD);
        // The toast is read at once without waiting, so an empty mobile is refused on the device
        // before any request.
        assertEquals(login.getString(R.string.login_blank_name), Screens.toast());
        // A seven-character password is also refused on the device, again without waiting.
        login(login, Screens.INVESTOR, "1234567");
        assertEquals(login.getString(R.string.login_incorrect_password), Screens.toast());

        login(login, Screens.INVESTOR, "wrong-password");
        // A wrong password in a valid form reaches the server, whose refusal arrives later, so the
        // test waits for it.
        Screens.idleUntil(() -> "密码错误".equals(Screens.toast()));
        login(login, "13800000002", Screens.PASSWORD); // the seed's frozen investor
        Screens.idleUntil(() -> login.getString(R.string.login_error_abnormal).equals(Screens.toast()));
        // After all of these refusals no user is in session and the login screen stays open.
        assertNull(WealthApplication.getInstance().getUserInfo());
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordIsShownHiddenAndPhoneClearedAndLinksOpenRegisterAndRecovery() {
        LoginActivity login = openFromAccountTab();
        EditText password = (EditText) login.findViewById(R.id.login_password);
        // The remember_password control switches the field to visible input, and a second click
        // switches it back to masked input.
        Screens.click(login, R.id.remember_password);
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        Screens.click(login, R.id.remember_password);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());

        Screens.type(login, R.id.tel_number, Screens.INVESTOR);
        // The delete button empties the mobile field.
        Screens.click(login, R.id.deltel_button);
        assertEquals("", Screens.text(login, R.id.tel_number));

        // A single shadow hands out the started-for-result intents in order, so each
        // getNextStartedActivityForResult call takes the next one.
        ShadowActivity shadow = shadowOf(login);
        Screens.click(login, R.id.webview_register);
        ShadowActivity.IntentForResult register = shadow.getNextStartedActivityForResult();
        assertEquals(RegisterActivity.class.getName(), register.intent.getComponent().getClassName());
        // The request codes are pinned exactly as the login screen passes them.
        assertEquals(563, register.requestCode);
        Screens.click(login, R.id.forget_password);
        ShadowActivity.IntentForResult forget = shadow.getNextStartedActivityForResult();
        assertEquals(ForgetPasswordFirstActivity.class.getName(), forget.intent.getComponent().getClassName());
        assertEquals(2324, forget.requestCode);
    }
}
