/*
 * Starts SplashActivity on a device where this version has started before and a login was saved.
 * It checks whether the splash logs in, falls back to the main screen logged out, or, on a first
 * start, lets the guide's enter button open the login. savedLogin writes the preferences the
 * splash reads, so it must run before each splash is built. stopServer also resets the static
 * GestureUnlockPasswordActivity.skipGestureUnlock, which the guide test sets, so the flag cannot
 * carry into later tests.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.volley.toolbox.NetworkImageView;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The splash on a later start (auto-login or logout) and the guide's enter button. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private StandInServer server;
    /**
     * Preferences are read and written through the Robolectric application context, the same one
     * the app uses.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop();
        GestureUnlockPasswordActivity.skipGestureUnlock = false;
    }

    /** A later start of this version: the guide was seen, the mobile and MD5 password were saved at the last login. */
    private void savedLogin(String mobile, String password) {
        // The first-start tag marks the guide as seen. When password is null, no password is
        // written, which leaves the splash with nothing to log in with.
        PreferenceUtils.putString(app, "SPLASH_FRIST_TAG", "2.1.0");
        PreferenceUtils.putString(app, "SAVE_SHANLINBAO_LOGIN_NAME", mobile);
        if (password != null) {
            PreferenceUtils.putString(app, "SAVE_SHANLINBAO_LOGIN_PWD", Md5Util.md5(password));
        }
    }

    @Test
    public void laterStartLogsInWithTheSavedPasswordThenAsksForTheGesture() {
        savedLogin(Screens.INVESTOR, Screens.PASSWORD);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash image is a NetworkImageView, which loads the start banner by URL.
        assertTrue(splash.findViewById(R.id.splash_home_img) instanceof NetworkImageView);

        // Auto-login leads to the gesture unlock. By then the app holds the user, and the store
        // has exactly one login log for that user.
        Screens.next(splash, GestureUnlockPasswordActivity.class);
        String id = WealthApplication.getInstance().getUserInfo().getId();
        assertEquals(Screens.INVESTOR, WealthApplication.getInstance().getUserInfo().getMobile());
        assertEquals(1, server.store().where("loginLogs", "custId", id).size());
        // the start banner's image is kept for the next start
        assertTrue(PreferenceUtils.getString(app, "SPLASH_APP_START_IMAGE_URL_KEY").endsWith("/banner/start.png"));
        // A second splash shows the saved banner URL. NetworkImageView keeps it in its private
        // mUrl field, so the test reads that field by reflection.
        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(PreferenceUtils.getString(app, "SPLASH_APP_START_IMAGE_URL_KEY"),
                ReflectionHelpers.getField(next.findViewById(R.id.splash_home_img), "mUrl"));
    }

    @Test
    public void laterStartWithoutAGoodLoginGoesToTheMainScreenLoggedOut() {
        // no saved password: logged out
        savedLogin(Screens.INVESTOR, null);
        // Logging in first means a null user afterwards proves the splash logged the user out, not
        // that nobody was ever logged in.
        Screens.login(Screens.INVESTOR);
        Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        assertNull(WealthApplication.getInstance().getUserInfo());

        // a wrong saved password: the server's message, logged out
        savedLogin(Screens.INVESTOR, "wrong123");
        Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        // A refused login shows the server's message and clears the saved password from the
        // preferences.
        assertEquals("密码错误", Screens.toast());
        assertNull(WealthApplication.getInstance().getUserInfo());
        assertEquals("", PreferenceUtils.getString(app, "SAVE_SHANLINBAO_LOGIN_PWD"));

        // a frozen account: no login log
        savedLogin("13800000002", Screens.PASSWORD);
        Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        assertNull(WealthApplication.getInstance().getUserInfo());
        assertTrue(server.store().where("loginLogs", "custId", "C1002").isEmpty());
    }

    @Test
    public void guideEnterButtonOpensTheLogin() {
        // With nothing saved, this is a first start and the guide is shown. The enter button is
        // not there at once, hence the wait.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.idleUntil(() -> splash.findViewById(R.id.button_enter) != null);
        Screens.click(splash, R.id.button_enter);
        Screens.next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
        // Entering from the guide finishes the splash, sets the static skip flag for the gesture
        // unlock, and writes the first-start tag.
        assertTrue(GestureUnlockPasswordActivity.skipGestureUnlock);
        assertFalse(PreferenceUtils.getString(app, "SPLASH_FRIST_TAG").isEmpty());
    }
}
