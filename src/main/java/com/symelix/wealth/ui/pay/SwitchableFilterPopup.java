/*
 * Shows the same full-screen date and status filter layout as DateRangeFilterPopup, but fills two
 * option groups, one from investStatusNames and one from productStatusNames, and shows only one at
 * a time. firstGroupActive, set by the constructor and by setCurretType, decides both which group
 * is visible and which group confirm reads, so the two stay in step. Date picks flow through
 * SwitchableDateListener into the package-private startDate/endDate fields and text views. Confirm
 * passes the texts and the status to SwitchableFilterListener and then closes.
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

public class SwitchableFilterPopup extends LinearLayout implements View.OnClickListener {

    public SwitchableFilterPopup(BaseActivity context, View anchorView, boolean first, SwitchableFilterListener listener) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        this.listener = listener;
        this.firstGroupActive = first;

        LayoutInflater.from(context).inflate(R.layout.popup_daterange_filter, this);

        dismissArea = (LinearLayout) findViewById(R.id.dismiss_area);

        startDateText = (TextView) findViewById(R.id.start_text);
        endDateText = (TextView) findViewById(R.id.end_text);
        firstGroup = (AutoWrapViewGroup) findViewById(R.id.option_group);
        secondGroup = (AutoWrapViewGroup) findViewById(R.id.second_option_group);
        resetButton = (Button) findViewById(R.id.reset_btn);
        confirmButton = (Button) findViewById(R.id.confirm_btn);

        startDateText.setOnClickListener(this);
        endDateText.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        dismissArea.setOnClickListener(this);

        // Both groups are filled up front, so switching later with setCurretType needs no rebuild.
        addOptions();
        // Applies the flag stored above so the group visibility matches it from the start.
        setCurretType(first);

        initPopup();
    }

    /**
     * 添加筛选选项
     */
    private void addOptions() {
        for (String name : StatusColors.investStatusNames) {
            RadioButton button = new RadioButton(context);
            // An empty BitmapDrawable hides the radio circle; only the text and the option_bg
            // background show.
            button.setButtonDrawable(new BitmapDrawable((Bitmap) null));
            button.setTextColor(getResources().getColor(R.color.color_black_text));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setText(name);
            button.setBackgroundResource(R.drawable.option_bg);
            button.setPadding(getResources().getDimensionPixelSize(R.dimen.room_c),
                              getResources().getDimensionPixelSize(R.dimen.room_used),
                              getResources().getDimensionPixelSize(R.dimen.room_c),
                              getResources().getDimensionPixelSize(R.dimen.room_used));
            // Children here must stay RadioButtons, since confirm casts every child of the active
            // group.
            firstGroup.addView(button);
        }
        for (String name : StatusColors.productStatusNames) {
            RadioButton button = new RadioButton(context);
            button.setButtonDrawable(new BitmapDrawable((Bitmap) null));
            button.setTextColor(getResources().getColor(R.color.color_black_text));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setText(name);
            button.setBackgroundResource(R.drawable.option_bg);
            button.setPadding(getResources().getDimensionPixelSize(R.dimen.room_c),
                              getResources().getDimensionPixelSize(R.dimen.room_used),
                              getResources().getDimensionPixelSize(R.dimen.room_c),
                              getResources().getDimensionPixelSize(R.dimen.room_used));
            secondGroup.addView(button);
        }
    }

    /**
     * 设置当前筛选类型
     *
     * @param first
     */
    public void setCurretType(boolean first) {
        firstGroupActive = first;
        if (first) {
            firstGroup.setVisibility(View.VISIBLE);
            secondGroup.setVisibility(View.GONE);
        } else {
            firstGroup.setVisibility(View.GONE);
            secondGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Taps on the area around the panel close it without reporting.
            case R.id.dismiss_area:
                dismiss();
                break;
            case R.id.start_text: {
                // Each tap makes a listener bound to START or END; the picker opens on the stored
                // date, or on today when there is none.
                showDatePicker(new SwitchableDateListener(this, SwitchableDateListener.START), startDate);
                break;
            }
            case R.id.end_text:
                showDatePicker(new SwitchableDateListener(this, SwitchableDateListener.END), endDate);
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
     * 重置所有选项
     */
    private void reset() {
        // Both groups are cleared whichever is shown; startDate and endDate keep their values, so
        // the pickers still open on the last picked day.
        startDateText.setText("");
        endDateText.setText("");
        firstGroup.clearCheck();
        secondGroup.clearCheck();
    }

    /**
     * 确定选项
     */
    private void confirm() {
        if (listener != null) {
            String startDate = startDateText.getText().toString();
            String endDate = endDateText.getText().toString();
            String status = "";
            // Only the visible group is read. Within it the last checked child's text wins, and
            // with none checked status stays the empty string.
            if (firstGroupActive) {
                for (int i = 0; i < firstGroup.getChildCount(); i++) {
                    status = ((RadioButton) firstGroup.getChildAt(i)).isChecked() ? ((RadioButton) firstGroup.getChildAt(i)).getText().toString() : status;
                }
            } else {
                for (int i = 0; i < secondGroup.getChildCount(); i++) {
                    status = ((RadioButton) secondGroup.getChildAt(i)).isChecked() ? ((RadioButton) secondGroup.getChildAt(i)).getText().toString() : status;
                }
            }
            // Dates go out as the displayed text, which is empty when no bound was picked or after
            // reset.
            listener.onFilterConfirmed(startDate, endDate, status);
        }
        dismiss();
    }

    /**
     * 显示时间选择器
     */
    private void showDatePicker(SwitchableDateListener listener, Date date) {
        // A null date means today; Calendar.MONTH is zero-based, as DatePickerDialog expects.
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
        // The window covers the screen below the anchor; the transparent background keeps the
        // layout's look and, on older Android versions, is what lets outside touches and back
        // close it.
        popupWindow = new PopupWindow(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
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
    /**
     * True shows and reads firstGroup; false shows and reads secondGroup.
     */
    private boolean firstGroupActive = true;
    private LinearLayout dismissArea;
    private AutoWrapViewGroup firstGroup;
    private AutoWrapViewGroup secondGroup;
    /**
     * Package-private so SwitchableDateListener can write into them.
     */
    TextView startDateText;
    TextView endDateText;
    private Button resetButton;
    private Button confirmButton;
    private SwitchableFilterListener listener;
    Date startDate, endDate;
}
