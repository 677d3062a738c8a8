package com.symelix.wealth.ui.pay;

/**
 * The arguments are the displayed date texts and the checked status label, each "" when unset.
 */
public interface FilterConfirmListener {

    /**
     * 确定筛选
     *
     * @param startDate 起始时间
     * @param endDate   终止时间
     */
    public void onFilterConfirmed(String startDate, String endDate, String status);
}
