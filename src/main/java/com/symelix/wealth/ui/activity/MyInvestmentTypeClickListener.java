/*
 * On a click, selects the type choice with setCurretType(true) on the host activity's title bar
 * helper, then shows the helper. The helper is therefore set up before it appears.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * @ClassName MyInvestmentTypeClickListener
 * @Description 标题栏点击监听器
 *  
 */
class MyInvestmentTypeClickListener implements OnClickListener {
    // 宿主活动对象
    final MyInvestmentActivity activity;

    /**
     * 声明构造器
     */
    MyInvestmentTypeClickListener(MyInvestmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 设置类型选择项
        activity.titleBarHelper.setCurretType(true);
        // 展现标题栏
        activity.titleBarHelper.show();
    }

}
