/*
 * The same builder as AlertDialogBuilder, except that create returns a PromptDialog built from the
 * same fields.
 */
package com.symelix.wealth.common.dialog;

import android.content.Context;

public class PromptDialogBuilder extends AlertDialogBuilder {

    public PromptDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public PromptDialog create() {
        return new PromptDialog(context, this);
    }
}
