/*
 * Runs early redemption of one investment plan. It needs a plan id extra and a signed-in user, or
 * it finishes at once. The redemption detail is requested first, and showDetail fills the fields
 * from the response and only then arms the quit button. showQuitDialog opens a trade-password
 * popup; the password it returns arrives in onPasswordEntered, which sends the redemption request
 * with the plan id and user id.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.pay.PasswordListener;
import com.symelix.wealth.ui.pay.TraderPasswordPopup;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.AdvancedWealthAtoneDetailRequest;
import com.symelix.wealth.volley.request.AtoneWealthRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.QueryAdvancedWealthAtoneDetailResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.Date;

public class MyInvestEarlyQuitPlanActivity extends BaseActivity2 implements
        PasswordListener {

    private String planId;

    private UserInfo user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invest_early_quit);

        // The plan id is read under the key "MyInvestEarlyQuitPlanActivity.MY_INVEST_PLAN_ID", and
        // callers must use that exact key.
        planId = getIntent().getStringExtra("MyInvestEarlyQuitPlanActivity.MY_INVEST_PLAN_ID");
        user = WealthApplication.getInstance().getUserInfo();

        // An empty or null plan id, or no signed-in user, ends the activity before any request is
        // sent.
        if (StringUtils.isEmpty(planId) || user == null) {
            finish();
        } else {
            setTitle(R.string.my_invest_withdraw_early);
            showLeftButton();
            requestDetail();
        }
    }

    /**
     * 请求提前赎回详情
     */
    private void requestDetail() {
        // The progress dialog is shown here and is not dismissed in this class; closing it is up
        // to the listeners given to send.
        showProgressDialog();
        new AdvancedWealthAtoneDetailRequest(planId, user.getId()).send(TAG,
                QueryAdvancedWealthAtoneDetailResponse.class,
                new EarlyQuitDetailListener(this),
                new DialogErrorListener(this));
    }

    /**
     * 显示提前赎回详情
     */
    void showDetail(QueryAdvancedWealthAtoneDetailResponse response) {
        // getData is used without a null check; every field below reads from it.
        QueryAdvancedWealthAtoneDetailResponse.WealthAtoneDetail data = response.getData();
        TextView quitTypeView = (TextView) findViewById(R.id.id_early_quit_type);
        quitTypeView.setText(data.getLendingType());
        TextView quitTermView = (TextView) findViewById(R.id.id_early_quit_term);
        // The term is shown as the lending number with the suffix 期, so 3 becomes "3期".
        quitTermView.setText(data.getLendingNo() + "期");
        TextView earlyQuitAmountView = (TextView) findViewById(R.id.id_early_quit_amount);
        earlyQuitAmountView.setText(MoneyUtils.formatMoney(data
                .getInvestAmount()));

        TextView quitFeesView = (TextView) findViewById(R.id.id_early_quit_fees);
        quitFeesView.setText(MoneyUtils.formatMoney(data
                .getAtoneExpenses()));
        TextView realQuitAmount = (TextView) findViewById(R.id.id_early_quit_real_amount);
        realQuitAmount.setText(MoneyUtils.formatMoney(data
                .getAtoneTotalAmount()));
        TextView quitDate = (TextView) findViewById(R.id.id_early_quit_date);
        // The redemption date is turned into a java.util.Date and formatted by
        // DateUtils.formatDate.
        quitDate.setText(DateUtils.formatDate(new Date(data
                .getAtoneDate())));
        View quitButton = findViewById(R.id.id_button_quit);
        // The quit button gets its listener only once the detail has been shown, so no redemption
        // can start before the user has seen the fees and amounts.
        quitButton.setOnClickListener(new EarlyQuitClickListener(this));
    }

    /**
     * 显示密码框
     */
    final void showQuitDialog() {
        // The popup is anchored to the quit button, and this activity is its PasswordListener, so
        // the password comes back through onPasswordEntered.
        TraderPasswordPopup popup = new TraderPasswordPopup(this,
                findViewById(R.id.id_button_quit), this);
        popup.showAtBottom();
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.symelix.wealth.ui.pay.PasswordListener#onPasswordEntered(java.lang
     * .String)
     */
    @Override
    public void onPasswordEntered(String password) {
        // A progress dialog is shown again for the redemption call; success goes to
        // EarlyQuitSuccessListener and failure to DialogErrorListener.
        showProgressDialog();
        new AtoneWealthRequest(planId, user.getId(), password).send(TAG,
                BaseVolleyResponse.class, new EarlyQuitSuccessListener(this),
                new DialogErrorListener(this));
    }

}
