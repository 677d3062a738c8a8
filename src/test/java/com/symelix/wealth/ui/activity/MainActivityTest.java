/*
 * Drives MainActivity under Robolectric against a server that is set up before each test and
 * stopped after it. The tests check tab switching, tab choice through intent extras, the exit
 * confirmation, the gesture lock after a screen-off broadcast, and the version check made when the
 * activity starts. Each test builds the activity with setup() and waits on Screens.idleUntil for
 * asynchronous work, such as server replies, dialogs or started activities, before it asserts.
 * Server data is edited through server.store() before the activity is built, so the start-up
 * version check already sees the edited version.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.server.StandInServer;
import com.symelix.wealth.ui.fragment.AccountFragment;
import com.symelix.wealth.ui.fragment.MainHomeFragment;
import com.symelix.wealth.ui.fragment.MainInvestFragment;
import com.symelix.wealth.ui.fragment.SettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Objects;

/** The main screen: its tabs, the tab an intent asks for, the exit dialog, the gesture lock on screen-off, the version check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Assigned before each test and stopped after it; tests read and change its data through
     * store().
     */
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
     * The condition is always true, so this only drains pending work once before reading the
     * fragment in the content container; without that wait, a fragment change made by a click
     * would not be visible yet.
     */
    private static Fragment shown(MainActivity main) {
        Screens.idleUntil(() -> true);
        return main.getSupportFragmentManager().findFragmentById(R.id.id_content);
    }

    @Test
    public void tabsSwapTheFragmentsAndTheMeTabAsksForALogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof MainHomeFragment);
        main.preferredTab.performClick();
        assertTrue(shown(main) instanceof MainInvestFragment);
        main.settingTab.performClick();
        assertTrue(shown(main) instanceof SettingsFragment);

        // logged out: the login opens and the settings tab stays
        main.meTab.performClick();
        // The login is started for a result, and its extra asks that the account tab open after a
        // successful login.
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("GOTO_ACCOUNT_TAB", false));
        assertTrue(shown(main) instanceof SettingsFragment);
        assertTrue(main.settingTab.isChecked());

        // the login answers "open the account tab"
        Screens.login(Screens.INVESTOR);
        // Login state is set before the result arrives; the assertions below expect the me tab
        // checked and AccountFragment shown once the result comes back.
        shadowOf(main).receiveResult(login, 0x235, null);
        assertTrue(main.meTab.isChecked());
        assertTrue(shown(main) instanceof AccountFragment);
    }

    @Test
    public void anIntentPicksTheInvestSubTabOrTheMeTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The extra value picks the right-transfer sub-tab of the invest tab; the view checks
        // below expect that sub-tab visible and the other one gone.
        controller.newIntent(new Intent(main, MainActivity.class)
                .putExtra(MainActivity.EXTRA_SET_CURRENT_CHECKED, "MainInvestFragment.RIGHT_TRABSFER"));
        assertTrue(main.preferredTab.isChecked());
        Fragment invest = shown(main);
        assertEquals(View.VISIBLE, invest.getView().findViewById(R.id.fragment_right_transfer_view).getVisibility());
        assertEquals(View.GONE, invest.getView().findViewById(R.id.fragment_sanmark_view).getVisibility());

        // The user logs in before the me tab is asked for, because the first test shows that this
        // tab opens the login instead while logged out.
        Screens.login(Screens.INVESTOR);
        controller.newIntent(new Intent(main, MainActivity.class).putExtra(MainActivity.EXTRA_SET_CURRENT_CHECKED, "TAB_TAG_ME"));
        assertTrue(shown(main) instanceof AccountFragment);
        // an intent without a tab changes nothing
        controller.newIntent(new Intent(main, MainActivity.class));
        assertTrue(main.meTab.isChecked());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One idle pass lets the start-up version check get its reply before the test checks that
        // no dialog appeared.
        Screens.idleUntil(() -> true);
        // the server has this version: no update prompt
        assertNull(ShadowDialog.getLatestDialog());
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.dialog_exit_tip),
                ((TextView) dialog.findViewById(R.id.common_tip_dialog_message)).getText().toString());
        // Cancelling only closes the dialog; the activity keeps running.
        dialog.findViewById(R.id.common_tip_dialog_cancle_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void screenOffLocksWithTheGesture() {
        Screens.login(Screens.INVESTOR);
        // A logged-in user and a saved gesture password are both set before the activity starts,
        // because the screen-off is expected to lock only under these conditions.
        WealthApplication.getInstance().getGestureManager().savePassword("0124");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Context app = RuntimeEnvironment.getApplication();

        // in front: the unlock screen at once
        screenOff(controller.get());
        Screens.next(controller.get(), GestureUnlockPasswordActivity.class);
        assertTrue(WealthApplication.getInstance().isGestureLocked());

        // in the background: the unlock screen when the app comes back
        WealthApplication.getInstance().setGestureLocked(false);
        // This process is reported to ActivityManager as a background process, so the app counts
        // as not in front when the screen-off broadcast arrives.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo();
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        background.pid = android.os.Process.myPid();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(background));
        // The activity is stopped before the broadcast; the null check below shows that no unlock
        // screen is started while the app stays in the background.
        controller.pause().stop();
        screenOff(controller.get());
        Screens.idleUntil(() -> true);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // The unlock screen is expected only when the activity comes back through restart, start
        // and resume.
        controller.restart().start().resume();
        Screens.next(controller.get(), GestureUnlockPasswordActivity.class);
    }

    /** Delivers the broadcast as Android does to a receiver an activity registered: with that activity as context. */
    private static void screenOff(MainActivity main) {
        // Receivers are looked up and called directly instead of sending a broadcast, so each
        // receiver gets the activity as its context.
        Intent off = new Intent(Intent.ACTION_SCREEN_OFF);
        for (BroadcastReceiver receiver : shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(off)) {
            receiver.onReceive(main, off);
        }
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAndDownloaded() throws Exception {
        // Mounted external storage is needed so that the download can be written under the
        // external storage directory checked below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The server's Android version is raised before the activity is built, so the start-up
        // check offers an update.
        server.store().find("appVersions", "appSource", "android").addProperty("version", "2.2.0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.check_version_message),
                ((TextView) prompt.findViewById(R.id.common_tip_dialog_message)).getText().toString());

        prompt.findViewById(R.id.common_tip_dialog_positive_button).performClick();
        // A one-element array lets the lambda store the intent it finds, because a lambda can only
        // capture effectively final locals.
        Intent[] install = new Intent[1];
        Screens.idleUntil(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The install intent points at the downloaded file; its path and content show which file
        // was written and what the server served for version 2.2.0.
        File apk = new File(install[0].getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "shanlin/wealth/download/wealth.apk"), apk);
        assertEquals("wealth 2.2.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOptionalUpdateWhoseDownloadFailsLeavesTheAppOpen() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server.store().find("appVersions", "appSource", "android").addProperty("version", "2.2.0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The current toast is recorded so that the wait below ends only when a new toast appears
        // after the failed download.
        String before = Screens.toast();
        server.stop(); // the download fails
        prompt.findViewById(R.id.common_tip_dialog_positive_button).performClick();
        Screens.idleUntil(() -> !Objects.equals(Screens.toast(), before));
        assertFalse(main.isFinishing());
    }

    @Test
    public void aCompulsoryUpdateCannotBeDismissedAndDecliningItCloses() {
        server.store().find("appVersions", "appSource", "android").addProperty("version", "2.2.0");
        // Setting minVersion to the same version as the new release makes the update compulsory:
        // the prompt shows a different message and cannot be cancelled.
        server.store().find("appVersions", "appSource", "android").addProperty("minVersion", "2.2.0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.check_version_message_compulsion),
                ((TextView) prompt.findViewById(R.id.common_tip_dialog_message)).getText().toString());
        assertFalse(shadowOf(prompt).isCancelable());

        // Declining a compulsory update shows a toast and finishes the activity.
        prompt.findViewById(R.id.common_tip_dialog_cancle_button).performClick();
        assertEquals(main.getString(R.string.check_version_force), Screens.toast());
        assertTrue(main.isFinishing());
    }
}
