/*
 * Shows the detail of a credit transfer that is still in progress and lets the user revoke it. The
 * transfer apply id from the intent drives both the detail request and the revoke screen. A
 * logged-in user is required, though the request sends only that id. A successful revoke returns
 * RESULT_OK to this screen's caller and closes it.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.MyCreditTransferingDetailRequest;
import com.symelix.wealth.volley.response.QueryMyCreditTransferingDetailResponse;
import com.symelix.wealth.volley.response.UserInfo;

public class MyInvestZhuaningDetailsActivity extends BaseActivity2 implements View.OnClickListener {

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

    TextView noteView;

    TextView timeView;

    private Button revokeButton;

    /**
     * Used for the detail request and passed on to RevokeTransferActivity.
     */
    private String transferApplyId;
    private UserInfo userInfo;
    /**
     * Request code checked in onActivityResult to recognise the revoke screen's answer.
     */
    private static final int REQUEST_REVOKE_TRANSFER = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968659);

        transferApplyId = getIntent().getStringExtra(TRANSFER_APPLY_ID);
        userInfo = WealthApplication.getInstance().getUserInfo();

        // Closing here keeps loadDetail and the revoke button from using an empty id.
        if (StringUtils.isEmpty(transferApplyId) || userInfo == null) {
            finish();
            return;
        }

        initViews();
        loadDetail();
    }

    private void initViews() {

        setTitle(2131493335);
        showLeftButton();

        iconView = (ImageView) findViewById(2131296797);
        statusView = (TextView) findViewById(2131296798);
        titleView = (TextView) findViewById(2131296799);

        amountView = (TextView) findViewById(2131296800);
        rateView = (TextView) findViewById(2131296801);
        termView = (TextView) findViewById(2131296802);
        dateView = (TextView) findViewById(2131296803);
        profitView = (TextView) findViewById(2131296804);

        remarkView = (TextView) findViewById(2131296805);
        otherView = (TextView) findViewById(2131296806);
        noteView = (TextView) findViewById(2131296807);
        timeView = (TextView) findViewById(2131296808);
        revokeButton = (Button) findViewById(2131296809);

        // The revoke button is the only view routed to onClick.
        revokeButton.setOnClickListener(this);

    }

    private void loadDetail() {
        new MyCreditTransferingDetailRequest(transferApplyId).send(TAG,
                QueryMyCreditTransferingDetailResponse.class, new ZhuaningDetailsResponseListener(
                        this), new DialogErrorListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296809:
                Intent intent = new Intent(this, RevokeTransferActivity.class);
                // The id travels under this class's own key string.
                intent.putExtra(TRANSFER_APPLY_ID, transferApplyId);
                startActivityForResult(intent, REQUEST_REVOKE_TRANSFER);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and RESULT_OK must match; a cancelled revoke keeps this screen
        // open.
        if(requestCode==REQUEST_REVOKE_TRANSFER && resultCode==RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private static final String TRANSFER_APPLY_ID = "MyInvestZhuaningDetailsActivity.TRANSFER_APPLY_ID";

}
