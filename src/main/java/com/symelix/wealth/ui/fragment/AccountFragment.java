/*
 * Shows the signed-in user's account summary: avatar, login name, five money totals and a
 * new-message marker, plus buttons that open related screens. The data comes from an account query
 * sent on every resume and on every pull-to-refresh. The response callback stores the result in
 * accountInfo and calls refreshAccountViews. The response and error callbacks both end the refresh
 * animation. The helper listener classes reach into the package-private refreshLayout and
 * accountInfo fields, so those fields must stay non-private.
 */
package com.symelix.wealth.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.common.view.CircleImageView;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.activity.AccountSetActivity;
import com.symelix.wealth.ui.activity.FundManagerActivity;
import com.symelix.wealth.ui.activity.HistoryInvestActivity;
import com.symelix.wealth.ui.activity.MessageActivity;
import com.symelix.wealth.ui.activity.MyInvestmentActivity;
import com.symelix.wealth.ui.activity.PlannerMainActivity;
import com.symelix.wealth.ui.activity.RechargeActivity;
import com.symelix.wealth.ui.activity.RecommendedAwardsActivity;
import com.symelix.wealth.ui.activity.SalesmanMainActivity;
import com.symelix.wealth.ui.activity.WithdrawCashActivity;
import com.symelix.wealth.volley.request.AccountRequest;
import com.symelix.wealth.volley.response.QueryAccountResponse;
import com.symelix.wealth.volley.response.UserInfo;

