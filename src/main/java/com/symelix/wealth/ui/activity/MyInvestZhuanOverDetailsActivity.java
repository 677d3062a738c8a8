/*
 * Shows the detail of one completed credit transfer, looked up only by a transfer id from the
 * launching intent. The screen closes unless that id is non-empty and a user is logged in;
 * otherwise it binds its views and sends one detail request. The response listener is given this
 * activity, and errors go to a DialogErrorListener.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.MyCreditBeTransferedDetailRequest;
import com.symelix.wealth.volley.response.QueryMyCreditBeTransferedDetailResponse;
import com.symelix.wealth.volley.response.UserInfo;

public class MyInvestZhuanOverDetailsActivity extends BaseActivity2 {

    ImageView iconView;

    TextView statusView;
    
    TextView titleView;

    TextView amountView;

    TextView rateView;

    TextView termView;

    TextView dateView;

    TextView profitView;

    TextView remarkView;
    
    TextView otherView;

    String transferId;
    /**
     * Only checked for null; the request is built from transferId alone.
     */
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968660);

        transferId = getIntent().getStringExtra(TRANSFER_ID);
        userInfo = WealthApplication.getInstance().getUserInfo();

        // Closing here keeps loadDetail from sending an empty id.
        if (StringUtils.isEmpty(transferId) || userInfo == null) {
            finish();
            return;
        }

        initViews();
        loadDetail();
    }

    private void initViews() {

        setTitle(2131493335);
        showLeftButton();

        iconView = (ImageView) findViewById(2131296810);
        statusView = (TextView) findViewById(2131296811);
        titleView = (TextView) findViewById(2131296812);

        amountView = (TextView) findViewById(2131296813);
        rateView = (TextView) findViewById(2131296814);
        termView = (TextView) findViewById(2131296815);
        dateView = (TextView) findViewById(2131296816);
        profitView = (TextView) findViewById(2131296817);

        remarkView = (TextView) findViewById(2131296818);
        otherView = (TextView) findViewById(2131296819);
    }

    private void loadDetail() {
        // Unlike the disperse detail requests, no user id is sent.
        new MyCreditBeTransferedDetailRequest(transferId).send(TAG,
                QueryMyCreditBeTransferedDetailResponse.class, new ZhuanOverDetailsResponseListener(
                        this), new DialogErrorListener(this));
    }

    /**
     * A launching intent must carry the transfer id under this exact string.
     */
    private static final String TRANSFER_ID = "MyInvestZhuaningDetailsActivity.TRANSFER_ID";

}
