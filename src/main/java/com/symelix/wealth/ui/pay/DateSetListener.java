/*
 * Receives the date picked for DateRangeFilterPopup2. Depending on its type, it stores the date as
 * the start or end of the range and shows it as formatted text.
 */
package com.symelix.wealth.ui.pay;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.symelix.wealth.libs.utils.DateUtils;

import java.util.Date;

class DateSetListener implements DatePickerDialog.OnDateSetListener {

    final DateRangeFilterPopup2 popup;

    private int pickerType;

    public DateSetListener(DateRangeFilterPopup2 popup, int type) {
        this.popup = popup;
        this.pickerType = type;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so 1 is added: picking the first month builds a string with
        // month 1. The start is set to 00:00:00 and the end to 23:59:59, so the range covers both
        // whole days. Types other than 0 and 1 are ignored.
        switch (pickerType) {
            case 0:
                Date startDateTime = DateUtils.parseDateTime(year + "-" + (monthOfYear + 1)  + "-" + dayOfMonth + " 00:00:00");
                String startDateString = DateUtils.formatDate(startDateTime);
                popup.startDate = startDateTime;
                popup.startDateText.setText(startDateString);
                break;
            case 1:
                Date endDateTime = DateUtils.parseDateTime(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " 23:59:59");
                String endDateString = DateUtils.formatDate(endDateTime);
                popup.endDate = endDateTime;
                popup.endDateText.setText(endDateString);
                break;
        }
    }

}
