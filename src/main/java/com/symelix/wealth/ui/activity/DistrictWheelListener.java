/*
 * Wheel listener that, on each scroll, highlights the current item of the activity's
 * provinceAdapter and records the picked province id and name from two parallel lists given at
 * construction.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.wheel.OnWheelChangedListener;
import com.symelix.wealth.common.view.wheel.WheelView;

import java.util.ArrayList;

class DistrictWheelListener implements OnWheelChangedListener {

    final PersonalDetailsActivity activity;
    private ArrayList<String> values = null;
    private ArrayList<String> names = null;

    public DistrictWheelListener(PersonalDetailsActivity activity, ArrayList<String> values, ArrayList<String> names) {
        this.activity = activity;
        this.names = names;
        this.values = values;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        String currentText;
        currentText = (String)activity.provinceAdapter.getItemText(wheelView.getCurrentItem());
        activity.highlightSelectedItem(currentText, activity.provinceAdapter);
        // newValue indexes both lists directly, so they must match the wheel's item count; for
        // example, newValue 0 takes the first id and the first name.
        activity.pickedProvinceId = values.get(newValue);
        activity.pickedProvinceName = names.get(newValue);
    }
}
