/*
 * Shows a bottom sheet asking for the trade password, checks that it is present and at least 8
 * characters long, and hands it to PasswordListener. Cancel and the forgot-password link both
 * close the sheet, the link after starting TraderPasswordForgetActivity. A valid entry does not
 * close the sheet, so the caller decides when to call dismiss, which also empties the field.
 */
package com.symelix.wealth.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.activity.TraderPasswordForgetActivity;

public class TraderPasswordPopup extends LinearLayout implements View.OnClickListener {

    private Context context;

    public TraderPasswordPopup(BaseActivity context, View anchorView, PasswordListener listener) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        this.listener = listener;

        LayoutInflater.from(context).inflate(R.layout.popup_trader_password, this);

        passwordInput = (EditText) findViewById(R.id.trader_password);
        forgetText = (TextView) findViewById(R.id.forget_password);
        confirmButton = (Button) findViewById(R.id.ok_btn);
        cancelButton = (Button) findViewById(R.id.cancel_btn);

        forgetText.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        initPopup();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_password:
                openForgetPassword();
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // Validates and reports only; it does not dismiss.
                getUserEnterPassword();
                break;
            default:
                break;
        }
    }

    private void openForgetPassword() {
        context.startActivity(new Intent(context, TraderPasswordForgetActivity.class));
        dismiss();
    }

    private void getUserEnterPassword() {
        String password = passwordInput.getText().toString();
        // Empty input gets one warning; a 7-character entry such as 1234567 gets the too-short
        // warning, while 8 characters pass to the listener.
        if (StringUtils.isEmpty(password)) {
            WealthApplication.getInstance().showToast(R.string.warning_no_trader_password);
        } else if (password.length() < 8) {
            WealthApplication.getInstance().showToast(R.string.warning_trader_password_short);
        } else {
            if (listener != null) {
                // The sheet stays open; with no listener a valid password is dropped and nothing
                // else happens.
                listener.onPasswordEntered(password);
            }
        }
    }

    private void initPopup() {
        popupWindow = new PopupWindow(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.AnimationPopup);
        popupWindow.setTouchable(true);
        // Outside touches do not close this sheet, unlike the option popups.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
    }

    public void showAtBottom() {
        // Placed in the window holding anchorView, at its bottom edge with no offset.
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        // Clearing first means the next showing starts with an empty field when the sheet is
        // closed this way.
        passwordInput.setText("");
        popupWindow.dismiss();
    }

    private PopupWindow popupWindow;
    private EditText passwordInput;
    private TextView forgetText;
    private Button confirmButton;
    private Button cancelButton;
    private PasswordListener listener;
    private View anchorView;
}
