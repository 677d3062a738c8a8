/*
 * Wheel adapter over a list of strings. The count and each row's text come straight from items,
 * while the current index and text sizes go to AbstractWheelAdapter.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;

import java.util.List;

/**
 * 文字滚轮的适配器
 */
public class StringWheelAdapter extends AbstractWheelAdapter {

    private final List<String> items;

    /**
     * @param current 以选中字号显示的条目
     */
    public StringWheelAdapter(Context context, List<String> items, int current, int selectedTextSize, int itemTextSize) {
        super(context, -1, 0, current, selectedTextSize, itemTextSize);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must not be null, since it is read directly here and in getItemText.
        return items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        return items.get(index);
    }
}
