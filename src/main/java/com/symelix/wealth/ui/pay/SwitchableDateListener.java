/*
 * Turns a day picked in a DatePickerDialog into one bound of a SwitchableFilterPopup, setting the
 * owner's package-private startDate or endDate and its matching text view. START or END is fixed
 * when the listener is made; START uses the day's first second and END its last, so a range spans
 * whole days.
 */
package com.symelix.wealth.ui.pay;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.symelix.wealth.libs.utils.DateUtils;

import java.util.Date;

class SwitchableDateListener implements DatePickerDialog.OnDateSetListener {

    public static final int START = 0;
    public static final int END = 1;

    public SwitchableDateListener(SwitchableFilterPopup owner, int type) {
        this.owner = owner;
        this.boundType = type;
    }

    final SwitchableFilterPopup owner;

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String day = "";
        switch (boundType) {
            case START:
                // monthOfYear counts from 0, so 1 is added: monthOfYear 11 becomes 12; no zero
                // padding is applied to month or day.
                day = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " 00:00:00";
                Date start = DateUtils.parseDateTime(day);
                String startText = DateUtils.formatDate(start);
                owner.startDate = start;
                owner.startDateText.setText(startText);
                break;
            case END:
                day = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " 23:59:59";
                Date end = DateUtils.parseDateTime(day);
                String endText = DateUtils.formatDate(end);
                owner.endDate = end;
                owner.endDateText.setText(endText);
                break;
        }
    }

    private int boundType;
}
