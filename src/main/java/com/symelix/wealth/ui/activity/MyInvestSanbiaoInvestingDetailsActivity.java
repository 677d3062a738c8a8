/*
 * Shows the detail of one investment still in progress, loaded by disperse id, invest id and the
 * user's id, and lets the user open InvestSortDetailsActivity. onCreate closes the screen when an
 * id or the user is missing; otherwise it binds the views and sends one detail request whose
 * response listener is given this activity, with errors shown through a DialogErrorListener. A
 * RESULT_OK coming back from the opened screen is passed to this screen's caller and closes it.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.ProjectRoundProgressBar;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.MyDisperseDetailRequest;
import com.symelix.wealth.volley.response.QueryMyDisperseDetailResponse;
import com.symelix.wealth.volley.response.UserInfo;

public class MyInvestSanbiaoInvestingDetailsActivity extends BaseActivity2 implements
        View.OnClickListener {

    /**
     * View fields without private are package-private, so same-package classes can fill them.
     */
    ImageView iconView;

    TextView statusView;

    private TextView detailButton;

    TextView amountView;

    TextView rateView;

    TextView termView;

    TextView dateView;

    TextView profitView;

    ProjectRoundProgressBar progressBar;

    private String disperseId;
    private String investId;
    private UserInfo userInfo;
    /**
     * Request code used when opening InvestSortDetailsActivity.
     */
    private static final int REQUEST_INVEST_DETAILS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968656);

        disperseId = getIntent().getStringExtra(DISPERSE_ID);
        investId = getIntent().getStringExtra(INVEST_ID);
        userInfo = WealthApplication.getInstance().getUserInfo();

        // An empty id or no logged-in user closes the screen at once; the return keeps initViews
        // and loadDetail from running with null values.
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

        iconView = (ImageView) findViewById(2131296750);
        statusView = (TextView) findViewById(2131296751);
        detailButton = (TextView) findViewById(2131296752);

        amountView = (TextView) findViewById(2131296754);
        rateView = (TextView) findViewById(2131296755);
        termView = (TextView) findViewById(2131296756);
        dateView = (TextView) findViewById(2131296757);
        progressBar = (ProjectRoundProgressBar) findViewById(2131296759);
        profitView = (TextView) findViewById(2131296758);

        // Only detailButton gets a click listener, matching the single case in onClick.
        detailButton.setOnClickListener(this);

    }

    private void loadDetail() {
        // Sent once from onCreate; nothing here requests the detail again.
        new MyDisperseDetailRequest(disperseId, userInfo.getId(), investId).send(TAG,
                QueryMyDisperseDetailResponse.class, new SanbiaoInvestingDetailsResponseListener(
                        this), new DialogErrorListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296752:
                openInvestSortDetails();
                break;
        }
    }

    private void openInvestSortDetails() {
        Intent intent = new Intent(this, InvestSortDetailsActivity.class);
        // The disperse id travels under InvestSortDetailsActivity's key, written as a literal
        // here.
        intent.putExtra("InvestSortDetailsActivity.STANDARD_INVEST_ID", disperseId);
        // Opened for a result so a completion there can close this screen too.
        startActivityForResult(intent, REQUEST_INVEST_DETAILS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is forwarded to this screen's caller and the screen closes; other results
        // leave it open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private static final String DISPERSE_ID = "MyInvestSanbiaoInvestingDetailsActivity.DISPERSE_ID";
    private static final String INVEST_ID = "MyInvestSanbiaoInvestingDetailsActivity.INVEST_ID";

}
