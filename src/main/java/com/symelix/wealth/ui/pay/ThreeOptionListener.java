/*
 * Callback with the chosen index, 0 to 2, from ThreeOptionPopup.
 */
package com.symelix.wealth.ui.pay;

public interface ThreeOptionListener {

    /**
     * 选定选项
     * @param optionId
     */
    public void onOptionSelected(int optionId);

}
