/*
 * Wheel listener that, on each scroll, highlights the current item of the activity's
 * districtAdapter and records the picked district id and name from two parallel lists given at
 * construction.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.wheel.OnWheelChangedListener;
import com.symelix.wealth.common.view.wheel.WheelView;

import java.util.ArrayList;

class CityWheelListener implements OnWheelChangedListener {

    final PersonalDetailsActivity activity;
    private ArrayList<String> values = null;
    private ArrayList<String> names = null;

    public CityWheelListener(PersonalDetailsActivity activity, ArrayList<String> values, ArrayList<String> names) {
        this.activity = activity;
        this.names = names;
        this.values = values;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        String currentText;
        currentText = (String)activity.districtAdapter.getItemText(wheelView.getCurrentItem());
        activity.highlightSelectedItem(currentText, activity.districtAdapter);
        // newValue indexes both lists directly, so they must match the wheel's item count; for
        // example, newValue 2 takes values.get(2) and names.get(2).
        activity.pickedDistrictId = values.get(newValue);
        activity.pickedDistrictName = names.get(newValue);
    }
}
