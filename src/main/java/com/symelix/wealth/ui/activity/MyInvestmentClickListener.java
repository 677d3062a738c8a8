/*
 * Handles a click by opening the host activity's tab switch helper and then calling
 * updateTitleDrawable with true. MyInvestmentPopupDismissListener passes false to the same method
 * when the popup closes.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * @ClassName MyInvestmentClickListener
 * @Description 我的投资点击监听器
 *  
 */
class MyInvestmentClickListener implements OnClickListener {
    // 宿主活动对象
    final MyInvestmentActivity activity;

    /**
     * 声明构造器
     */
    MyInvestmentClickListener(MyInvestmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 展现选择框
        activity.tabSwitchHelper.show();
        // 更改标题图片
        activity.updateTitleDrawable(true);
    }

}
