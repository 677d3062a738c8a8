/*
 * Lets a signed-in user choose an amount to invest in one of four product kinds, then submit it
 * after a series of checks. If no user info is stored, onCreate finishes at once. Otherwise it
 * wires the views and reads the product from the intent. The kind (1 to 4) picks the detail class,
 * the remaining usable amount, the minimum, the step and which agreement checkbox is shown. The
 * plus, minus and max buttons snap the typed amount with roundToStep. Submit checks the amount
 * and, if it passes, opens a confirm dialog that hands it to JoinPlanPayConfirmListener. The
 * account balance is requested again on every resume and every activity result.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.dialog.CommonDialog;
import com.symelix.wealth.common.dialog.CommonDialogBuilder;
import com.symelix.wealth.libs.util.BigDecimalUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.FindAccountRequest;
import com.symelix.wealth.volley.response.QueryCreditDetailResponse;
import com.symelix.wealth.volley.response.QueryInvestDetailResponse;
import com.symelix.wealth.volley.response.QueryPlanDetailResponse;
import com.symelix.wealth.volley.response.QueryProjectDetailResponse;
import com.symelix.wealth.volley.response.UserAvailableBalanceResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.math.BigDecimal;

public class JoinPlanOrProjectActivity extends BaseActivity2 implements View.OnClickListener {

    TextView balanceView;
    TextView amountView;
    TextView feeView;
    private ImageButton decreaseButton;
    private ImageButton increaseButton;
    Button submitButton;
    private TextView rechargeView;
    EditText amountInput;
    private TextView maxView;
    QueryPlanDetailResponse.PlanDetailEntity planDetail;
    QueryProjectDetailResponse.ProjectDetailEntity projectDetail;
    QueryInvestDetailResponse.InvestDetailEntity investDetail;
    QueryCreditDetailResponse.InvestDetailEntity creditDetail;
    /**
     * Step between allowed amounts, taken as an int from the product's increase amount;
     * roundToStep and submit divide by it.
     */
    private int increaseAmount;
    /**
     * 1 plan, 2 project, 3 invest detail, 4 credit detail; selects the branch in initProductInfo,
     * submit and both purchase dialogs.
     */
    int productType;
    UserInfo userInfo;
    /**
     * Starts at zero. Submit and the max button compare against it, so with a zero balance every
     * positive amount opens the insufficient-balance dialog.
     */
    BigDecimal userBalance = new BigDecimal(0);
    /**
     * Remaining amount that can still be invested in the product; plus, max, roundToStep and
     * submit are all capped by it.
     */
    BigDecimal usableAmount = new BigDecimal(0);
    private int minAmount;
    private TextWatcher amountWatcher = new JoinPlanAmountTextWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_planorproject);
        // With no user info the screen closes before any view is wired; Android then skips
        // onResume, so refreshBalance never reads the missing user id.
        userInfo = WealthApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            finish();
            return;
        }
        // initViews must run first because initProductInfo writes into balanceView and
        // amountInput, which are looked up there.
        initViews();
        initProductInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume picks up the balance again after returning from other
        // screens, such as the recharge screen opened from here.
        refreshBalance();
    }

    private void initProductInfo() {
        // A missing kind defaults to 1, so the extra is then read as a plan detail.
        productType = getIntent().getIntExtra("PlanOrProjectJoinRecordsActivity.IS_PLAN_OR_PROJECT", 1);
        if (productType == 1) {
            // Every kind reads the same extra key and casts it to its own detail class; only kind
            // 1 passes the usable value through MoneyUtils.normalizeAmount.
            planDetail = (QueryPlanDetailResponse.PlanDetailEntity) getIntent().getSerializableExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO");
            usableAmount = MoneyUtils.normalizeAmount(planDetail.getCurrUsableValue());
            balanceView.setText(getString(R.string.balance_display, MoneyUtils.formatAmount(usableAmount)));
            // intValue drops any fraction of the step and minimum, e.g. 50.5 becomes 50.
            increaseAmount = planDetail.getIncreaseAmount().intValue();
            minAmount = planDetail.getInvestMinAmount().intValue();
            amountInput.setHint(getString(R.string.loan_amount_hint, increaseAmount));
            findViewById(R.id.join_plan_agree).setVisibility(View.VISIBLE);
            ((CheckBox)findViewById(R.id.cb_agree)).setOnCheckedChangeListener(new JoinPlanAgreeCheckListener(this));
        } else if (productType == 2) {
            projectDetail = (QueryProjectDetailResponse.ProjectDetailEntity) getIntent().getSerializableExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO");
            usableAmount = projectDetail.getCurrUsableValue();
            balanceView.setText(getString(R.string.balance_display, MoneyUtils.formatAmount(usableAmount)));
            increaseAmount = projectDetail.getIncreaseAmount().intValue();
            minAmount = projectDetail.getInvestMinAmount().intValue();
            amountInput.setHint(getString(R.string.loan_amount_hint, increaseAmount));
            findViewById(R.id.join_plan_protocol).setVisibility(View.VISIBLE);
            ((CheckBox) findViewById(R.id.cb_protocol)).setOnCheckedChangeListener(new JoinPlanProtocolCheckListener(this));
        } else if (productType == 3) {
            investDetail = (QueryInvestDetailResponse.InvestDetailEntity) getIntent().getSerializableExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO");
            usableAmount = investDetail.getRemainAmount();
            balanceView.setText(getString(R.string.balance_display, MoneyUtils.formatAmount(usableAmount)));
            increaseAmount = investDetail.getIncreaseAmount().intValue();
            minAmount = investDetail.getInvestMinAmount().intValue();
            amountInput.setHint(getString(R.string.loan_amount_hint, increaseAmount));
            // leaseLinkView is assigned only for kinds 3 and 4, where the link text is replaced
            // with the loan protocol title.
            leaseLinkView = (TextView) findViewById(R.id.lease_link);
            leaseLinkView.setText(getString(R.string.loan_protocol_title));
            findViewById(R.id.invest_risk).setVisibility(View.VISIBLE);
            ((CheckBox) findViewById(R.id.cb_invest_risk)).setOnCheckedChangeListener(new JoinPlanRiskCheckListener(this));
        }else if(productType ==4){
            creditDetail = (QueryCreditDetailResponse.InvestDetailEntity) getIntent().getSerializableExtra("PlanOrProjectJoinRecordsActivity.PLAN_OR_PROJECT_INFO");
            usableAmount = creditDetail.getRemainAmount();
            balanceView.setText(getString(R.string.balance_display, MoneyUtils.formatAmount(usableAmount)));
            increaseAmount = creditDetail.getIncreaseAmount().intValue();
            minAmount = creditDetail.getInvestMinAmount().intValue();
            amountInput.setHint(getString(R.string.loan_amount_hint, increaseAmount));
            leaseLinkView = (TextView) findViewById(R.id.lease_link);
            leaseLinkView.setText(getString(R.string.loan_protocol_title));
            findViewById(R.id.invest_submit).setVisibility(View.VISIBLE);
            ((CheckBox)findViewById(R.id.cb_invest_submit)).setOnCheckedChangeListener(new JoinPlanSubmitCheckListener(this));

        }
        // These four click listeners are attached for every kind; the chakan and
        // invest_submit_protocol cases in onClick check that their detail is non-null before using
        // it.
        findViewById(R.id.join_plan_agree_protocol).setOnClickListener(this);
        findViewById(R.id.lease_link).setOnClickListener(this);
        findViewById(R.id.chakan).setOnClickListener(this);
        findViewById(R.id.invest_submit_protocol).setOnClickListener(this);
    }

    private void initViews() {
        setTitle(R.string.join_plan_title);
        showLeftButton();
        balanceView = (TextView) findViewById(R.id.join_balance);
        amountView = (TextView) findViewById(R.id.join_display_amount);
        feeView = (TextView) findViewById(R.id.invest_fee);
        decreaseButton = (ImageButton) findViewById(R.id.join_decrease_amount);
        increaseButton = (ImageButton) findViewById(R.id.join_plus_amount);
        submitButton = (Button) findViewById(R.id.join_submit);
        rechargeView = (TextView) findViewById(R.id.join_recharge);
        amountInput = (EditText) findViewById(R.id.join_amount);
        maxView = (TextView) findViewById(R.id.join_max);
        maxView.setOnClickListener(this);
        decreaseButton.setOnClickListener(this);
        increaseButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        rechargeView.setOnClickListener(this);
        amountInput.addTextChangedListener(amountWatcher);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.join_decrease_amount:
                decreaseAmount();
                break;
            case R.id.join_plus_amount:
                increaseAmount();
                break;
            case R.id.join_max:
                // Max fills in the whole remaining amount only when the balance exceeds it.
                // Otherwise the balance is snapped down: with minimum 100 and step 50, a balance
                // of 275.8 gives 250, and a balance under the minimum gives 0.
                if (userBalance.compareTo(usableAmount) > 0) {
                    amountInput.setText(MoneyUtils.normalizeAmount(usableAmount).toString());
                } else {
                    amountInput.setText(roundToStep(userBalance.intValue()) + "");
                }
                break;
            case R.id.join_submit:
                submit();
                break;
            case R.id.join_recharge:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.join_plan_agree_protocol:
                Intent intent = new Intent(this, CommonTreatyActivity.class);
                intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", getString(R.string.loan_protocol_title));
                intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", "http://m.investhub.example/html/app/agreement_loan.html");
                startActivity(intent);
                break;
            case R.id.lease_link:
                intent = new Intent(this, CommonTreatyActivity.class);
                intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", getString(R.string.lease_agreement));
                intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", "http://m.investhub.example/html/app/agreement_lease.html");
                startActivity(intent);
                break;
            case R.id.chakan:
                if (investDetail != null) {
                    intent = new Intent(this, CommonTreatyActivity.class);
                    intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", getString(R.string.invest_risk));
                    // The page address is built from the base host plus the invest detail's
                    // protocol type, so each product can open its own risk page.
                    intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", "http://m.investhub.example/" + "/html/" + investDetail.getProtocolType() + ".html");
                    startActivity(intent);
                }
                break;
            case R.id.invest_submit_protocol:
                if (creditDetail != null) {
                    intent = new Intent(this, CommonTreatyActivity.class);
                    intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", getString(R.string.agree_invest_submit));
                    intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", "http://m.investhub.example/" + "/html/" + creditDetail.getProtocolType() + ".html");
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    private TextView leaseLinkView;

    private void decreaseAmount() {
        // Works from the snapped value. With minimum 100, step 50 and usable 1000, typed 275 snaps
        // to 250, which is below the typed value, so 250 is shown without subtracting. Typed 250
        // becomes 200.
        int amount = roundToStep(getInputAmount());
        // amount is 0 for empty or below-minimum text. Typed 120 snaps to 100, and 100 − 50 falls
        // under the minimum. Both cases reset to the minimum with a toast.
        if (amount == 0 || minAmount > (amount - increaseAmount)) {
            amountInput.setText(minAmount + "");
            WealthApplication.getInstance().showToast(getString(R.string.minimum_loan_tips, minAmount));
            return;
        }
        if (amount < getInputAmount()) {
            amountInput.setText(amount + "");
            return;
        }
        amountInput.setText((amount - increaseAmount) + "");
    }

    private void increaseAmount() {
        // Empty or below-minimum input snaps to 0 and becomes the minimum. Otherwise one step is
        // added to the snapped value: with step 50 and usable 1000, typed 975 snaps to 950 and
        // becomes 1000.
        int amount = roundToStep(getInputAmount());
        if (amount == 0) {
            amountInput.setText(minAmount + "");
        } else {
            BigDecimal requestAmount = BigDecimalUtils.add(new BigDecimal(amount), new BigDecimal(increaseAmount));
            // Typed 1000 would need 1050, which is over the usable amount. So the normalized
            // remaining amount is written instead, and a toast names the raw remaining value.
            if (usableAmount.compareTo(requestAmount) < 0) {
                amountInput.setText(MoneyUtils.normalizeAmount(usableAmount) + "");
                String amountStr=usableAmount.toString();
                String tips="剩余可投最大金额为"+amountStr+"元";
                WealthApplication.getInstance().showToast(tips);
                return;
            }
            amountInput.setText((amount + increaseAmount) + "");
        }
    }

    final double getInputAmount() {
        // Empty text counts as 0; any other text goes through Double.valueOf, which throws
        // NumberFormatException for text that is not a number.
        String amount = amountInput.getText().toString();
        return StringUtils.isEmpty(amount) ? 0 : Double.valueOf(amount);
    }

    // Snaps the amount to the minimum plus whole steps, capped at the remaining usable amount.
    private int roundToStep(double amount) {
        // With minimum 100, step 50 and usable 1000: 80 gives 0, 275 gives 100 + 3·50 = 250, and
        // 1200 is capped to 1000, which gives 100 + 18·50 = 1000.
        if (amount < minAmount) {
            return 0;
        } else if (amount > usableAmount.intValue()) {
            int maxAmount = usableAmount.intValue();
            // When even the usable amount is under the minimum, the minimum is still returned, so
            // the result can be larger than usableAmount.
            if (maxAmount < minAmount) {
                return minAmount;
            } else {
                int rounds = (maxAmount - minAmount) / increaseAmount;
                return minAmount + rounds * increaseAmount;
            }
        }
        // The cast truncates before the integer division, so the value returned here lies on the
        // minimum plus whole steps.
        int rounds = ((int) amount - minAmount) / increaseAmount;
        return minAmount + rounds * increaseAmount;
    }

    private void submit() {
        // Checks run in a fixed order and stop at the first failure: step, minimum, remaining
        // amount, balance, then the agreement checkbox. Only when all pass does the confirm dialog
        // open.
        double amount = getInputAmount();
        // Buying exactly the remaining amount skips the step rule, so an off-grid remainder can
        // still be bought whole. With step 50 and remaining 1030, input 1030 passes while 1020 is
        // refused.
        if (amount != usableAmount.doubleValue()) {
            if (amount % increaseAmount != 0) {
                WealthApplication.getInstance().showToast(getString(R.string.loan_amount_hint, increaseAmount));
                return;
            }
        }
        if (productType == 1) {
            // The minimum is compared against the detail's own BigDecimal rather than the
            // truncated minAmount, though the toast shows minAmount.
            if (planDetail.getInvestMinAmount().compareTo(new BigDecimal(amount)) > 0) {
                WealthApplication.getInstance().showToast(getString(R.string.minimum_loan_tips, minAmount));
                return;
            }
            if (usableAmount.doubleValue() < amount) {
                WealthApplication.getInstance().showToast(getString(R.string.join_max_exceed));
                return;
            }
            // A short balance does not show a toast; it opens a dialog whose confirm button is
            // handled by JoinPlanRechargeListener.
            if (userBalance.compareTo(new BigDecimal(amount)) < 0) {
                showInsufficientDialog();
                return;
            }
            if (!((CheckBox) findViewById(R.id.cb_agree)).isChecked()) {
                WealthApplication.getInstance().showToast(getString(R.string.agree_deal_title_plan));
                return;
            }
            showConfirmDialog(amount);
        } else if (productType == 2) {
            if (projectDetail.getInvestMinAmount().compareTo(new BigDecimal(amount)) > 0) {
                WealthApplication.getInstance().showToast(getString(R.string.minimum_loan_tips, minAmount));
                return;
            }
            if (usableAmount.doubleValue() < amount) {
                WealthApplication.getInstance().showToast(getString(R.string.join_max_exceed));
                return;
            }
            if (userBalance.compareTo(new BigDecimal(amount)) < 0) {
                showInsufficientDialog();
                return;
            }
            if (!((CheckBox) findViewById(R.id.cb_protocol)).isChecked()) {
                WealthApplication.getInstance().showToast(getString(R.string.agree_deal_title_planprojectt));
                return;
            }
            showConfirmDialog(amount);
        } else if (productType == 3) {
            if (investDetail.getInvestMinAmount().compareTo(new BigDecimal(amount)) > 0) {
                WealthApplication.getInstance().showToast(getString(R.string.minimum_loan_tips, minAmount));
                return;
            }
            if (usableAmount.doubleValue() < amount) {
                WealthApplication.getInstance().showToast(getString(R.string.join_max_exceed));
                return;
            }
            if (userBalance.compareTo(new BigDecimal(amount)) < 0) {
                showInsufficientDialog();
                return;
            }
            if (!((CheckBox) findViewById(R.id.cb_invest_risk)).isChecked()) {
                WealthApplication.getInstance().showToast(getString(R.string.agree_risk_title));
                return;
            }
            showConfirmDialog(amount);
        } else {
            if (creditDetail.getInvestMinAmount().compareTo(new BigDecimal(amount)) > 0) {
                WealthApplication.getInstance().showToast(getString(R.string.minimum_loan_tips, minAmount));
                return;
            }
            if (usableAmount.doubleValue() < amount) {
                WealthApplication.getInstance().showToast(getString(R.string.join_max_exceed));
                return;
            }
            if (userBalance.compareTo(new BigDecimal(amount)) < 0) {
                showInsufficientDialog();
                return;
            }
            if (!((CheckBox) findViewById(R.id.cb_invest_submit)).isChecked()) {
                WealthApplication.getInstance().showToast(getString(R.string.agree_submit_title));
                return;
            }
            showConfirmDialog(amount);
        }
    }

    private void showConfirmDialog(double amount) {
        CommonDialogBuilder builder = new CommonDialogBuilder(this);
        // The message names the product for each kind; there is no default branch, so any other
        // kind leaves the message unset.
        switch (productType) {
            case 1:
                builder.setMessage("是否购买" + planDetail.getLendingType() + planDetail.getLendingNo());
                break;
            case 2:
                builder.setMessage("是否购买" + projectDetail.getProjectName());
                break;
            case 3:
                builder.setMessage("是否购买" + investDetail.getDisperseType());
                break;
            case 4:
                builder.setMessage("是否购买" + creditDetail.getLoanTitle());
        }

        // The already-checked amount travels to the pay listener with the confirm button; cancel
        // gets no listener.
        builder.setPositiveButton(getString(R.string.confirm), new JoinPlanPayConfirmListener(this, amount));
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.create().show();
    }

    private void showInsufficientDialog() {
        CommonDialogBuilder builder = new CommonDialogBuilder(this);
        builder.setMessage(getString(R.string.join_no_balance));
        builder.setPositiveButton(getString(R.string.confirm), new JoinPlanRechargeListener(this));
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.create().show();
    }

    final void showContinueDialog() {
        CommonDialogBuilder builder = new CommonDialogBuilder(this);
        // Built like the confirm dialog, but it reports the purchase as done and offers either
        // continuing or going to the user's investments.
        switch (productType) {
            case 1:
                builder.setMessage("购买" + planDetail.getLendingType() + planDetail.getLendingNo() + "成功，是否继续购买？");
                break;
            case 2:
                builder.setMessage("购买" + projectDetail.getProjectName() + "成功，是否继续购买？");
                break;
            case 3:
                builder.setMessage("购买" + investDetail.getDisperseType() + "成功，是否继续购买？");
                break;
            case 4:
                builder.setMessage("购买" + creditDetail.getLoanTitle() + "成功，是否继续购买？");
                break;
        }
        builder.setPositiveButton("继续购买", new JoinPlanInvestConfirmListener(this));
        builder.setNegativeButton("我的投资", new PlanJoinDialogClickListener(this));
        CommonDialog continueDialog = builder.create();
        // Touching outside and the back key are both disabled, so the user has to pick one of the
        // two buttons.
        continueDialog.setCanceledOnTouchOutside(false);
        continueDialog.setCancelable(false);
        continueDialog.show();
    }

    final void refreshBalance() {
        // Sends the account request for the current user's id; AvailableBalanceListener receives
        // the reply and DialogErrorListener the failure.
        new FindAccountRequest(userInfo.getId()).send(TAG, UserAvailableBalanceResponse.class, new AvailableBalanceListener(this), new DialogErrorListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result, whatever its request and result codes, triggers another balance
        // request.
        refreshBalance();
    }

}
