/*
 * An AlertDialog subtype with the same behavior, created by PromptDialogBuilder.
 */
package com.symelix.wealth.common.dialog;

import android.content.Context;

/**
 * 版本更新提示框
 */
public class PromptDialog extends AlertDialog {

    PromptDialog(Context context, AlertDialogBuilder builder) {
        super(context, builder);
    }
}
