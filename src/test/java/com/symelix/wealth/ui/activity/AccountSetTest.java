/*
 * Before each test a server is started from Screens and the investor account is logged in and
 * saved; after each test that server is stopped. Each test opens account settings through the
 * Screens helpers, drives the screens and dialogs, and then checks both the app's user info and
 * the record in the server's store, so the two must agree after every change.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Account settings: the profile summary, the photo, the nickname (changed once) and logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountSetTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        Screens.login(Screens.INVESTOR);
        Screens.saveLogin(Screens.INVESTOR);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Looks the record up by mobile on every call, so it reflects changes the screens have sent to
     * the server.
     */
    private JsonObject investor() {
        return server.store().find("users", "mobile", Screens.INVESTOR);
    }

    @Test
    public void showsTheProfileAndLogsOut() {
        AccountSetActivity set = Screens.accountSettings();
        // The server's details come back masked: three leading and four trailing digits of the
        // mobile, two letters of the email name, and the card's last four digits.
        assertEquals("138****0001", Screens.text(set, R.id.text_login_mobile));
        assertEquals("in****@example.com", Screens.text(set, R.id.text_login_email));
        assertEquals("工商银行 **** **** **** 4567", Screens.text(set, R.id.text_bank_card));
        Screens.click(set, R.id.logout_button);
        Screens.confirm();
        // Logout takes effect only once the dialog is confirmed: the user info is cleared and the
        // settings screen finishes.
        assertNull(WealthApplication.getInstance().getUserInfo());
        assertTrue(set.isFinishing());
    }

    @Test
    public void changesThePhoto() throws Exception {
        AccountSetActivity set = Screens.accountSettings();
        Screens.click(set, R.id.text_change_profile);
        Screens.popup().findViewById(R.id.choose_header_pop_dialog_album).performClick();
        // The album item starts ImageFetchActivity for a result; the test builds that activity
        // from the captured intent, and that activity in turn asks for ACTION_PICK.
        Intent fetchIntent = shadowOf(set).getNextStartedActivityForResult().intent;
        ImageFetchActivity fetch = Robolectric.buildActivity(ImageFetchActivity.class, fetchIntent).setup().get();
        Intent pick = shadowOf(fetch).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(fetch).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Screens.photo())));
        assertTrue(fetch.isFinishing());
        // Read before returning to settings, so the wait below can tell when the upload has
        // replaced the portrait path.
        String before = investor().get("portraitPath").getAsString();
        Screens.back(set, fetch);
        Screens.idleUntil(() -> !before.equals(WealthApplication.getInstance().getUserInfo().getPortraitPath()));
        assertEquals(investor().get("portraitPath").getAsString(), WealthApplication.getInstance().getUserInfo().getPortraitPath());
        Screens.idleUntil(() -> Screens.imageWidth(set.avatarImage) == 30); // the uploaded photo cut square, not the seed's
    }

    @Test
    public void changesTheNicknameOnce() {
        AccountSetActivity set = Screens.accountSettings();
        // Nickname editing is tried only once the login state reads "2"; the second half sets "1"
        // and expects no screen to open.
        Screens.idleUntil(() -> "2".equals(WealthApplication.getInstance().getLoginState()));
        Screens.click(set, R.id.int_register);
        ResetNicknameActivity reset = Screens.next(set, ResetNicknameActivity.class);
        // A three-letter name is refused with the md_user_nickname toast and the screen stays
        // open; the longer name is accepted only after the confirm dialog.
        Screens.type(reset, R.id.my_invest_info_username_ET, "abc");
        Screens.click(reset, R.id.my_invest_info_confirm_btn);
        assertEquals(reset.getString(R.string.md_user_nickname), Screens.toast());
        Screens.type(reset, R.id.my_invest_info_username_ET, "richinvestor");
        Screens.click(reset, R.id.my_invest_info_confirm_btn);
        Screens.confirm();
        Screens.idleUntil(reset::isFinishing);
        // The new name is read from the server's store, not from the app.
        assertEquals("richinvestor", investor().get("loginName").getAsString());

        // the second time the server refuses: the screen stays closed
        WealthApplication.getInstance().setLoginState("1");
        AccountSetActivity again = Screens.open(AccountSetActivity.class, new Intent());
        Screens.idleUntil(() -> true);
        Screens.click(again, R.id.int_register);
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
