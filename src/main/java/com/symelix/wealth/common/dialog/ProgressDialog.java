/*
 * A title-less loading dialog with a transparent window background, so only the layout's content
 * shows. The caller decides whether back and outside touches close it.
 */
package com.symelix.wealth.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.symelix.wealth.R;

/**
 * 加载中提示框
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }
}