public class AccountFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Host activity, captured in onCreateView; it is the Intent context for the private open
     * methods and supplies the request tag.
     */
    private BaseActivity activity;

    private View rootView;

    /**
     * Package-private so the response and error callbacks can call refreshComplete on it.
     */
    MyPtrFrameLayout refreshLayout;
    /** 头像 */
    private CircleImageView avatarView;
    /** 登录名 */
    private TextView loginNameView;
    /** 是否有新消息 */
    private ImageView messageIconView;
    /** 总金额 */
    private TextView totalAmountView;
    /** 待回款本金 */
    private TextView repayPrincipalView;
    /** 待回款收益 */
    private TextView repayAmountView;
    /** 冻结金额 */
    private TextView freezeAmountView;
    /** 可用余额 */
    private TextView availableAmountView;

    /**
     * Cached user from the application, read once in onCreateView; its id keys every account
     * query, so loadAccountInfo expects it to be non-null.
     */
    private UserInfo user;
    /** 账户数据模型 */
    QueryAccountResponse.AccountInfo accountInfo;

    /**
     * Set once the user taps the message icon; after that the icon stays plain for this fragment
     * instance, even if later data still reports unread messages.
     */
    private boolean messageRead = false;

    /**
     * Created with the fragment, so the same listener instance is registered each time the view is
     * rebuilt.
     */
    private RefreshListener refreshListener = new AccountRefreshListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_account, container, false);
        activity = (BaseActivity) getActivity();
        user = WealthApplication.getInstance().getUserInfo();

        initViews();
        // On first creation accountInfo is still null, so this returns at once. If the view is
        // rebuilt while the fragment kept earlier data, the figures are redrawn before a new query
        // returns.
        refreshAccountViews();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on every resume, so the totals are fetched again after returning from any
        // screen opened here.
        loadAccountInfo();
    }

    private void initViews() {
        refreshLayout = (MyPtrFrameLayout) rootView.findViewById(R.id.refresh_layout);
        avatarView = (CircleImageView) rootView.findViewById(R.id.avatar_view);
        loginNameView = (TextView) rootView.findViewById(R.id.login_name_view);
        messageIconView = (ImageView) rootView.findViewById(R.id.message_icon_view);
        totalAmountView = (TextView) rootView.findViewById(R.id.total_amount_view);
        repayPrincipalView = (TextView) rootView.findViewById(R.id.repay_principal_view);
        repayAmountView = (TextView) rootView.findViewById(R.id.repay_amount_view);
        freezeAmountView = (TextView) rootView.findViewById(R.id.freeze_amount_view);
        availableAmountView = (TextView) rootView.findViewById(R.id.available_amount_view);

        rootView.findViewById(R.id.my_investment_btn).setOnClickListener(this);
        rootView.findViewById(R.id.history_invest_btn).setOnClickListener(this);
        rootView.findViewById(R.id.fund_manager_btn).setOnClickListener(this);
        rootView.findViewById(R.id.recommend_benefit_btn).setOnClickListener(this);
        rootView.findViewById(R.id.saleman_btn).setOnClickListener(this);
        rootView.findViewById(R.id.planner_btn).setOnClickListener(this);
        rootView.findViewById(R.id.recharge_btn).setOnClickListener(this);
        rootView.findViewById(R.id.withdraw_cash_btn).setOnClickListener(this);
        rootView.findViewById(R.id.edit_account_view).setOnClickListener(this);
        messageIconView.setOnClickListener(this);

        refreshLayout.setLastUpdateTimeRelateObject(this);
        // Ties the last-update time to this fragment and attaches the refresh listener together
        // with the scroll view.
        refreshLayout.setRefreshListener(refreshListener, rootView.findViewById(R.id.scrollview));
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; ids not listed fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.my_investment_btn:// 持有投资
                openMyInvestment();
                break;
            case R.id.history_invest_btn:// 历史投资
                openHistoryInvest();
                break;
            case R.id.fund_manager_btn:// 资金管理
                openFundManager();
                break;
            case R.id.recommend_benefit_btn:// 推荐好友
                startActivity(new Intent(getActivity(), RecommendedAwardsActivity.class));
                break;
            case R.id.saleman_btn:// 我的业务员
                openSalesmanMain();
                break;
            case R.id.planner_btn:// 我的理财师
                openPlannerMain();
                break;
            case R.id.recharge_btn:// 充值
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                break;
            case R.id.withdraw_cash_btn:// 提现
                startActivity(new Intent(getActivity(), WithdrawCashActivity.class));
                break;
            case R.id.message_icon_view: // 消息
                startActivity(new Intent(getActivity(), MessageActivity.class));
                // Setting this flag keeps refreshAccountViews from restoring the new-message icon
                // on later reloads.
                messageRead = true;
                messageIconView.setImageResource(R.drawable.icon_message);
                break;
            case R.id.edit_account_view: // 账户设置
                openAccountSet();
                break;
        }
    }

    private void openMyInvestment() {
        startActivity(new Intent(activity, MyInvestmentActivity.class));
    }

    private void openHistoryInvest() {
        startActivity(new Intent(activity, HistoryInvestActivity.class));
    }

    private void openFundManager() {
        startActivity(new Intent(activity, FundManagerActivity.class));
    }

    private void openAccountSet() {
        startActivity(new Intent(activity, AccountSetActivity.class));
    }

    private void openSalesmanMain() {
        startActivity(new Intent(activity, SalesmanMainActivity.class));
    }

    private void openPlannerMain() {
        startActivity(new Intent(activity, PlannerMainActivity.class));
    }

    /**
     * Sends the account query tagged with the activity's TAG; results arrive on
     * AccountResponseCallback or AccountErrorCallback, each of which holds this fragment.
     */
    final void loadAccountInfo() {
        AccountRequest request = new AccountRequest(user.getId());
        request.send(activity.TAG, QueryAccountResponse.class, new AccountResponseCallback(this), new AccountErrorCallback(this));
    }

    /**
     * Redraws every account view from accountInfo and does nothing until both accountInfo and user
     * are present; it is called after each successful response.
     */
    final void refreshAccountViews() {
        if (accountInfo == null || user == null) {
            return;
        }
        loginNameView.setText(accountInfo.getLoginName());

        // A missing or empty portrait path shows the default avatar. Otherwise the path is
        // appended to a fixed base URL and loaded through the shared image loader at up to 320 by
        // 320 pixels, with the default avatar shown while loading and on failure.
        if (!StringUtils.isEmpty(accountInfo.getPortraitPath())) {
            WealthApplication.getImageLoader().get("http://image.example/app//user/" + accountInfo.getPortraitPath(), ImageLoader.getImageListener(avatarView,R.drawable.default_avatar, R.drawable.default_avatar), 320, 320);
        } else {
            avatarView.setImageResource(R.drawable.default_avatar);
        }

        // Copies the fresh login name and portrait path back into the application's user object so
        // that other screens read the same values; skipped when no user is cached.
        if (WealthApplication.getInstance().getUserInfo() != null) {
            WealthApplication.getInstance().getUserInfo().setLoginName(accountInfo.getLoginName());
            WealthApplication.getInstance().getUserInfo().setPortraitPath(accountInfo.getPortraitPath());
        }

        totalAmountView.setText(MoneyUtils.formatMoney(accountInfo.getAccountTotalAmount()));
        repayPrincipalView.setText(MoneyUtils.formatMoney(accountInfo.getExceptRepayPrincipal()));
        repayAmountView.setText(MoneyUtils.formatMoney(accountInfo.getExceptRepayAmount()));
        freezeAmountView.setText(MoneyUtils.formatMoney(accountInfo.getAccountFreezeAmount()));
        availableAmountView.setText(MoneyUtils.formatMoney(accountInfo.getAccountAvailableAmount()));

        // The new-message icon appears only when the icon has not been tapped in this fragment and
        // the server's read flag equals the fixed marker string; any other value, including null,
        // shows the plain icon.
        if (!messageRead && "是".equals(accountInfo.getIsRead())) {
            messageIconView.setImageResource(R.drawable.icon_message_new);
        } else {
            messageIconView.setImageResource(R.drawable.icon_message);
        }
    }
}
