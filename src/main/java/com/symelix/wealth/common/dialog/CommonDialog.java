/*
 * An AlertDialog subtype with the same behavior, created by CommonDialogBuilder.
 */
package com.symelix.wealth.common.dialog;

import android.content.Context;

/**
 * 购买流程中的确认框
 */
public class CommonDialog extends AlertDialog {

    CommonDialog(Context context, AlertDialogBuilder builder) {
        super(context, builder);
    }
}
