/*
 * Base for wheel data sources. It answers ViewSource's getCount from getItemCount, serves the
 * drop-down view from the position-free getView, and keeps registered DataSetObserver objects in a
 * list.
 */
package com.symelix.wealth.ui.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮数据适配器基类：按位置给出条目，另有不带位置的空白条目
 */
public abstract class AbstractDataAdapter implements ViewSource {

    /**
     * Changed only by register and unregister. An observer registered twice is held twice, and
     * each unregister removes one copy.
     */
    private final List<DataSetObserver> observers = new ArrayList<DataSetObserver>();

    public abstract int getItemCount();

    /**
     * 空白条目
     */
    public abstract View getView(View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public View getDropDownView(View convertView, ViewGroup parent) {
        return getView(convertView, parent);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }
}
