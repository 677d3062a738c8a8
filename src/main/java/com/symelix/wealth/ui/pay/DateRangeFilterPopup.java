/*
 * Shows a full-screen drop-down filter with start and end date fields and one status chosen from
 * investOrderStatusNames, and reports them through FilterConfirmListener. Tapping a date field
 * opens a DatePickerDialog whose DateRangePickerListener writes the picked day into the
 * package-private startDate/endDate fields and text views. Confirm reads the shown texts and the
 * checked option, calls the listener and closes; reset only clears the form.
 */
package com.symelix.wealth.ui.pay;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.common.view.AutoWrapViewGroup;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateRangeFilterPopup extends LinearLayout implements View.OnClickListener {

    public DateRangeFilterPopup(BaseActivity context, View anchorView, FilterConfirmListener listener) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        this.listener = listener;

        LayoutInflater.from(context).inflate(R.layout.popup_daterange_filter, this);

        dismissArea = (LinearLayout) findViewById(R.id.dismiss_area);

        startDateText = (TextView) findViewById(R.id.start_text);
        endDateText = (TextView) findViewById(R.id.end_text);
        optionGroup = (AutoWrapViewGroup) findViewById(R.id.option_group);
        View secondGroupView = findViewById(R.id.second_option_group);
        // The layout is shared with SwitchableFilterPopup, which fills this second group; hiding
        // it leaves only the order status options.
        secondGroupView.setVisibility(GONE);
        resetButton = (Button) findViewById(R.id.reset_btn);
        confirmButton = (Button) findViewById(R.id.confirm_btn);

        startDateText.setOnClickListener(this);
        endDateText.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        dismissArea.setOnClickListener(this);

        addOptions();

        initPopup();
    }

    /**
     * 添加状态选项
     */
    private void addOptions() {
        for (String name : StatusColors.investOrderStatusNames) {
            RadioButton button = new RadioButton(context);
            // A BitmapDrawable with no bitmap draws nothing, so the radio circle goes and only the
            // text on the option_bg background shows.
            button.setButtonDrawable(new BitmapDrawable((Bitmap) null));
            button.setTextColor(getResources().getColor(R.color.color_black_text));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setText(name);
            button.setBackgroundResource(R.drawable.option_bg);
            button.setPadding(getResources().getDimensionPixelSize(R.dimen.room_c),
                              getResources().getDimensionPixelSize(R.dimen.room_used),
                              getResources().getDimensionPixelSize(R.dimen.room_c),
                              getResources().getDimensionPixelSize(R.dimen.room_used));
            optionGroup.addView(button);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The window covers the screen, so taps on this area around the panel close it without
            // reporting a filter.
            case R.id.dismiss_area:
                dismiss();
                break;
            case R.id.start_text: {
                // Each tap makes a listener fixed to one bound; the picker opens on the stored
                // start date, or on today when there is none.
                showDatePicker(new DateRangePickerListener(this, DateRangePickerListener.START), startDate);
                break;
            }
            case R.id.end_text:
                showDatePicker(new DateRangePickerListener(this, DateRangePickerListener.END), endDate);
                break;
            case R.id.reset_btn:
                reset();
                break;
            case R.id.confirm_btn:
                confirm();
                break;
            default:
                break;
        }
    }

    /**
     * 清除所有的筛选项
     */
    private void reset() {
        // Only the texts are cleared; startDate and endDate keep their values, so the next picker
        // still opens on the last picked day.
        startDateText.setText("");
        endDateText.setText("");
        optionGroup.clearCheck();
    }

    /**
     * 确定并关闭视图
     */
    private void confirm() {
        if (listener != null) {
            String startDate = startDateText.getText().toString();
            String endDate = endDateText.getText().toString();
            String status = "";
            // Each child is cast to RadioButton, as addOptions adds them; the last checked child's
            // text wins, and with none checked status stays empty.
            for (int i = 0; i < optionGroup.getChildCount(); i++) {
                status = ((RadioButton) optionGroup.getChildAt(i)).isChecked() ? ((RadioButton) optionGroup.getChildAt(i)).getText().toString() : status;
            }
            // Dates go out as the shown text, not the Date fields, so an empty string means that
            // bound was never picked or was reset.
            listener.onFilterConfirmed(startDate, endDate, status);
        }
        dismiss();
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker(DateRangePickerListener listener, Date date) {
        // A null date falls back to now; Calendar.MONTH is zero-based, the same as
        // DatePickerDialog expects, so it passes through unchanged.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        if (date == null) {
            calendar.setTime(new Date());
        } else {
            calendar.setTime(date);
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(context, listener, year, month, day).show();
    }

    /**
     * 初始化弹出视图
     */
    private void initPopup() {
        popupWindow = new PopupWindow(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Fully transparent, so the layout alone sets the look; on older Android versions a
        // PopupWindow only closes on an outside touch or back when it has a background.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);
    }

    public void show() {
        popupWindow.showAsDropDown(anchorView);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private PopupWindow popupWindow;
    private Context context;
    private View anchorView;
    private LinearLayout dismissArea;
    private AutoWrapViewGroup optionGroup;
    /**
     * Package-private so DateRangePickerListener can write the picked day here.
     */
    TextView startDateText;
    TextView endDateText;
    private Button resetButton;
    private Button confirmButton;
    private FilterConfirmListener listener;
    /**
     * Null until a day is picked; they only seed the picker.
     */
    Date startDate, endDate;
}
