/*
 * Contract for a source that supplies row views by position, a drop-down view and a row count, and
 * accepts data set observers, using the same shape as Android's adapter methods.
 */
package com.symelix.wealth.ui.adapter;

import android.database.DataSetObserver;
import android.view.ViewGroup;

public interface ViewSource {

    public android.view.View getView(int position, android.view.View convertView,
                                     ViewGroup parent);

    public android.view.View getDropDownView(android.view.View convertView,
                                             ViewGroup parent);

    public void registerDataSetObserver(DataSetObserver observer);

    public int getCount();

    public void unregisterDataSetObserver(DataSetObserver observer);

}
