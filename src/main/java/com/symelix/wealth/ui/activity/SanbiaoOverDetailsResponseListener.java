/*
 * Fills the settled loan investment detail screen from a QueryMyDisperseDetailResponse and decides
 * which extra views and actions appear. A status that is neither empty nor 流标 reveals the
 * repayment button, two extra sections and the 协议 action; otherwise only the status text is
 * recoloured. The transfer apply id then picks one of two view groups and one of two icons, and is
 * stored on the activity when present.
 */
package com.symelix.wealth.ui.activity;

import android.view.View;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.QueryMyDisperseDetailResponse;
import com.symelix.wealth.volley.response.QueryMyDisperseDetailResponse.DisperseDetails;

/**
 * @ClassName SanbiaoOverDetailsResponseListener
 * @Description 查询散标已结清详情的响应监听器
 *  
 */
class SanbiaoOverDetailsResponseListener implements Response.Listener<BaseResponse> {
    // 所属活动
    final MyInvestSanbiaoOverDetailsActivity activity;

    /**
     * 声明构造器
     */
    SanbiaoOverDetailsResponseListener(MyInvestSanbiaoOverDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse response) {
        if (response instanceof QueryMyDisperseDetailResponse) {
            // 获取响应数据
            final DisperseDetails data = ((QueryMyDisperseDetailResponse) response).getData();
            if (data != null) {
                // 设置标题
                activity.statusView.setText(data.getLoanTitle());
                // 设置年化利率
                activity.rateView.setText(MoneyUtils.formatRate(data.getYearRate()) + "%");
                // 设置投资金额
                activity.amountView.setText(activity
                        .getString(R.string.sys_investment_money,
                                MoneyUtils.formatMoney(data.getInvestAmount())));
                // 设置投资期限
                activity.termView.setText(data.getInvestTerm() + " "
                        + MoneyUtils.formatTermUnit(data.getTypeUnit()));

                // dateView shows the investment status text on this screen.
                activity.dateView.setText(data.getInvestStatus());
                // 设置已获收益
                activity.remarkView.setText(activity
                        .getString(R.string.sys_investment_money,
                                MoneyUtils.formatMoney(data.getGetIncome())));
                // Both checks must pass. An empty status or exactly 流标 takes the else branch, so
                // no 协议 button is set up for it.
                if (!"流标".equals(data.getInvestStatus())
                        && !StringUtils.isEmpty(data.getInvestStatus())) {
                    // The repayment button and both sections appear together with the 协议 button.
                    // That button's listener gets this listener and the same data so it can build
                    // the agreement address.
                    activity.payBackButton.setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.other_layout).setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.note_views).setVisibility(View.VISIBLE);
                    // 设置协议文本颜色
                    activity.mTextViewRight.setTextColor(activity.getResources().getColor(
                            R.color.login_background));
                    // 显示协议按钮及监听器
                    activity.showRightButtonWithTextAndListener("协议",
                            new SanbiaoOverAgreementClickListener(this, data));

                } else {
                    // For an empty or 流标 status, the status text is only recoloured with
                    // login_background.
                    activity.dateView.setTextColor(activity.getResources().getColor(
                            R.color.login_background));
                }

                // Each branch only shows its own view group and never hides the other one.
                // transferApplyId on the activity is left unchanged when the id is empty.
                if (StringUtils.isEmpty(data.getTransferApplyId())) {
                    // 非转让：显示对应视图
                    activity.findViewById(2131296762).setVisibility(View.VISIBLE);
                    // 设置图标样式
                    activity.iconView.setImageResource(R.drawable.sanbiao);
                } else {
                    // 转让：显示对应视图
                    activity.findViewById(2131296764).setVisibility(View.VISIBLE);
                    // 设置图标样式
                    activity.iconView.setImageResource(R.drawable.sanbiao_zhuan);
                    // 设置转让的申请ID
                    activity.transferApplyId = data.getTransferApplyId();
                }
            }
        }
    }

}
