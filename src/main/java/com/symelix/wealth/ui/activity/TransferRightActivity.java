/*
 * Transfers part of a held credit. The user enters a percentage of the holding and picks a
 * discount from a wheel dialog; these give the trade amount, the fee and the net amount, and after
 * the trade password is entered the transfer request is sent. onCreate checks the hold ID and the
 * logged-in user, builds the views, then asks for the credit detail. Separate watcher, wheel and
 * dialog listener classes hold this activity and work through its package fields, applyPercent and
 * updateSummary. Both rates are kept as whole percents until the request is built.
 */
package com.symelix.wealth.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.dialog.AlertDialogBuilder;
import com.symelix.wealth.common.view.wheel.WheelView;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.StringWheelAdapter;
import com.symelix.wealth.ui.pay.PasswordListener;
import com.symelix.wealth.ui.pay.TraderPasswordPopup;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.MyCreditDetailRequest;
import com.symelix.wealth.volley.request.TransferDebtRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.QueryMyCreditDetailResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 债权转让：选择转让比例和折让率，显示成交金额、转让费用和预计到账金额，输入交易密码后提交
 */
public class TransferRightActivity extends BaseActivity2 implements View.OnClickListener, PasswordListener {

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    EditText scaleEdit;
    TextView percentText;
    TextView tradeAmountText;
    TextView transferExpenseText;
    TextView arriveAmountText;
    TextView endDateText;
    Dialog wheelDialog;
    List<String> options;
    // 滚轮上当前停留、尚未确认的折让率
    String selectedPercent = "";

    // 债权详情中的数据
    BigDecimal nowLoanValue = BigDecimal.ZERO;
    /**
     * These start null, while nowLoanValue and transferRate start at zero, so updateSummary shows
     * 0.00 before the credit detail arrives.
     */
    BigDecimal reducedScale;
    BigDecimal tradeScale;
    BigDecimal transferRate = BigDecimal.ZERO;
    BigDecimal tradeAmount;

    // 转让比例、折让率（百分数）
    BigDecimal inputScale = BigDecimal.ZERO;
    /**
     * Whole percents: an inputScale of 50 means half the holding, and a selectedScale of 2 means
     * 2% off.
     */
    BigDecimal selectedScale = BigDecimal.ZERO;

