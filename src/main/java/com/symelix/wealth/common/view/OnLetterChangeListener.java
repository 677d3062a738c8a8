/*
 * The side index bar calls this whenever the letter under the finger changes.
 */
package com.symelix.wealth.common.view;

/**
 * 侧边索引条字母改变的回调
 */
public interface OnLetterChangeListener {
	void onTouchingLetterChanged(String s);
}
