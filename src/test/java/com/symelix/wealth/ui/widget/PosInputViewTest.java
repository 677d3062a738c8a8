/*
 * Builds a PosInputView in a Robolectric activity and fills its two EditTexts one at a time,
 * checking validateInput, the focus and getUserEnter after each step.
 */
package com.symelix.wealth.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.symelix.wealth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A terminal row is valid when both numbers or neither are filled; with one missing, that field takes the focus. */
@RunWith(RobolectricTestRunner.class)
public class PosInputViewTest {

    @Test
    public void bothOrNeitherNumberIsValid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The reference field's hint checked below holds the second comma-separated part of this
        // text.
        PosInputView view = new PosInputView(activity, "终端号,参考号", null);
        activity.setContentView(view);
        EditText posNo = (EditText) view.findViewById(R.id.edit_pos_no);
        EditText refNo = (EditText) view.findViewById(R.id.edit_reference_no);
        assertEquals("请输入参考号", refNo.getHint().toString());
        // Both fields empty counts as valid.
        assertTrue(view.validateInput());

        posNo.setText("P001");
        assertFalse(view.validateInput());
        // With the reference number missing, validateInput moves the focus to that field.
        assertTrue(refNo.hasFocus());
        assertNull(view.getUserEnter());

        // Once both are set, getUserEnter returns them without another validateInput call.
        refNo.setText("R001");
        assertEquals("P001", view.getUserEnter().getPosNo());
        assertEquals("R001", view.getUserEnter().getReferenceNo());
    }
}
