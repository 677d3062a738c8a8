package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Account settings: the profile summary, the photo, the nickname (changed once) and logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountSetTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        Screens.login(Screens.INVESTOR);
        // saved as a login through the login screen saves them; the screen logs in again with them
        PreferenceUtils.putString(WealthApplication.getInstance(), "SAVE_SHANLINBAO_LOGIN_NAME", Screens.INVESTOR);
        PreferenceUtils.putString(WealthApplication.getInstance(), "SAVE_SHANLINBAO_LOGIN_PWD", Md5Util.md5(Screens.PASSWORD));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private JsonObject investor() {
        return server.store().find("users", "mobile", Screens.INVESTOR);
    }

    @Test
    public void showsTheProfileAndLogsOut() {
        AccountSetActivity set = Screens.open(AccountSetActivity.class, new Intent());
        assertEquals("138****0001", Screens.text(set, R.id.text_login_mobile));
        assertEquals("in****@example.com", Screens.text(set, R.id.text_login_email));
        assertEquals("工商银行 **** **** **** 4567", Screens.text(set, R.id.text_bank_card));
        Screens.click(set, R.id.logout_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.common_tip_dialog_positive_button).performClick();
        assertNull(WealthApplication.getInstance().getUserInfo());
        assertTrue(set.isFinishing());
    }

    @Test
    public void changesThePhoto() throws Exception {
        AccountSetActivity set = Screens.open(AccountSetActivity.class, new Intent());
        Screens.click(set, R.id.text_change_profile);
        Screens.popup().findViewById(R.id.choose_header_pop_dialog_album).performClick();
        Intent fetchIntent = shadowOf(set).getNextStartedActivityForResult().intent;
        ImageFetchActivity fetch = Robolectric.buildActivity(ImageFetchActivity.class, fetchIntent).setup().get();
        Intent pick = shadowOf(fetch).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(set.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(fetch).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(fetch.isFinishing());
        String before = investor().get("portraitPath").getAsString();
        shadowOf(set).receiveResult(fetchIntent, shadowOf(fetch).getResultCode(), shadowOf(fetch).getResultIntent());
        Screens.idleUntil(() -> !before.equals(WealthApplication.getInstance().getUserInfo().getPortraitPath()));
        assertEquals(investor().get("portraitPath").getAsString(), WealthApplication.getInstance().getUserInfo().getPortraitPath());
    }

    @Test
    public void changesTheNicknameOnce() {
        AccountSetActivity set = Screens.open(AccountSetActivity.class, new Intent());
        Screens.idleUntil(() -> "2".equals(WealthApplication.getInstance().getLoginState()));
        Screens.click(set, R.id.int_register);
        ResetNicknameActivity reset = Screens.next(set, ResetNicknameActivity.class);
        Screens.type(reset, R.id.my_invest_info_username_ET, "abc");
        Screens.click(reset, R.id.my_invest_info_confirm_btn);
        assertEquals(reset.getString(R.string.md_user_nickname), Screens.toast());
        Screens.type(reset, R.id.my_invest_info_username_ET, "richinvestor");
        Screens.click(reset, R.id.my_invest_info_confirm_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.common_tip_dialog_positive_button).performClick();
        Screens.idleUntil(reset::isFinishing);
        assertEquals("richinvestor", investor().get("loginName").getAsString());

        // the second time the server refuses: the screen stays closed
        WealthApplication.getInstance().setLoginState("1");
        AccountSetActivity again = Screens.open(AccountSetActivity.class, new Intent());
        Screens.idleUntil(() -> true);
        Screens.click(again, R.id.int_register);
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
