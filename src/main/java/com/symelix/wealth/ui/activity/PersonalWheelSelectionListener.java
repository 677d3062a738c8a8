/*
 * Wheel listener that stores the relation type at the wheel's new position in the activity's
 * selectedOption.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.WealthConstants;
import com.symelix.wealth.common.view.wheel.OnWheelChangedListener;
import com.symelix.wealth.common.view.wheel.WheelView;

class PersonalWheelSelectionListener implements OnWheelChangedListener {

    final PersonalDetailsActivity activity;

    PersonalWheelSelectionListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        // newValue is used directly as an index into WealthConstants.relationTypes, so a wheel
        // with more items than the array would throw ArrayIndexOutOfBoundsException.
        activity.selectedOption = WealthConstants.relationTypes[newValue];
    }
}
