/*
 * Reacts to a popup window closing by calling the host activity's updateTitleDrawable with false.
 * This undoes the true that MyInvestmentClickListener passes when it opens the tab switch helper.
 */
package com.symelix.wealth.ui.activity;

import android.widget.PopupWindow.OnDismissListener;

/**
 * @ClassName MyInvestmentPopupDismissListener
 * @Description 菜单框消失监听器
 *  
 */
class MyInvestmentPopupDismissListener implements OnDismissListener {
    // 宿主活动对象
    final MyInvestmentActivity activity;

    /**
     * 声明构造器
     */
    MyInvestmentPopupDismissListener(MyInvestmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.updateTitleDrawable(false);
    }

}
