/*
 * Defines the callback through which a bank list reports the chosen bank's zero-padded code and
 * name.
 */
package com.symelix.wealth.ui.adapter;

public interface OnBankSelectedListener {
	
	void onBankSelected(String bankCode, String bankName);
}
