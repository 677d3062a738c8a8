/*
 * Shows a full-screen drop-down list of three options, marks the current one with a check image
 * and a white label, and reports the tapped index through ThreeOptionListener. Choosing an option
 * first updates the marks, then calls the listener, then dismisses; tapping the surrounding root
 * view only dismisses. Each dismissal goes through the PopupWindow, which passes it on to the
 * OnDismissListener given to the constructor.
 */
package com.symelix.wealth.ui.pay;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity;

public class ThreeOptionPopup extends LinearLayout implements View.OnClickListener {

    public ThreeOptionPopup(BaseActivity context, View anchorView, int current, ThreeOptionListener listener, PopupWindow.OnDismissListener dismissListener) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        this.selectionListener = listener;
        this.dismissListener = dismissListener;

        LayoutInflater.from(context).inflate(R.layout.popup_threeoption_select, this);

        rootView = (LinearLayout) findViewById(R.id.three_root_view);
        firstOption = (RelativeLayout) findViewById(R.id.three_first_option);
        secondOption = (RelativeLayout) findViewById(R.id.three_second_option);
        thirdOption = (RelativeLayout) findViewById(R.id.three_third_option);
        firstCheck = (ImageView) findViewById(R.id.three_first_check);
        secondCheck = (ImageView) findViewById(R.id.three_second_check);
        thirdCheck = (ImageView) findViewById(R.id.three_third_check);
        firstLabel = (TextView) findViewById(R.id.three_first_label);
        secondLabel = (TextView) findViewById(R.id.three_second_label);
        thirdLabel = (TextView) findViewById(R.id.three_third_label);

        // current is expected to be 0, 1 or 2; any other value marks the first option, just as 0
        // does.
        updateSelection(current);

        rootView.setOnClickListener(this);
        thirdOption.setOnClickListener(this);
        firstOption.setOnClickListener(this);
        secondOption.setOnClickListener(this);

        initPopup();
    }

    /**
     * One check is visible and its label white while the other two are grey; indexes 0, 1 and 2
     * map to the first, second and third rows.
     */
    private void updateSelection(int current) {
        switch (current) {
            case 0:
                firstCheck.setVisibility(View.VISIBLE);
                secondCheck.setVisibility(View.GONE);
                thirdCheck.setVisibility(View.GONE);
                firstLabel.setTextColor(context.getResources().getColor(R.color.color_white_text));
                secondLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                thirdLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                break;
            case 1:
                firstCheck.setVisibility(View.GONE);
                secondCheck.setVisibility(View.VISIBLE);
                thirdCheck.setVisibility(View.GONE);
                firstLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                secondLabel.setTextColor(context.getResources().getColor(R.color.color_white_text));
                thirdLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                break;
            case 2:
                firstCheck.setVisibility(View.GONE);
                secondCheck.setVisibility(View.GONE);
                thirdCheck.setVisibility(View.VISIBLE);
                firstLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                secondLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                thirdLabel.setTextColor(context.getResources().getColor(R.color.color_white_text));
                break;
            // Out-of-range values, such as -1 or 3, fall back to the same state as 0.
            default:
                firstCheck.setVisibility(View.VISIBLE);
                secondCheck.setVisibility(View.GONE);
                thirdCheck.setVisibility(View.GONE);
                firstLabel.setTextColor(context.getResources().getColor(R.color.color_white_text));
                secondLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                thirdLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The root view spans the whole popup, so taps outside the three rows close it with no
            // selection reported.
            case R.id.three_root_view:
                dismiss();
                break;
            case R.id.three_first_option:
                // The marks are updated before closing, so they match the choice if this instance
                // is shown again.
                updateSelection(0);
                selectAndClose(0);
                break;
            case R.id.three_second_option:
                updateSelection(1);
                selectAndClose(1);
                break;
            case R.id.three_third_option:
                updateSelection(2);
                selectAndClose(2);
                break;
            default:
                break;
        }
    }

    /**
     * 选定完成关闭面板
     *
     * @param type
     */
    private void selectAndClose(int type) {
        // The listener may be null; the popup still closes.
        if (selectionListener != null) {
            selectionListener.onOptionSelected(type);
        }
        // Dismissing after the callback means the dismiss listener runs after onOptionSelected.
        dismiss();
    }

    /**
     * 初始化弹出视图
     */
    private void initPopup() {
        // Sized to fill the screen below the anchor so the root view catches outside taps; the
        // transparent background keeps the layout's look.
        popupWindow = new PopupWindow(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);
        // 设置关闭事件监听
        popupWindow.setOnDismissListener(dismissListener);
    }

    public void show() {
        popupWindow.showAsDropDown(anchorView);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }


    private PopupWindow popupWindow;
    /**
     * Used to resolve the label colours.
     */
    private Context context;
    private View anchorView;
    /**
     * Receives the chosen index; may be null.
     */
    private ThreeOptionListener selectionListener;
    /**
     * Handed to the PopupWindow, so it fires on every close, including the one right after a
     * selection.
     */
    private PopupWindow.OnDismissListener dismissListener;
    private LinearLayout rootView;
    private RelativeLayout firstOption;
    private RelativeLayout secondOption;
    private RelativeLayout thirdOption;
    private ImageView firstCheck;
    private ImageView secondCheck;
    private ImageView thirdCheck;
    private TextView firstLabel;
    private TextView secondLabel;
    private TextView thirdLabel;

}
