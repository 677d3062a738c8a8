/*
 * Turns the date chosen in a DatePickerDialog into a Date, stores it as the host activity's
 * selectedDate and shows it formatted in dateText.
 */
package com.symelix.wealth.ui.activity;

import android.app.DatePickerDialog.OnDateSetListener;
import android.widget.DatePicker;

import com.symelix.wealth.libs.utils.DateUtils;

import java.util.Date;

/**
 * @ClassName OfflineRechargeDateSetListener
 * @Description 选择日期监听器
 *  
 */
class OfflineRechargeDateSetListener implements OnDateSetListener {
    // 线下充值添加Activity
    final OfflineRechargeAddActivity activity;

    /**
     * 声明构造器
     */
    OfflineRechargeDateSetListener(OfflineRechargeAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {

        // The picker's month is zero-based, so month 0 is written as 1. A midnight time part is
        // added before DateUtils.parseDateTime reads the string.
        String val = (year + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " 00:00:00");

        Date date = DateUtils.parseDateTime(val);
        String dateStr = DateUtils.formatDate(date);

        activity.selectedDate = date;
        activity.dateText.setText(dateStr);
    }
}
