/*
 * Shows the detail of one finished investment and links to three screens: invest sort details,
 * transfer details and the payback plan list. onCreate requires both ids and a logged-in user,
 * binds the views, then sends one detail request whose response listener is given this activity.
 * The transfer link depends on the package-private transferApplyId. The payback link hands the
 * same disperse and invest ids to MyInvestSanbiaoHuikuanActivity under that activity's public
 * keys.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.MyDisperseDetailRequest;
import com.symelix.wealth.volley.response.QueryMyDisperseDetailResponse;
import com.symelix.wealth.volley.response.UserInfo;

public class MyInvestSanbiaoOverDetailsActivity extends BaseActivity2 implements View.OnClickListener {

    ImageView iconView;

    TextView statusView;

    private TextView investDetailButton;

    private TextView transferButton;

    TextView payBackButton;

    TextView amountView;

    TextView rateView;

    TextView termView;

    TextView dateView;

    private TextView profitView;

    private LinearLayout transferLayout;

    private LinearLayout payBackLayout;


    TextView remarkView;

    private String disperseId;
    String investId;
    private UserInfo userInfo;
    /**
     * Never assigned in this class, so it is null until same-package code sets it.
     */
    String transferApplyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968657);

        disperseId = getIntent().getStringExtra(DISPERSE_ID);
        investId = getIntent().getStringExtra(INVEST_ID);
        userInfo = WealthApplication.getInstance().getUserInfo();

        // Closing here keeps initViews and loadDetail from running with a missing id or user.
        if (StringUtils.isEmpty(disperseId) || StringUtils.isEmpty(investId) || userInfo == null) {
            finish();
            return;
        }

        initViews();
        loadDetail();
    }

    private void initViews() {

        setTitle(2131493335);
        showLeftButton();

        iconView = (ImageView) findViewById(2131296760);
        statusView = (TextView) findViewById(2131296761);
        investDetailButton = (TextView) findViewById(2131296763);
        transferButton = (TextView) findViewById(2131296765);
        payBackButton = (TextView) findViewById(2131296766);

        amountView = (TextView) findViewById(2131296770);
        rateView = (TextView) findViewById(2131296769);
        termView = (TextView) findViewById(2131296771);
        dateView = (TextView) findViewById(2131296773);
        profitView = (TextView) findViewById(2131296775);

        remarkView = (TextView) findViewById(2131296777);
        
        // Both layouts are looked up, but no listener or visibility change is applied to them
        // here.
        transferLayout = (LinearLayout) findViewById(2131296772);
        payBackLayout = (LinearLayout) findViewById(2131296774);
        
        // All three link buttons route through onClick, which switches on the clicked view's id.
        investDetailButton.setOnClickListener(this);
        transferButton.setOnClickListener(this);
        payBackButton.setOnClickListener(this);
    }

    private void loadDetail() {
        new MyDisperseDetailRequest(disperseId, userInfo.getId(), investId).send(TAG,
                QueryMyDisperseDetailResponse.class, new SanbiaoOverDetailsResponseListener(this),
                new DialogErrorListener(this));
    }

    @Override
    public void onClick(View v) {
        // A view id with no case is ignored.
        switch (v.getId()) {
            case 2131296763:
                openInvestSortDetails();
                break;
            case 2131296765:
                openTransferDetails();
                break;
            case 2131296766:
                openPayBackList();
                break;
        }
    }

    // Only available once the detail response has supplied a transfer apply id
    private void openTransferDetails() {
        // An empty id counts the same as null, so a click before the id is set does nothing.
        if (!StringUtils.isEmpty(transferApplyId)) {
            Intent intent = new Intent(this, InvestZhuanDetailsActivity.class);
            intent.putExtra("InvestZhuanDetailsActivity.TRANSFER_APPLY_ID", transferApplyId);
            startActivity(intent);
        }
    }

    private void openInvestSortDetails() {
        Intent intent = new Intent(this, InvestSortDetailsActivity.class);
        intent.putExtra("InvestSortDetailsActivity.STANDARD_INVEST_ID", disperseId);
        // Started without a result, so nothing coming back can close this screen.
        startActivity(intent);
    }

    private void openPayBackList() {
        // Both ids are non-empty here, because onCreate would have finished the screen otherwise.
        Intent intent = new Intent(this, MyInvestSanbiaoHuikuanActivity.class);
        intent.putExtra(MyInvestSanbiaoHuikuanActivity.DISPERSE_ID, disperseId);
        intent.putExtra(MyInvestSanbiaoHuikuanActivity.INVEST_ID, investId);
        startActivity(intent);
    }

    private static final String DISPERSE_ID = "MyInvestSanbiaoOverDetailsActivity.DISPERSE_ID";
    private static final String INVEST_ID = "MyInvestSanbiaoOverDetailsActivity.INVEST_ID";

}
