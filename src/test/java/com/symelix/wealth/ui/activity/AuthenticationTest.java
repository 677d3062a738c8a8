/*
 * Drives real-name authentication against the local server's user record. Setup strips the user's
 * name and ID code so the account reads as unverified, then logs in. The tests check a refused and
 * then an accepted ID card, a redirect to login once the server's try count is high, and a last
 * allowed try that still returns its result.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** Real-name authentication from account settings, for a user who has not done it, and its tries count. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {

    private StandInServer server;
    private JsonObject user;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        // The JSON object comes from the server's store, so later assertions on it see what the
        // server saved.
        user = server.store().find("users", "mobile", "13800000003");
        // Removing both fields makes the account unverified, which is what makes the account head
        // open the authentication screen.
        user.remove("custName");
        user.remove("credentialsCode");
        Screens.login("13800000003");
        Screens.saveLogin("13800000003");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void verifiesTheNameAndIdCard() {
        AccountSetActivity set = Screens.accountSettings();
        Screens.click(set, R.id.layout_account_head);
        AuthenticationActivity auth = Screens.next(set, AuthenticationActivity.class);
        Screens.type(auth, R.id.edit_realname, "王五");
        Screens.type(auth, R.id.edit_id_card, "110105198805120035");
        Screens.click(auth, R.id.btn_submit_authentication_indentity);
        // The first number is refused in the app with a toast, and the screen stays open.
        assertEquals("身份证无效，不是合法的身份证号码", Screens.toast());

        Screens.type(auth, R.id.edit_id_card, "110105198805120034");
        Screens.click(auth, R.id.btn_submit_authentication_indentity);
        // Success finishes the screen, and only after that are the server record and the app's
        // user info checked.
        Screens.idleUntil(auth::isFinishing);
        assertEquals("110105198805120034", user.get("credentialsCode").getAsString());
        // The app's cached user info picks up the verified name as well as the server.
        assertEquals("王五", WealthApplication.getInstance().getUserInfo().getCustName());
    }

    @Test
    public void tooManyTriesLeadToLogin() {
        // With four earlier tries recorded on the server, just opening the screen finishes it and
        // starts login, with nothing typed.
        user.addProperty("realNameCount", 4);
        AuthenticationActivity auth = Screens.open(AuthenticationActivity.class, new Intent());
        Screens.idleUntil(auth::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTryAfterThreeEarlierOnesKeepsItsResult() {
        user.addProperty("realNameCount", 3);
        AuthenticationActivity auth = Screens.open(AuthenticationActivity.class, new Intent());
        // Waits until the screen has loaded the count of three earlier tries before submitting.
        Screens.idleUntil(() -> auth.retryCount == 3);
        Screens.type(auth, R.id.edit_realname, "王五");
        Screens.type(auth, R.id.edit_id_card, "110105198805120034");
        Screens.click(auth, R.id.btn_submit_authentication_indentity);
        Screens.idleUntil(auth::isFinishing);
        // The fourth try succeeds, so the screen returns RESULT_OK and starts no login screen.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        assertNull(shadowOf(auth).getNextStartedActivity());
    }
}
