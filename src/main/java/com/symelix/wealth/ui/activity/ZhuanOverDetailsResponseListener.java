/*
 * Fills the completed transfer detail screen from a QueryMyCreditBeTransferedDetailResponse, then
 * adds the 协议 action. Money values go through MoneyUtils.formatMoney inside the
 * sys_investment_money string. The remaining term is shown as received, and the trade date is
 * shown with both date and time. The agreement listener gets this listener so it can read the
 * activity's transferId.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.response.QueryMyCreditBeTransferedDetailResponse;
import com.symelix.wealth.volley.response.QueryMyCreditBeTransferedDetailResponse.CreditDetails;

import java.util.Date;

class ZhuanOverDetailsResponseListener implements Response.Listener<BaseResponse> {
	// 所属活动对象
	final MyInvestZhuanOverDetailsActivity activity;

	/**
	 * 构造方法
	 */
	ZhuanOverDetailsResponseListener(MyInvestZhuanOverDetailsActivity activity) {
		this.activity = activity;
	}

	/**
	 * 响应成功处理
	 */
	@Override
	public void onResponse(BaseResponse response) {
		// Any other response type is ignored, so no 协议 button is added for it.
		if (response instanceof QueryMyCreditBeTransferedDetailResponse) {
			// 获取响应数据
			CreditDetails data = ((QueryMyCreditBeTransferedDetailResponse) response).getData();
			// A null payload leaves the screen and the right button untouched, so the 协议 action
			// appears only once there is data.
			if (data != null) {
				// 设置标题
				activity.statusView.setText(data.getLoanTitle());
				// 设置债券类型
				if ("加入".equals(data.getInvestMode())) {
					// Reached only when the invest mode equals 加入. Any other value, null included,
					// falls through to the transfer icon.
					activity.iconView.setImageResource(R.drawable.sanbiao);
				} else {
					activity.iconView.setImageResource(R.drawable.sanbiao_zhuan);
				}
				// 设置转让价值
				activity.titleView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getTransferValue())));
				// 设置剩余期限
				activity.amountView.setText(data.getRemainTerm());
				// 设置待还本金
				activity.rateView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getExceptRepayAmount())));
				// 设置交易价格
				activity.termView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getTradeAmount())));
				// 设置转让费用
				activity.dateView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getTransferExpense())));
				// 设置预期收益
				activity.profitView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getExceptAmount())));
				// 设置利润
				activity.remarkView.setText(activity.getString(R.string.sys_investment_money,
						MoneyUtils.formatMoney(data.getProfitAmount())));
				// 设置交易时间
				activity.otherView.setText(DateUtils.formatDateTime(new Date(data.getTradeDate())));
				// 设置协议文本颜色
				activity.mTextViewRight.setTextColor(activity.getResources().getColor(R.color.login_background));
				// 显示协议按钮及监听器
				activity.showRightButtonWithTextAndListener("协议", new ZhuanOverAgreementClickListener(this));
			}
		}
	}

}
