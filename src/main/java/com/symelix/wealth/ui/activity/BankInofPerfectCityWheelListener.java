/*
 * Keeps BankInofPerfectActivity's first-wheel selection in step with the wheel. On each change it
 * highlights the current item and copies the entries at the same index from two parallel lists
 * into selectedFirstCode and selectedFirstName.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.wheel.OnWheelChangedListener;
import com.symelix.wealth.common.view.wheel.WheelView;

import java.util.ArrayList;

/**
 * 滚轮监听器：代码和名称一一对应
 * 
 */
class BankInofPerfectCityWheelListener implements OnWheelChangedListener {
	final BankInofPerfectActivity activity;
	private ArrayList<String> firstParameterList;
	private ArrayList<String> firstValueList;

	public BankInofPerfectCityWheelListener(BankInofPerfectActivity activity, ArrayList<String> parameterList,
			ArrayList<String> valueList) {
		this.activity = activity;
		this.firstValueList = valueList;
		this.firstParameterList = parameterList;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		String currentText = (String) activity.firstWheelAdapter.getItemText(wheel.getCurrentItem());
		activity.highlightSelected(currentText, activity.firstWheelAdapter);
		// newValue indexes both lists directly, so each list needs one entry per wheel item, in
		// wheel order.
		activity.selectedFirstCode = firstParameterList.get(newValue);
		activity.selectedFirstName = firstValueList.get(newValue);

	}
}
