/*
 * Shows the detail of one investment that is earning returns, with links to invest sort details,
 * transfer details and the payback plan, plus an optional button that starts a transfer of the
 * holding. onCreate checks the ids and user, reads an optional serialized credit entity, binds the
 * views and sends one detail request whose listener is given this activity. The transfer button is
 * visible when the launching intent allows it or when a credit entity was passed, but it acts only
 * when the entity is present. A successful transfer result is passed back to the caller and closes
 * the screen.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.MyDisperseDetailRequest;
import com.symelix.wealth.volley.response.QueryMyCreditListResponse.RecordsResult.MyCreditEntity;
import com.symelix.wealth.volley.response.QueryMyDisperseDetailResponse;
import com.symelix.wealth.volley.response.UserInfo;

public class MyInvestSanbiaoShouyingDetailsActivity extends BaseActivity2 implements View.OnClickListener {

    ImageView iconView;

    /**
     * Whatever text this view holds at click time is passed to TransferRightActivity as the debt
     * type.
     */
    TextView debtTypeView;

    private TextView investDetailButton;

    private TextView transferDetailButton;

    private TextView payBackButton;

    TextView amountView;

    TextView rateView;

    TextView termView;

    TextView dateView;

    private TextView profitView;

    private LinearLayout transferLayout;

    private LinearLayout payBackLayout;

    TextView creditNoView;

    TextView principalView;

    TextView interestView;

    TextView balanceView;

    private Button transferRightButton;

    private String disperseId;
    String investId;
    private UserInfo userInfo;
    /**
     * Not assigned in this class; it is handed to TransferRightActivity as is, so it may be null
     * there.
     */
    String transferApplyId;
    /**
     * Optional; null when the intent carries no entity, which turns the transfer click into a
     * no-op.
     */
    MyCreditEntity creditEntity;
    /**
     * Request code checked in onActivityResult, so only the transfer screen's result closes this
     * one.
     */
    private static final int REQUEST_TRANSFER_RIGHT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968658);

        disperseId = getIntent().getStringExtra(DISPERSE_ID);
        investId = getIntent().getStringExtra(INVEST_ID);
        userInfo = WealthApplication.getInstance().getUserInfo();

        if (StringUtils.isEmpty(disperseId) || StringUtils.isEmpty(investId) || userInfo == null) {
            finish();
            return;
        }
        
        // Read only after the id check passes. A missing extra gives null, and an extra of another
        // type would fail the cast.
        creditEntity = (MyCreditEntity) getIntent().getSerializableExtra("TransferRightActivity.TRANSFER_RIGHT_INFO");

        initViews();
        loadDetail();
    }

    private void initViews() {

        setTitle(2131493335);
        showLeftButton();

        iconView = (ImageView) findViewById(2131296778);
        debtTypeView = (TextView) findViewById(2131296779);
        investDetailButton = (TextView) findViewById(2131296781);
        transferDetailButton = (TextView) findViewById(2131296783);
        payBackButton = (TextView) findViewById(2131296784);

        amountView = (TextView) findViewById(2131296785);
        rateView = (TextView) findViewById(2131296786);
        termView = (TextView) findViewById(2131296787);
        dateView = (TextView) findViewById(2131296789);
        profitView = (TextView) findViewById(2131296791);

        transferLayout = (LinearLayout) findViewById(2131296788);
        payBackLayout = (LinearLayout) findViewById(2131296790);

        creditNoView = (TextView) findViewById(2131296792);
        principalView = (TextView) findViewById(2131296793);
        interestView = (TextView) findViewById(2131296794);
        balanceView = (TextView) findViewById(2131296795);

        transferRightButton = (Button) findViewById(2131296796);
        // An absent extra counts as false and hides the button.
        boolean canTransferRight = getIntent().getBooleanExtra(CAN_CLICK_BUTTON_ZHUAN, false);
        transferRightButton.setVisibility(canTransferRight?View.VISIBLE:View.GONE);

        investDetailButton.setOnClickListener(this);
        transferDetailButton.setOnClickListener(this);
        payBackButton.setOnClickListener(this);
        transferRightButton.setOnClickListener(this);
        
        // A passed-in credit entity always makes the transfer button available
        if (creditEntity!=null) {
            transferRightButton.setVisibility(View.VISIBLE);
        }
    }

    private void loadDetail() {
        new MyDisperseDetailRequest(disperseId, userInfo.getId(), investId).send(TAG,
                QueryMyDisperseDetailResponse.class,
                new SanbiaoShouyingDetailsResponseListener(this), new DialogErrorListener(this));
    }

    @Override
    public void onClick(View v) {
        // Each case matches one of the four ids given listeners in initViews; other ids are
        // ignored.
        switch (v.getId()) {
            case 2131296781:
                openInvestSortDetails();
                break;
            case 2131296783:
                openTransferDetails();
                break;
            case 2131296784:
                openPayBackList();
                break;
            case 2131296796:
                // The button can be visible through CAN_CLICK_BUTTON_ZHUAN alone, and then a click
                // does nothing without an entity.
                if (creditEntity!=null) {
                    Intent intent = new Intent(this, TransferRightActivity.class);
                    // Three extras are sent: the hold id from the entity, the current debt type
                    // text, and transferApplyId, which may still be null.
                    intent.putExtra("TransferRightActivity.HLID_ID", creditEntity.getHoldId());
                    intent.putExtra("TransferRightActivity.DEBT_USE_TYPE_AND_WAY", debtTypeView.getText().toString());
                    intent.putExtra("TransferRightActivity.TRANSFER_APPLY_ID", transferApplyId);
                    startActivityForResult(intent, REQUEST_TRANSFER_RIGHT);
                }
                break;
        }
    }

    private void openInvestSortDetails() {
        // disperseId is only assigned in onCreate after its non-empty check, so this guard holds
        // once the views exist.
        if (!StringUtils.isEmpty(disperseId)) {
            Intent intent = new Intent(this, InvestSortDetailsActivity.class);
            intent.putExtra("InvestSortDetailsActivity.STANDARD_INVEST_ID", disperseId);
            startActivity(intent);
        }
    }

    private void openTransferDetails() {
        // An empty or null id makes the click do nothing.
        if (!StringUtils.isEmpty(transferApplyId)) {
            Intent intent = new Intent(this, InvestZhuanDetailsActivity.class);
            intent.putExtra("InvestZhuanDetailsActivity.TRANSFER_APPLY_ID", transferApplyId);
            startActivity(intent);
        }
    }

    private void openPayBackList() {
        // Reuses the payback list's public keys so that screen finds both ids it requires.
        Intent intent = new Intent(this, MyInvestSanbiaoHuikuanActivity.class);
        intent.putExtra(MyInvestSanbiaoHuikuanActivity.DISPERSE_ID, disperseId);
        intent.putExtra(MyInvestSanbiaoHuikuanActivity.INVEST_ID, investId);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a cancelled transfer keeps this screen
        // open.
        if (requestCode==REQUEST_TRANSFER_RIGHT && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private static final String DISPERSE_ID = "MyInvestSanbiaoShouyingDetailsActivity.DISPERSE_ID";
    private static final String INVEST_ID = "MyInvestSanbiaoShouyingDetailsActivity.INVEST_ID";
    /**
     * Public so callers can ask for the transfer button; absent means hidden unless a credit
     * entity is passed.
     */
    public static final String CAN_CLICK_BUTTON_ZHUAN = "MyInvestSanbiaoShouyingDetailsActivity.CAN_CLICK_BUTTON_ZHUAN";

}
