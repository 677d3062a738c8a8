/*
 * Checks SideBarA2Z's touch handling on a bar that is laid out by hand with no parent, paired with
 * a TextView hint and a listener that collects every reported label. Touches are dispatched at
 * chosen heights, and the test then compares the collected list, the hint's text and the hint's
 * visibility.
 */
package com.symelix.wealth.common.view;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The finger's height picks one of the 27 labels; each new label is reported once and shown, release hides it. */
@RunWith(RobolectricTestRunner.class)
public class SideBarA2ZTest {

    @Test
    public void touchPicksLetterBySlot() {
        SideBarA2Z bar = new SideBarA2Z(RuntimeEnvironment.getApplication());
        // The 270px height split over 27 labels gives 10px per slot, so y 5 falls in slot 0 ("#")
        // and y 265 falls in slot 26 ("Z").
        bar.layout(0, 0, 20, 270); // 27 slots of 10px
        TextView hint = new TextView(RuntimeEnvironment.getApplication());
        bar.setTextView(hint);
        final List<String> picked = new ArrayList<String>();
        bar.setOnTouchingLetterChangedListener(new OnLetterChangeListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                picked.add(s);
            }
        });

        touch(bar, MotionEvent.ACTION_DOWN, 5);    // "#"
        touch(bar, MotionEvent.ACTION_MOVE, 8);    // same slot: not reported again
        touch(bar, MotionEvent.ACTION_MOVE, 265);  // "Z"
        // y 300 would be slot 30, past the last index 26, so the list and the hint stay at "Z".
        touch(bar, MotionEvent.ACTION_MOVE, 300);  // below the bar: ignored
        assertEquals("[#, Z]", picked.toString());
        assertEquals("Z", hint.getText().toString());
        assertEquals(View.VISIBLE, hint.getVisibility());

        touch(bar, MotionEvent.ACTION_UP, 265);
        assertEquals(View.INVISIBLE, hint.getVisibility());
    }

    /**
     * Down time and event time are equal, and x is fixed at 10, inside the 20px width, so only y
     * changes which slot is hit.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }
}
