/*
 * Tracks BankInofPerfectActivity's second-wheel selection. Each change highlights the current item
 * in secondWheelAdapter and copies the code and name at the same index into selectedSecondCode and
 * selectedSecondName.
 */
package com.symelix.wealth.ui.activity;

import com.symelix.wealth.common.view.wheel.OnWheelChangedListener;
import com.symelix.wealth.common.view.wheel.WheelView;

import java.util.ArrayList;

/**
 * 滚轮监听器：代码和名称一一对应
 * 
 */
class BankInofPerfectProvinceWheelListener implements OnWheelChangedListener {
	final BankInofPerfectActivity activity;
	private ArrayList<String> secondParameterList;
	private ArrayList<String> secondValueList;

	public BankInofPerfectProvinceWheelListener(BankInofPerfectActivity activity, ArrayList<String> list1,
			ArrayList<String> list2) {
		this.activity = activity;
		this.secondValueList = list2;
		this.secondParameterList = list1;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {

		String currentText = (String) activity.secondWheelAdapter.getItemText(wheel.getCurrentItem());
		activity.highlightSelected(currentText, activity.secondWheelAdapter);

		// list1 supplies the code and list2 the name, so swapping the constructor arguments swaps
		// them. An index past either list throws.
		activity.selectedSecondCode = secondParameterList.get(newValue);
		activity.selectedSecondName = secondValueList.get(newValue);

	}
}
