/*
 * Callback with the chosen index, 0 or 1, from TwoOptionPopup.
 */
package com.symelix.wealth.ui.pay;

public interface TwoOptionListener {

    public void onOptionSelected(int optionId);

}
