/*
 * Fills the in-progress transfer detail screen from a QueryMyCreditTransferingDetailResponse.
 * Other types or a null payload leave it unchanged. Amounts go through MoneyUtils.formatMoney
 * inside sys_investment_money, the trade and reduced scales go through formatRate followed by a %
 * sign, and the trade end date is shown with date and time. Unlike the completed transfer
 * listener, it adds no 协议 action.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyCreditTransferingDetailResponse;
import com.symelix.wealth.volley.response.QueryMyCreditTransferingDetailResponse.CreditDetails;

import java.util.Date;

class ZhuaningDetailsResponseListener implements Response.Listener<BaseResponse> {
	// 所属活动对象
	final MyInvestZhuaningDetailsActivity activity;

	/**
	 * 构造方法
	 */
	ZhuaningDetailsResponseListener(MyInvestZhuaningDetailsActivity activity) {
		this.activity = activity;
	}

	/**
	 * 响应成功处理
	 */
	@Override
	public void onResponse(BaseResponse response) {
		if (response instanceof QueryMyCreditTransferingDetailResponse) {
			// 获取响应数据
			CreditDetails data = ((QueryMyCreditTransferingDetailResponse) response).getData();
			// Nothing is set when the payload is null.
			if (data != null) {
				// 设置债券标题
				activity.statusView.setText(data.getLoanTitle());

				// 设置债券类型
				if ("加入".equals(data.getInvestMode())) {
					// Reached only when the invest mode equals 加入. Any other value, null included,
					// gets the transfer icon.
					activity.iconView.setImageResource(R.drawable.sanbiao);
				} else {
					activity.iconView.setImageResource(R.drawable.sanbiao_zhuan);
				}
				// 设置当前债权价值
				activity.titleView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getNowLoanValue())));

				// 设置剩余本金
				activity.amountView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getRemainPrincipal())));
				// 设置剩余期限
				activity.rateView.setText(data.getRemainTerm());

				// 设置待收收益
				activity.termView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getExceptRepayAmount())));

				// 设置转让进度
				activity.dateView.setText(MoneyUtils.formatRate(data.getTradeScale()) + "%");
				// 设置折让率
				activity.profitView.setText(MoneyUtils.formatRate(data.getReducedScale()) + "%");
				// 设置成交金额
				activity.remarkView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getTransferAmount())));
				// 设置转让费用
				activity.otherView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getTransferExpense())));
				// 设置预计到账金额
				activity.noteView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getExceptArriveAmount())));
				// 设置截止时间
				activity.timeView.setText(DateUtils.formatDateTime(new Date(data.getTradeEndDate())));
			}
		}
	}

}
