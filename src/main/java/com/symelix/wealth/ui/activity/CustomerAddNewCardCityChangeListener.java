/*
 * Follows the city wheel as it turns, storing the code and name at the new position in the
 * activity's temporary fields and enlarging that entry.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.wheel.OnWheelChangedListener;
import com.symelix.wealth.common.view.wheel.WheelView;

import java.util.ArrayList;

/**
 * 城市滚轮：记下当前城市，放大选中项
 */
class CustomerAddNewCardCityChangeListener implements OnWheelChangedListener {

	final CustomerAddNewCardActivity activity;
	private final ArrayList<String> codes;
	private final ArrayList<String> names;

	/**
	 * codes and names are parallel lists: index i of each describes the same city, and both need
	 * an entry for every wheel position.
	 */
	CustomerAddNewCardCityChangeListener(CustomerAddNewCardActivity activity, ArrayList<String> codes, ArrayList<String> names) {
		this.activity = activity;
		this.codes = codes;
		this.names = names;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// newValue is the wheel's new index; moving to position 3 reads codes.get(3) and
		// names.get(3).
		activity.tempCityCode = codes.get(newValue);
		activity.tempCityName = names.get(newValue);
		activity.highlightSelectedItem(activity.tempCityName, activity.cityAdapter);
	}
}
