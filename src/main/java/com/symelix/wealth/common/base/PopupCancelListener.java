/*
 * Closes the share popup of the given SharePopupActivity when the cancel button is clicked,
 * reading mmyPopWindow at click time.
 */
package com.symelix.wealth.common.base;

import android.view.View;

class PopupCancelListener implements View.OnClickListener
{

    final SharePopupActivity activity;
    
    PopupCancelListener(SharePopupActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v)
    {
        activity.mmyPopWindow.dismiss();
    }

}
