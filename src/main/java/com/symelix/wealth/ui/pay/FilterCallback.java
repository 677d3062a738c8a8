/*
 * Receives the five filter text values the popup collects on confirm.
 */
package com.symelix.wealth.ui.pay;

public interface FilterCallback {
    public void onFilterSubmit(String startDate, String endDate, String keyword, String minRate, String maxRate);
}
