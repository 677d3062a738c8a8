/*
 * Fills the earning loan investment detail screen from a QueryMyDisperseDetailResponse: title,
 * rate, amount, term, status, next payment day, and the waiting, earned and remaining amounts.
 * Other response types and a null payload change nothing. The 协议 action is added only when the
 * activity has no creditEntity. The transfer apply id chooses the view group and icon and is
 * copied to the activity when present.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.QueryMyDisperseDetailResponse;
import com.symelix.wealth.volley.response.QueryMyDisperseDetailResponse.DisperseDetails;

import java.util.Date;

/**
 * @ClassName SanbiaoShouyingDetailsResponseListener
 * @Description 查询散标收益中详情的响应监听器
 *  
 */
class SanbiaoShouyingDetailsResponseListener implements Response.Listener<BaseResponse> {
    // 所属活动
    final MyInvestSanbiaoShouyingDetailsActivity activity;

    /**
     * 声明构造器
     */
    SanbiaoShouyingDetailsResponseListener(
            MyInvestSanbiaoShouyingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (response instanceof QueryMyDisperseDetailResponse) {
            // 获取响应数据
            final DisperseDetails data = ((QueryMyDisperseDetailResponse) response)
                    .getData();
            // A null payload leaves every view as it was, including the right button.
            if (data != null) {
                // 设置标题
                activity.debtTypeView.setText(data.getLoanTitle());
                // 设置年化利率
                activity.amountView.setText(MoneyUtils.formatRate(data
                        .getYearRate()) + "%");
                // 设置投资金额
                activity.rateView.setText(activity.getString(
                        R.string.sys_investment_money,
                        MoneyUtils.formatMoney(data.getInvestAmount())));
                // 设置投资期限
                activity.termView.setText(data.getInvestTerm()
                        + " "
                        + MoneyUtils.formatTermUnit(data.getTypeUnit()));

                // 设置投资状态
                activity.dateView.setText(data.getInvestStatus());
                // 设置下次还款时间
                activity.creditNoView.setText(DateUtils.formatDate(new Date(data
                        .getNextPaymentDay())));
                // 设置待收金额
                activity.principalView.setText(activity.getString(
                        R.string.sys_investment_money,
                        MoneyUtils.formatMoney(data.getWaitingIncome())));
                // 设置已获收益
                activity.interestView.setText(activity.getString(
                        R.string.sys_investment_money,
                        MoneyUtils.formatMoney(data.getGetIncome())));
                // 设置剩余本金
                activity.balanceView.setText(activity.getString(
                        R.string.sys_investment_money,
                        MoneyUtils.formatMoney(data.getRemainPrincipal())));

                // When creditEntity is set, this method does not set up the 协议 button at all. When
                // it is added, its listener uses this listener's activity and the same data to
                // build the agreement address.
                if (activity.creditEntity == null) {
                    // 设置协议文本颜色
                    activity.mTextViewRight.setTextColor(activity
                            .getResources()
                            .getColor(R.color.login_background));
                    // 显示协议按钮及监听器
                    activity.showRightButtonWithTextAndListener("协议",
                            new SanbiaoShouyingAgreementClickListener(this, data));
                }

                // Each branch only shows its own view group and never hides the other one.
                // transferApplyId on the activity keeps its earlier value when the id is empty.
                if (StringUtils.isEmpty(data.getTransferApplyId())) {
                    // 非转让：显示对应视图
                    activity.findViewById(2131296780).setVisibility(
                            View.VISIBLE);
                    // 设置图标样式
                    activity.iconView.setImageResource(R.drawable.sanbiao);
                } else {
                    // 转让：显示对应视图
                    activity.findViewById(2131296782).setVisibility(
                            View.VISIBLE);
                    // 设置图标样式
                    activity.iconView.setImageResource(R.drawable.sanbiao_zhuan);
                    // 设置转让的申请ID
                    activity.transferApplyId = data.getTransferApplyId();
                }
            }
        }
    }

}
