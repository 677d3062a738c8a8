/*
 * Forwards every click on the view it is attached to straight to the host activity's
 * addTerminalNumber, and keeps no state of its own.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;
import android.view.View.OnClickListener;

class AddTerminalNumberClickListener implements OnClickListener {
    // 宿主活动对象
    final AddTerminalNumberActivity activity;

    /**
     * 声明构造器
     */
    AddTerminalNumberClickListener(AddTerminalNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.addTerminalNumber();
    }
}
