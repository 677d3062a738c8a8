/*
 * Exercises the gesture password flow through real touch events on the lock views. draw turns cell
 * numbers into finger positions: each cell's centre is derived from the view's width. The tests
 * check creating a pattern with two matching draws and the short and mismatch cases, unlocking
 * through the splash with a saved login, forgetting the pattern, and resetting it once the login
 * password is confirmed. The unlock activity's static flags are cleared after each test because
 * they outlive the activity.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.view.gestrue.GestureManager;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gesture password: made with two matching draws, drawn to unlock, forgotten, and reset with the login password. */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop();
        // needRelogin and skipGestureUnlock are static, so a value set in one test would otherwise
        // carry into the next.
        GestureUnlockPasswordActivity.needRelogin = false;
        GestureUnlockPasswordActivity.skipGestureUnlock = false;
    }

    /** Draws through the cells (0-8, row by row) of the activity's lock pattern view with the finger. */
    private static void draw(Activity activity, int viewId, int... cells) {
        View view = activity.findViewById(viewId);
        // The grid is taken as three equal columns of the view's width, so each cell is a third of
        // it.
        float cell = view.getWidth() / 3f;
        // One down time shared by every event marks them all as parts of a single gesture.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Column is cell % 3 and row is cell / 3. For example, cell 5 gives column 2 and row
            // 1, so x = 2.5 × cell and y = 1.5 × cell.
            touch(view, down, action, (cells[i] % 3 + 0.5f) * cell, (cells[i] / 3 + 0.5f) * cell);
        }
        int last = cells[cells.length - 1];
        // The finger lifts at the centre of the last cell, and that ends the pattern.
        touch(view, down, MotionEvent.ACTION_UP, (last % 3 + 0.5f) * cell, (last / 3 + 0.5f) * cell);
    }

    private static void touch(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled only after dispatch, because obtain may hand the same object out
        // again.
        event.recycle();
    }

    private static GestureManager gestures() {
        // Uses the application's GestureManager, the same one the activities use, so its storage
        // state is shared.
        return WealthApplication.getInstance().getGestureManager();
    }

    private GestureCreatePasswordActivity openCreate() {
        // Logs in first, because creating a gesture belongs to a logged-in user.
        Screens.login(Screens.INVESTOR);
        return Screens.open(GestureCreatePasswordActivity.class,
                new Intent(WealthApplication.getInstance(), GestureCreatePasswordActivity.class));
    }

    @Test
    public void twoMatchingDrawsSaveTheGesturePassword() {
        GestureCreatePasswordActivity create = openCreate();
        draw(create, R.id.gesturepwd_create_lockview, 0, 1, 2, 5, 8);
        // A valid first draw saves nothing yet. It only asks for the pattern again.
        assertEquals(create.getString(R.string.gesture_tip_draw_again), Screens.text(create, R.id.gesturepwd_create_text));
        draw(create, R.id.gesturepwd_create_lockview, 0, 1, 2, 5, 8);

        // The cells 0, 1, 2, 5 and 8 are saved as the string of their digits, "01258".
        assertTrue(gestures().checkPassword("01258"));
        // The preferences file must not contain the digit string, since only the salt and digest
        // are stored there.
        assertFalse(create.getSharedPreferences("gesture_password", 0).getAll().toString().contains("01258")); // not kept in clear
        assertTrue(create.isFinishing());
    }

    @Test
    public void aShortOrADifferentSecondDrawIsNotSaved() {
        GestureCreatePasswordActivity create = openCreate();
        draw(create, R.id.gesturepwd_create_lockview, 0, 1, 2);
        // Three cells are refused as too short, while the four-cell draws below are accepted as a
        // first draw.
        assertEquals(create.getString(R.string.gesture_tip_too_short), Screens.text(create, R.id.gesturepwd_create_text));
        draw(create, R.id.gesturepwd_create_lockview, 0, 4, 8, 7);
        draw(create, R.id.gesturepwd_create_lockview, 0, 4, 8, 5);
        // A second draw that differs in its last cell is a mismatch, and nothing is saved.
        assertEquals(create.getString(R.string.gesture_tip_not_same), Screens.text(create, R.id.gesturepwd_create_text));
        // after a mismatch the next draw counts as a first one again
        draw(create, R.id.gesturepwd_create_lockview, 0, 4, 8, 5);
        assertEquals(create.getString(R.string.gesture_tip_draw_again), Screens.text(create, R.id.gesturepwd_create_text));
        assertFalse(gestures().isPasswordSet());
        assertFalse(create.isFinishing());
    }

    /** A start after a login on this device: the splash logs in again and then asks for the gesture. */
    private GestureUnlockPasswordActivity startWithSavedLogin() {
        WealthApplication app = WealthApplication.getInstance();
        // Stores the current version name under SPLASH_FRIST_TAG before the splash starts.
        PreferenceUtils.putString(app, "SPLASH_FRIST_TAG", DeviceInfo.getVersionName(app));
        Screens.saveLogin(Screens.INVESTOR);
        // A saved login plus a saved pattern is what sends the splash to the unlock screen.
        gestures().savePassword("01258");
        // setup runs the splash through create, start and resume, so it can start the next screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Screens.next(splash, GestureUnlockPasswordActivity.class);
    }

    @Test
    public void theRightPatternUnlocksToTheMainScreen() {
        GestureUnlockPasswordActivity unlock = startWithSavedLogin();
        draw(unlock, R.id.gesturepwd_unlock_lockview, 0, 1, 2, 5, 8);

        Screens.next(unlock, MainActivity.class);
        assertTrue(unlock.isFinishing());
        // A correct draw clears the application's gesture lock along with opening the main screen.
        assertFalse(WealthApplication.getInstance().isGestureLocked());
    }

    @Test
    public void aWrongPatternStaysLockedAndForgettingItLogsOut() {
        GestureUnlockPasswordActivity unlock = startWithSavedLogin();
        draw(unlock, R.id.gesturepwd_unlock_lockview, 0, 1, 2, 5);
        // A wrong four-cell pattern shows the wrong tip and starts no other screen.
        assertEquals(unlock.getString(R.string.gesture_tip_wrong), Screens.text(unlock, R.id.gesturepwd_unlock_text));
        assertNull(shadowOf(unlock).getNextStartedActivity());

        Screens.click(unlock, R.id.gesturepwd_unlock_forget);
        // Forgetting needs the dialog's confirmation before anything is cleared.
        Screens.confirm();
        Screens.next(unlock, LoginActivity.class);
        // Forgetting logs out, removes the stored gesture and sets the static needRelogin flag.
        assertNull(WealthApplication.getInstance().getUserInfo());
        assertFalse(gestures().isPasswordSet());
        assertTrue(GestureUnlockPasswordActivity.needRelogin);
    }

    @Test
    public void resettingTheGestureChecksTheLoginPasswordFirst() {
        Screens.login(Screens.INVESTOR);
        gestures().savePassword("01258");
        ResetGesturePasswordActivity reset = Screens.open(ResetGesturePasswordActivity.class,
                new Intent(WealthApplication.getInstance(), ResetGesturePasswordActivity.class));
        Screens.type(reset, R.id.edt_reset_gesture_password, "abc123456");
        Screens.click(reset, R.id.btn_reset_gesture_password_submit);
        // A wrong login password gets the tip toast and leaves the gesture in place.
        assertEquals(reset.getString(R.string.reset_gesture_password_tips_03), Screens.toast());
        assertTrue(gestures().isPasswordSet());

        Screens.type(reset, R.id.edt_reset_gesture_password, Screens.PASSWORD);
        Screens.click(reset, R.id.btn_reset_gesture_password_submit);
        // The right password clears the gesture before the create screen opens, and that screen
        // uses the reset title.
        assertFalse(gestures().isPasswordSet());
        GestureCreatePasswordActivity create = Screens.next(reset, GestureCreatePasswordActivity.class);
        assertEquals(create.getString(R.string.gesture_reset_title), Screens.text(create, R.id.title_bar_center_text_title));
    }
}
