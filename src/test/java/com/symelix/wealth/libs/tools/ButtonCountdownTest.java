package com.symelix.wealth.libs.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.widget.Button;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The resend button of a verification code is locked while the countdown runs. */
@RunWith(RobolectricTestRunner.class)
public class ButtonCountdownTest {

    @Test
    public void buttonCountsDownThenTurnsBackOn() {
        // A bare BaseActivity; its class name is the key under which a countdown is saved, as used
        // below.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Button button = new Button(activity);
        ButtonCountdown countdown = new ButtonCountdown(activity, button);

        // after 59 of the 60 ticks, 1 second is left: the tick shows "1" + suffix, still locked
        countdown.remainingSeconds = 1;
        // Ticks by hand, calling handleMessage directly instead of waiting a real second.
        countdown.handler.handleMessage(Message.obtain());
        assertEquals("1" + activity.getString(R.string.str_mobilephone_button_reget_now3), button.getText().toString());
        assertFalse(button.isEnabled());
        // the next tick, at 0 left, unlocks it with the "get again" text
        countdown.handler.handleMessage(Message.obtain());
        assertEquals(activity.getString(R.string.str_mobilephone_button_reget_now1), button.getText().toString());
        assertTrue(button.isEnabled());

        // saved with 40 left, reopened 15.5 s later: 40 - 15 = 25 seconds, locked
        Map<String, Long> saved = new HashMap<String, Long>();
        // TIME holds the seconds left and CTIME the wall time of the save in ms; the restore reads
        // both.
        saved.put("ButtonVerificationUtil.TIME", 40L);
        saved.put("ButtonVerificationUtil.CTIME", System.currentTimeMillis() - 15500);
        // The map is static state, so a fresh one keeps entries from earlier tests out.
        WealthApplication.requestTimes = new HashMap<String, Map<String, Long>>();
        WealthApplication.requestTimes.put(BaseActivity.class.getName(), saved);
        Button reopened = new Button(activity);
        ButtonCountdown restored = new ButtonCountdown(activity, reopened);
        assertEquals("25秒", reopened.getText().toString());
        assertFalse(reopened.isEnabled());
        restored.saveCountdown();
    }
}
