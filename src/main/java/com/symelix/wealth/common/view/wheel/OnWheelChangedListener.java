/*
 * WheelView calls this only when its current index actually changes.
 */
package com.symelix.wealth.common.view.wheel;

/**
 * 滚轮当前条目变化回调
 */
public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
