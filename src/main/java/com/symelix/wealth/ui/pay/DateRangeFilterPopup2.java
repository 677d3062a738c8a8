/*
 * Filter panel shown as a full-screen popup below an anchor view. It collects a start date, an end
 * date, a keyword and an optional rate range. The date fields open a DatePickerDialog, whose
 * DateSetListener writes the picked Date and its text back into package-private fields here.
 * Confirm hands the five raw text values to the FilterCallback and closes the popup, while reset
 * only clears the texts. The constructor builds the popup, so show can be called right after
 * construction.
 */
package com.symelix.wealth.ui.pay;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateRangeFilterPopup2 extends LinearLayout implements View.OnClickListener {

    /**
     * Last picked dates, written by DateSetListener and used to open the next picker on that day.
     * reset does not clear them, so the picker still reopens on the previous choice.
     */
    Date startDate;
    Date endDate;
    TextView startDateText;
    TextView endDateText;

    private LinearLayout container;

    private Context context;
    private PopupWindow popup;
    private View anchorView;
    private FilterCallback listener;
    private EditText inputKeyword;
    private EditText inputRateMin;
    private EditText inputRateMax;
    private Button btnReset;
    private Button btnConfirm;

    public DateRangeFilterPopup2(BaseActivity ctx, View anchorView, boolean isShowInputRate, FilterCallback listener1) {
        super(ctx);
        context = ctx;
        this.anchorView = anchorView;
        listener = listener1;
        LayoutInflater.from(ctx).inflate(R.layout.date_range_filter_popup_layout2, this);
        container = (LinearLayout) findViewById(R.id.filter_popup_container);
        startDateText = (TextView) findViewById(R.id.start_date_edit);
        endDateText = (TextView) findViewById(R.id.end_date_edit);
        inputKeyword = (EditText) findViewById(R.id.input_keyword);
        inputRateMin = (EditText) findViewById(R.id.edit_rate_min);
        inputRateMax = (EditText) findViewById(R.id.edit_rate_max);
        btnReset = (Button) findViewById(R.id.reset_btn);
        btnConfirm = (Button) findViewById(R.id.confirm_btn);
        // This flag decides both whether the rate inputs are visible and which tip text appears.
        // The hidden rate fields are still read on confirm.
        if (isShowInputRate) {
            findViewById(R.id.input_rate_container).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tipShow)).setText(R.string.date_range_filter_tip_plan);
        } else {
            findViewById(R.id.input_rate_container).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tipShow)).setText(R.string.date_range_filter_tip);
        }
        startDateText.setOnClickListener(this);
        endDateText.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // A tap on the container itself dismisses the popup. Its child buttons and fields have
        // their own handlers above.
        container.setOnClickListener(this);
        initPopup();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_date_edit:
                // Type 0 tells the listener to update the start fields, and type 1 the end fields.
                showDatePicker(new DateSetListener(this, 0), startDate);
                break;
            case R.id.end_date_edit:
                showDatePicker(new DateSetListener(this, 1), endDate);
                break;
            case R.id.reset_btn:
                reset();
                break;
            case R.id.confirm_btn:
                confirm();
                break;
            case R.id.filter_popup_container:
                dismiss();
                break;
        }
    }

    /**
     * Values are passed exactly as the text fields hold them. With no listener, the popup just
     * closes.
     */
    private void confirm() {
        if (listener != null) {
            listener.onFilterSubmit(
                    startDateText.getText().toString(),
                    endDateText.getText().toString(),
                    inputKeyword.getText().toString(),
                    inputRateMin.getText().toString(),
                    inputRateMax.getText().toString());
        }
        dismiss();
    }

    private void reset() {
        startDateText.setText("");
        endDateText.setText("");
        inputKeyword.setText("");
        inputRateMin.setText("");
        inputRateMax.setText("");
    }

    private void showDatePicker(DateSetListener listener, Date date) {
        // With no stored date, the picker opens on today. Calendar.MONTH is zero-based, which is
        // what DatePickerDialog expects.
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

    private void initPopup() {
        // MATCH_PARENT in both directions makes the panel fill the window below the anchor.
        popup = new PopupWindow(this, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // A transparent background is set so that the focusable, outside-touchable window can be
        // closed by outside touches and the back key. The panel's own layout supplies what is
        // seen.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popup.setBackgroundDrawable(dw);
    }

    public void show() {
        popup.showAsDropDown(anchorView);
    }

    public void dismiss() {
        popup.dismiss();
    }

}
