/*
 * Holds at most one popup: showPopup dismisses the current one before creating the next, and
 * dismiss does nothing when none is showing.
 */
package com.symelix.wealth.libs.utils;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 弹出窗口：把内容视图显示在锚点视图下方，点外部关闭
 */
public class ProgressHelper {

	private final int gravity;

	private PopupWindow popupWindow;

	/**
	 * @param gravity 相对锚点的对齐方式（如 Gravity.LEFT = 3）
	 */
	public ProgressHelper(int gravity) {
		this.gravity = gravity;
	}

	public void showPopup(View content, View anchor, int width, int height) {
		dismiss();
		popupWindow = new PopupWindow(content, width, height, true);
		// A transparent background is set because on older platform versions PopupWindow needs one
		// to dismiss on outside touches.
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAsDropDown(anchor, 0, 0, gravity);
	}

	public void dismiss() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

}
