/*
 * Builds a title-less dialog from the fields of an AlertDialogBuilder. A null title, message or
 * button text hides that view. Every button click calls its listener with BUTTON_POSITIVE or
 * BUTTON_NEGATIVE, then dismisses the dialog.
 */
package com.symelix.wealth.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.symelix.wealth.R;

/**
 * 提示框：标题、内容和确定、取消两个按钮，由AlertDialogBuilder创建
 */
public class AlertDialog extends Dialog {

    AlertDialog(Context context, AlertDialogBuilder builder) {
        super(context);
        // requestWindowFeature must run before setContentView, or Dialog throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common_tip);
        setText(R.id.common_tip_dialog_title, builder.title);
        setText(R.id.common_tip_dialog_message, builder.message);
        setButton(R.id.common_tip_dialog_positive_button, builder.positiveText, builder.positiveListener, BUTTON_POSITIVE);
        setButton(R.id.common_tip_dialog_cancle_button, builder.negativeText, builder.negativeListener, BUTTON_NEGATIVE);
    }

    private void setText(int id, String text) {
        TextView view = (TextView) findViewById(id);
        if (text == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }

    private void setButton(int id, String text, final DialogInterface.OnClickListener listener, final int which) {
        Button button = (Button) findViewById(id);
        // setText also works for the button because Button extends TextView, so a null button text
        // hides the button.
        setText(id, text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(AlertDialog.this, which);
                }
                // Dismisses even with no listener, so a button with text and a null listener only
                // closes the dialog.
                dismiss();
            }
        });
    }
}
