/*
 * Turns a day picked in a DatePickerDialog into one bound of a DateRangeFilterPopup, writing
 * straight into the owner's package-private Date fields and text views. The bound is fixed at
 * construction: START stamps the day at 00:00:00 and END at 23:59:59, so the range covers whole
 * days.
 */
package com.symelix.wealth.ui.pay;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.symelix.wealth.libs.utils.DateUtils;

import java.util.Date;

class DateRangePickerListener implements DatePickerDialog.OnDateSetListener {

    public static final int START = 0;
    public static final int END = 1;

    public DateRangePickerListener(DateRangeFilterPopup owner, int type) {
        this.owner = owner;
        this.boundType = type;
    }

    final DateRangeFilterPopup owner;

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String day = "";
        switch (boundType) {
            case START:
                // monthOfYear is zero-based, hence the +1; parts are not padded, so monthOfYear 0
                // and day 9 give 1-9 after the year.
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
