/*
 * The same builder as AlertDialogBuilder, except that create returns a CommonDialog built from the
 * same fields.
 */
package com.symelix.wealth.common.dialog;

import android.content.Context;

public class CommonDialogBuilder extends AlertDialogBuilder {

    public CommonDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public CommonDialog create() {
        return new CommonDialog(context, this);
    }
}
