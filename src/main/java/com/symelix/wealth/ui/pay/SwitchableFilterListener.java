package com.symelix.wealth.ui.pay;

/**
 * status is the checked label from whichever group is active, or "" when none is checked.
 */
public interface SwitchableFilterListener {

    /**
     * 确定筛选
     *
     * @param startDate
     * @param endDate
     */
    public void onFilterConfirmed(String startDate, String endDate, String status);
}
