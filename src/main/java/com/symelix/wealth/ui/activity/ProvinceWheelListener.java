/*
 * Wheel listener that, on each scroll, highlights the current item of the activity's cityAdapter
 * and records the picked city id and name from two parallel lists given at construction.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.wheel.OnWheelChangedListener;
import com.symelix.wealth.common.view.wheel.WheelView;

import java.util.ArrayList;

class ProvinceWheelListener implements OnWheelChangedListener {

    final PersonalDetailsActivity activity;
    private ArrayList<String> values = null;
    private ArrayList<String> names = null;

    public ProvinceWheelListener(PersonalDetailsActivity activity, ArrayList<String> values, ArrayList<String> names) {
        this.activity = activity;
        this.names = names;
        this.values = values;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        String currentText;
        currentText = (String)activity.cityAdapter.getItemText(wheelView.getCurrentItem());
        activity.highlightSelectedItem(currentText, activity.cityAdapter);

        // newValue indexes both lists directly, so they must match the wheel's item count; for
        // example, newValue 1 takes values.get(1) and names.get(1).
        activity.pickedCityId = values.get(newValue);
        activity.pickedCityName = names.get(newValue);
  }
}
