/*
 * Follows the province wheel as it turns, storing the code and name at the new position in the
 * activity's temporary fields and enlarging that entry.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.wheel.OnWheelChangedListener;
import com.symelix.wealth.common.view.wheel.WheelView;

import java.util.ArrayList;

/**
 * 省份滚轮：记下当前省份，放大选中项
 */
class CustomerAddNewCardProvinceChangeListener implements OnWheelChangedListener {

	final CustomerAddNewCardActivity activity;
	private final ArrayList<String> codes;
	private final ArrayList<String> names;

	/**
	 * codes and names are parallel lists built in the same loop: index i of each describes the
	 * same province, one entry per wheel position.
	 */
	CustomerAddNewCardProvinceChangeListener(CustomerAddNewCardActivity activity, ArrayList<String> codes, ArrayList<String> names) {
		this.activity = activity;
		this.codes = codes;
		this.names = names;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// newValue is the wheel's new index; moving to position 2 reads codes.get(2) and
		// names.get(2).
		activity.tempProvinceCode = codes.get(newValue);
		activity.tempProvinceName = names.get(newValue);
		activity.highlightSelectedItem(activity.tempProvinceName, activity.provinceAdapter);
	}
}
