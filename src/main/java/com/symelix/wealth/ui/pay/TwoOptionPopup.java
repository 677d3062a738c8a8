/*
 * Shows a full-screen drop-down list of two options, marks the current one, and reports the tapped
 * index, 0 or 1, through TwoOptionListener before closing. Tapping the root view outside the rows
 * only closes. The OnDismissListener from the constructor is set on the PopupWindow, so it runs on
 * every close, including right after a selection.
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

public class TwoOptionPopup extends LinearLayout implements View.OnClickListener {

    public TwoOptionPopup(BaseActivity context, View anchorView, int current, TwoOptionListener listener, PopupWindow.OnDismissListener dismissListener) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        this.selectionListener = listener;
        this.dismissListener = dismissListener;

        LayoutInflater.from(context).inflate(R.layout.popup_twooption_select, this);

        rootView = (LinearLayout) findViewById(R.id.root_view);
        firstOption = (RelativeLayout) findViewById(R.id.first_option);
        secondOption = (RelativeLayout) findViewById(R.id.second_option);
        firstCheck = (ImageView) findViewById(R.id.first_check);
        secondCheck = (ImageView) findViewById(R.id.second_check);
        firstLabel = (TextView) findViewById(R.id.first_label);
        secondLabel = (TextView) findViewById(R.id.second_label);

        // 0 or 1 marks that option; any other value marks neither.
        updateSelection(current);

        rootView.setOnClickListener(this);
        firstOption.setOnClickListener(this);
        secondOption.setOnClickListener(this);

        initPopup();
    }

    private void updateSelection(int current) {
        switch (current) {
            case 0:
                firstCheck.setVisibility(View.VISIBLE);
                secondCheck.setVisibility(View.GONE);
                firstLabel.setTextColor(context.getResources().getColor(R.color.color_white_text));
                secondLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                break;
            case 1:
                firstCheck.setVisibility(View.GONE);
                secondCheck.setVisibility(View.VISIBLE);
                firstLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                secondLabel.setTextColor(context.getResources().getColor(R.color.color_white_text));
                break;
            // Unlike ThreeOptionPopup, an out-of-range value such as -1 hides both checks and
            // greys both labels, so no current choice is shown.
            default:
                firstCheck.setVisibility(View.GONE);
                secondCheck.setVisibility(View.GONE);
                firstLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                secondLabel.setTextColor(context.getResources().getColor(R.color.color_grey_text));
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The root view spans the popup, so taps outside the two rows close it without a
            // selection.
            case R.id.root_view:
                dismiss();
                break;
            case R.id.first_option:
                // Marks are updated first so the view matches the choice if this instance is shown
                // again.
                updateSelection(0);
                selectAndClose(0);
                break;
            case R.id.second_option:
                updateSelection(1);
                selectAndClose(1);
                break;
            default:
                break;
        }
    }

    /**
     * 选定并关闭面板
     *
     * @param type
     */
    private void selectAndClose(int type) {
        // A null listener is skipped and the popup still closes; the dismiss listener then fires
        // after onOptionSelected.
        if (selectionListener != null) {
            selectionListener.onOptionSelected(type);
        }
        dismiss();
    }

    /**
     * 初始化弹出视图
     */
    private void initPopup() {
        // Fills the screen below the anchor; the fully transparent background leaves the layout's
        // look unchanged.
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
        // Opens just below anchorView.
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
    private TwoOptionListener selectionListener;
    /**
     * Set on the PopupWindow in initPopup; may be null.
     */
    private PopupWindow.OnDismissListener dismissListener;
    private LinearLayout rootView;
    private RelativeLayout firstOption;
    private RelativeLayout secondOption;
    private ImageView firstCheck;
    private ImageView secondCheck;
    private TextView firstLabel;
    private TextView secondLabel;

}