    private String holdId;
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_right);

        holdId = getIntent().getStringExtra("TransferRightActivity.HLID_ID");
        userInfo = WealthApplication.getInstance().getUserInfo();
        // Without a hold ID or a logged-in user, the screen closes before any view or request is
        // set up. userInfo is read once here and reused for the password check and the request.
        if (StringUtils.isEmpty(holdId) || userInfo == null) {
            finish();
            return;
        }

        setTitle(R.string.transfer_right_title);
        showLeftButton();
        initViews();
        // Sent after initViews, so the view fields are already bound whenever the reply arrives.
        new MyCreditDetailRequest(holdId).send(TAG, QueryMyCreditDetailResponse.class,
                new TransferRightCreditDetailListener(this), new DialogErrorListener(this));
    }

    private void initViews() {
        ((TextView) findViewById(R.id.transfer_right_name)).setText(getIntent().getStringExtra("TransferRightActivity.DEBT_USE_TYPE_AND_WAY"));
        scaleEdit = (EditText) findViewById(R.id.transfer_right_scale);
        percentText = (TextView) findViewById(R.id.transfer_right_percent);
        tradeAmountText = (TextView) findViewById(R.id.transfer_right_trade_amount);
        transferExpenseText = (TextView) findViewById(R.id.transfer_right_expense);
        arriveAmountText = (TextView) findViewById(R.id.transfer_right_arrive_amount);
        endDateText = (TextView) findViewById(R.id.transfer_right_end_date);

        scaleEdit.addTextChangedListener(new TransferRightAmountTextWatcher(this));
        percentText.setOnClickListener(this);
        findViewById(R.id.transfer_right_submit).setOnClickListener(this);

        // Copied into a resizable ArrayList, since Arrays.asList alone is fixed-size. The same
        // list backs the wheel adapter.
        options = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.transfer_right_discount_options)));
        percentText.setText(options.get(0));
        View wheelLayout = getLayoutInflater().inflate(R.layout.dialog_transfer_right_wheel, null);
        WheelView wheel = (WheelView) wheelLayout.findViewById(R.id.transfer_right_wheel);
        StringWheelAdapter adapter = new StringWheelAdapter(this, options, 0, 18, 14);
        wheel.setViewAdapter(adapter);
        wheel.setVisibleItems(5);
        wheel.setCurrentItem(0);
        wheel.addChangingListener(new TransferRightWheelListener(this, adapter));
        wheelLayout.findViewById(R.id.transfer_right_wheel_cancel).setOnClickListener(new TransferRightCancelClickListener(this));
        wheelLayout.findViewById(R.id.transfer_right_wheel_confirm).setOnClickListener(new TransferRightConfirmClickListener(this));
        wheelDialog = new Dialog(this);
        // requestWindowFeature must come before setContentView; Android throws if a feature is
        // requested after content is added.
        wheelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        wheelDialog.setContentView(wheelLayout);
    }

    /**
     * 滚轮上选中的条目用大字号
     */
    final void applyPercent(String text, StringWheelAdapter adapter) {
        // Every item view is visited, so the previously enlarged item drops back to 14 sp.
        // Matching is by exact text, so two equal labels would both grow.
        for (View view : adapter.getItemViews()) {
            TextView itemView = (TextView) view;
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, text.equals(itemView.getText().toString()) ? 18 : 14);
        }
    }

    /**
     * 成交金额 = 当前债权价值 × 转让比例 × (1 - 折让率)，转让费用 = 成交金额 × 转让费率
     */
    final void updateSummary() {
        // Dividing by 10000 turns both percents into fractions. For example, a value of 10000 with
        // scale 50 and discount 2 gives 10000 × 50 × 98 / 10000 = 4900.00, rounded half-up to
        // cents.
        BigDecimal amount = nowLoanValue.multiply(inputScale).multiply(HUNDRED.subtract(selectedScale))
                .divide(HUNDRED.multiply(HUNDRED), 2, RoundingMode.HALF_UP);
        // transferRate is used directly as a multiplier. With 0.005, the fee on 4900.00 is 24.50
        // and the arrival amount is 4875.50.
        BigDecimal expense = amount.multiply(transferRate).setScale(2, RoundingMode.HALF_UP);
        tradeAmountText.setText(getString(R.string.wallet_amount_short, MoneyUtils.formatAmount(amount)));
        transferExpenseText.setText(getString(R.string.wallet_amount_short, MoneyUtils.formatAmount(expense)));
        arriveAmountText.setText(getString(R.string.wallet_amount_short, MoneyUtils.formatAmount(amount.subtract(expense))));
    }

    @Override
    public void onClick(View v) {
        // Only percentText and the submit button are registered with this listener, so any other
        // view here is the submit button.
        if (v == percentText) {
            wheelDialog.show();
        } else if (StringUtils.isEmpty(userInfo.getTradePassword())) {
            // 未设置交易密码：先去设置
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setMessage(getString(R.string.transfer_right_no_trade_password));
            // Confirming opens the trade-password setup screen; cancel only closes the dialog, and
            // nothing is submitted.
            builder.setPositiveButton(getString(R.string.confirm), new TransferRightStartActivityDialogListener(this,
                    new Intent(this, TraderPasswordSetActivity.class)));
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.create().show();
        } else {
            // The popup is anchored to the clicked view and reports the password back to
            // onPasswordEntered.
            new TraderPasswordPopup(this, v, this).showAtBottom();
        }
    }

    @Override
    public void onPasswordEntered(String password) {
        showProgressDialog();
        // The percents become fractions here, so 50 becomes 0.5 and 2 becomes 0.02. Dividing by
        // 100 always terminates, so the unscaled divide cannot throw. The password is passed
        // exactly as entered.
        new TransferDebtRequest(holdId, userInfo.getId(), inputScale.divide(HUNDRED), selectedScale.divide(HUNDRED), password)
                .send(TAG, BaseVolleyResponse.class, new TransferRightResultListener(this), new DialogErrorListener(this));
    }
}
