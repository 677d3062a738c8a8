/*
 * Tracks the percentage wheel as it scrolls: the item under the wheel goes to applyPercent, and
 * the new option is saved as the pending choice for the confirm button.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.wheel.OnWheelChangedListener;
import com.symelix.wealth.common.view.wheel.WheelView;
import com.symelix.wealth.ui.adapter.StringWheelAdapter;

/**
 * 转让比例 wheel 滚动监听
 */
class TransferRightWheelListener implements OnWheelChangedListener {

    final TransferRightActivity activity;
    final StringWheelAdapter adapter;

    TransferRightWheelListener(TransferRightActivity activity, StringWheelAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        String text = (String) adapter.getItemText(wheel.getCurrentItem());
        activity.applyPercent(text, adapter);
        // The pending choice comes from options by newValue, not from the adapter text used above.
        activity.selectedPercent = activity.options.get(newValue);
    }
}
