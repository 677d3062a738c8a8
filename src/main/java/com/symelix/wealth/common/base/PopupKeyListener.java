/*
 * Closes the share popup on any key event that reaches the share grid.
 */
package com.symelix.wealth.common.base;

import android.view.KeyEvent;
import android.view.View;

class PopupKeyListener implements View.OnKeyListener
{

    final SharePopupActivity activity;
    
    PopupKeyListener(SharePopupActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event)
    {
        activity.mmyPopWindow.dismiss();
        // Returning false leaves the event unconsumed, so other handlers still receive it.
        return false;
    }

}
