/*
 * Collects the title, the message and two button texts with listeners in package-visible fields,
 * which the AlertDialog constructor reads directly. Each create call builds a new dialog from the
 * current values, and the dialog copies the text when it is built.
 */
package com.symelix.wealth.common.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 创建AlertDialog
 */
public class AlertDialogBuilder {

    final Context context;
    String title;
    String message;
    String positiveText;
    String negativeText;
    /**
     * A null listener still leaves a working button, which only dismisses the dialog.
     */
    DialogInterface.OnClickListener positiveListener;
    DialogInterface.OnClickListener negativeListener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
    }

    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        // The text is resolved with the builder's context at call time, then stored like a String
        // text.
        setPositiveButton(context.getString(textId), listener);
    }

    public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
    }

    public void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(context.getString(textId), listener);
    }

    public AlertDialog create() {
        return new AlertDialog(context, this);
    }
}
