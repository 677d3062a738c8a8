package com.symelix.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.server.StandInServer;
import com.symelix.wealth.ui.activity.AccountSetActivity;
import com.symelix.wealth.ui.activity.ImageFetchActivity;
import com.symelix.wealth.volley.request.LoginRequest;
import com.symelix.wealth.volley.response.LoginResponse;
import com.symelix.wealth.volley.response.UserInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Drives the app's screens under Robolectric against the stand-in server, as a user would. */
public final class Screens {

    /** The seeded investor and customer manager; both log in with this password. */
    public static final String INVESTOR = "13800000001";
    public static final String MANAGER = "13900000001";
    public static final String PASSWORD = "abc12345";
    /** The seeded users' trade password (the app asks for at least 8 characters). */
    public static final String TRADE_PASSWORD = "12345678";

    private Screens() {
    }

    /** Runs the main looper, and its clock, until the condition holds (at most 10 s). */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline is wall time, not the looper's clock, which idleFor moves ahead by 50 ms on
        // each pass.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the screen");
            }
            // Moving the paused clock lets delayed posts come due. The real sleep then lets other
            // threads, such as network replies, post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs what the final passes queued at the current time, so the caller sees
        // a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Like idleUntil, but runs one task at a time and moves the clock a frame when none is due: a pull-down's
     * scroll (PtrFrameLayout) re-posts itself at once and only ends as the clock moves, which idle() never does.
     */
    public static void framesUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the screen");
            }
            // Time moves only when nothing is due, by 16 ms of SystemClock, about one frame at 60
            // Hz. yield lets other threads run.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                SystemClock.sleep(16);
                Thread.yield();
            } else {
                // One task per pass, so the condition is checked between the steps of a
                // self-reposting scroll.
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }

    /** Waits until the activity starts another one and opens that screen. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent, so it is kept in the array for the checks
        // below.
        idleUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // A new activity built from the intent, so its extras arrive. It is not tied to from, so a
        // result must go back through back().
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        // idle runs only what is due now. Delayed posts and replies need idleUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The text of the latest toast (the app's toast view is a TextView), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast shown with a view that is not a TextView would throw here.
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    /** The content of the popup window shown last (a screen's filter, chooser or password popup). */
    public static View popup() {
        // Throws a NullPointerException if no popup window has been shown yet.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The view of a list's row once the list has laid it out (a pending change forces a layout). */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        idleUntil(() -> {
            // Layout is requested on every pass because a row exists only after a layout pass.
            list.requestLayout();
            return (holder[0] = list.findViewHolderForAdapterPosition(position)) != null;
        });
        return holder[0].itemView;
    }

    public static View row(Activity activity, int listId, int position) {
        return row((RecyclerView) activity.findViewById(listId), position);
    }

    /** The text of a view of a list's row, scrolled to first. */
    public static String rowText(RecyclerView list, int position, int id) {
        // Scroll first: rows off screen are not laid out, and row() would time out.
        list.scrollToPosition(position);
        return text(row(list, position), id);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the positive button of the prompt dialog shown last. */
    public static void confirm() {
        // Only the app's common tip dialog has this button; any other dialog gives null and
        // throws.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_tip_dialog_positive_button).performClick();
    }

    /** Enters the password in the trade password popup shown last and confirms it. */
    public static void tradePassword(String password) {
        View popup = popup();
        ((TextView) popup.findViewById(R.id.trader_password)).setText(password);
        popup.findViewById(R.id.ok_btn).performClick();
    }

    /** The radio button of this name in a filter popup's option group. */
    public static RadioButton option(View filter, String name) {
        ViewGroup group = (ViewGroup) filter.findViewById(R.id.option_group);
        for (int i = 0; i < group.getChildCount(); i++) {
            // Matches the text the option shows, so name must be the label exactly as displayed.
            if (name.equals(((RadioButton) group.getChildAt(i)).getText().toString())) {
                return (RadioButton) group.getChildAt(i);
            }
        }
        // No option with this text fails the test, naming the label.
        throw new AssertionError(name);
    }

    /** Taps the date field and sets the date picker it opens (month from 0). */
    public static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A condition that is already true just runs one final idle, so the picker's listener
        // fills the field.
        idleUntil(() -> true);
    }

    /** Hands the finished child screen's result back to the screen that started it. */
    public static void back(Activity parent, Activity child) {
        idleUntil(child::isFinishing);
        // Robolectric does not deliver the child's result by itself. The child's start intent lets
        // the parent match its request code in onActivityResult.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idleUntil(() -> true);
    }

    /** The width of the image that an image view shows, 0 while it shows none. */
    public static int imageWidth(ImageView view) {
        Drawable shown = view.getDrawable();
        // A drawable that is not a bitmap, such as a color placeholder, counts as no image.
        return shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap() != null
                ? ((BitmapDrawable) shown).getBitmap().getWidth() : 0;
    }

    /** A small JPEG file, as a photo picked from the gallery. */
    public static File photo() throws Exception {
        // Each call makes a new temp file, and none is deleted.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 40 x 30 bitmap is enough to pass as a picked photo.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** Picks a photo from the gallery through the image picker popup the screen has just shown. */
    public static void pickPhoto(Activity screen) throws Exception {
        popup().findViewById(R.id.choose_header_pop_dialog_album).performClick();
        ImageFetchActivity fetch = next(screen, ImageFetchActivity.class);
        // ImageFetchActivity has already started the gallery; answer it with RESULT_OK and the
        // file's URI.
        Intent gallery = shadowOf(fetch).getNextStartedActivity();
        shadowOf(fetch).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        back(screen, fetch);
    }

    /** Logs the user in as the app does after a login reply, without the login screen. */
    public static void login(String mobile) {
        LoginResponse[] reply = new LoginResponse[1];
        new LoginRequest(mobile, Md5Util.md5(PASSWORD)).send(null, LoginResponse.class,
                response -> reply[0] = (LoginResponse) response, error -> {
                    throw new AssertionError(error);
                });
        idleUntil(() -> reply[0] != null);
        // Only the user is set; the login is not saved, so call saveLogin too for screens that log
        // in again.
        WealthApplication.getInstance().setUserInfo(reply[0].getData());
    }

    /** Opens account settings, which log in again with the saved login as they open, and waits for that reply. */
    public static AccountSetActivity accountSettings() {
        UserInfo loggedIn = WealthApplication.getInstance().getUserInfo();
        AccountSetActivity set = open(AccountSetActivity.class, new Intent());
        // Compared by reference: the second login's reply sets a new UserInfo, even if its fields
        // are equal.
        idleUntil(() -> WealthApplication.getInstance().getUserInfo() != loggedIn);
        return set;
    }

    /** Keeps the mobile and MD5 password as a login through the login screen does, for the screens that log in again. */
    public static void saveLogin(String mobile) {
        // These keys must match what the app reads back, letter for letter; the password is saved
        // hashed.
        PreferenceUtils.putString(WealthApplication.getInstance(), "SAVE_SHANLINBAO_LOGIN_NAME", mobile);
        PreferenceUtils.putString(WealthApplication.getInstance(), "SAVE_SHANLINBAO_LOGIN_PWD", Md5Util.md5(PASSWORD));
    }

    /** Saves what the activity shows as a PNG (needs @GraphicsMode(NATIVE) for real pixels). */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Forced to 480 x 800 px before drawing, whatever size the window had, so every screenshot
        // has the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The result of mkdirs is ignored; if it fails, opening the file below throws.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static StandInServer server() throws Exception {
        return StandInServer.startInProcess();
    }
}
