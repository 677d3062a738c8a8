package com.symelix.wealth.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The countdown ticks a second at a time, borrows from the larger units, and stops at zero. */
@RunWith(RobolectricTestRunner.class)
public class TimeTextViewTest {

    @Test
    public void countsDownBorrowsAndStopsAtZero() {
        TimeTextView view = new TimeTextView(RuntimeEnvironment.getApplication());
        // Times are {days, hours, minutes, seconds}. One day less one second borrows down every
        // unit to 0, 23, 59, 59.
        view.setTimes(new long[] {1, 0, 0, 0});
        view.setRun(true);
        // One tick is run directly instead of waiting for a posted one.
        view.run();
        assertEquals("0天23时59分59秒", view.getText().toString());

        final boolean[] ended = {false};
        view.setOnRunEndListener(new OnRunEndListener() {
            @Override
            public void onRunEnd() {
                ended[0] = true;
            }
        });
        view.setTimes(new long[] {0, 0, 0, 1});
        // With one second left, this tick reaches zero and must fire the end listener.
        view.run();
        assertEquals("0天0时0分0秒", view.getText().toString());
        assertTrue(ended[0]);
        // stopped: a further tick changes nothing
        view.run();
        assertEquals("0天0时0分0秒", view.getText().toString());
    }
}
