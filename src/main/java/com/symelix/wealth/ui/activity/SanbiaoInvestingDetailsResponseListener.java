/*
 * Fills the in-progress loan investment detail screen from a QueryMyDisperseDetailResponse. Other
 * response types and a null payload leave the views untouched. Each value is formatted with
 * MoneyUtils or DateUtils before it is set on a view of the host activity, and the progress bar
 * shows how much of the invest scale has been reached.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyDisperseDetailResponse;
import com.symelix.wealth.volley.response.QueryMyDisperseDetailResponse.DisperseDetails;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @ClassName SanbiaoInvestingDetailsResponseListener
 * @Description 查询散标投资中详情的响应监听器
 *  
 */
class SanbiaoInvestingDetailsResponseListener implements Response.Listener<BaseResponse> {
    // 所属活动
    final MyInvestSanbiaoInvestingDetailsActivity activity;

    /**
     * 声明构造器
     */
    SanbiaoInvestingDetailsResponseListener(
            MyInvestSanbiaoInvestingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (response instanceof QueryMyDisperseDetailResponse) {
            // 获取响应数据
            DisperseDetails data = ((QueryMyDisperseDetailResponse) response)
                    .getData();
            if (data != null) {
                // 设置标题
                activity.statusView.setText(data.getLoanTitle());
                // 设置图标为散标图片
                activity.iconView.setImageResource(R.drawable.sanbiao);
                // 设置年化利率
                activity.amountView.setText(MoneyUtils.formatRate(data
                        .getYearRate()) + "%");
                // The investment amount is wrapped in the sys_investment_money string and shown in
                // rateView, while the formatted rate goes into amountView.
                activity.rateView.setText(activity.getString(
                        R.string.sys_investment_money,
                        MoneyUtils.formatMoney(data.getInvestAmount())));
                // The term number and its unit text from formatTermUnit are joined with a single
                // space.
                activity.termView.setText(data.getInvestTerm()
                        + " "
                        + MoneyUtils.formatTermUnit(data.getTypeUnit()));
                // getInvestDate is passed to new Date as epoch milliseconds.
                activity.dateView.setText(DateUtils.formatDate(new Date(data
                        .getInvestDate())));
                // The invest scale is cut down to a whole percent, not rounded, so 87.9 shows as
                // 87.
                int progress = data.getInvestScale().setScale(0,
                        BigDecimal.ROUND_DOWN).intValue();
                activity.progressBar.setProgress(progress);
                // The same whole number becomes the bar's label, for example "87%".
                activity.progressBar.setSurplusName(progress + "%");
                activity.progressBar.setInnerRaceColor(activity.getResources()
                        .getColor(R.color.progress_blue));
                // profitView shows the investment status text.
                activity.profitView.setText(data.getInvestStatus());
            }
        }
    }

}
