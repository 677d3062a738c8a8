/*
 * Withdraws money to a bank card. After checking for a logged-in user, it loads the withdrawable
 * amount and then the cards. The screen shows the selected card, the balance, the fee and the
 * amount received, and it sends the request after a trade-password prompt. Reply and popup
 * callbacks are separate classes built with this activity, and they can reach its package fields
 * and the static helpers setBankInfoVisible and submitWithPassword. Choosing another card goes
 * through a chooser screen whose result replaces selectedBank and can block submit until the
 * card's region and branch are complete.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.dialog.AlertDialogBuilder;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.pay.TraderPasswordPopup;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.QueryWithDrawBankListRequest;
import com.symelix.wealth.volley.request.QueryWithdrawalAmountRequest;
import com.symelix.wealth.volley.request.WithdrawalCashRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.QueryWithDrawBankListResponse;
import com.symelix.wealth.volley.response.QueryWithDrawBankListResponse.QueryWithDrawBankListData.QueryWithDrawBankList;
import com.symelix.wealth.volley.response.QueryWithdrawalAmountResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * 提现：银行卡（可另选）、可用余额、手续费、到账金额，输入交易密码后提交。
 */
public class WithdrawCashActivity extends BaseActivity2 implements View.OnClickListener {

    List<QueryWithDrawBankList> bankCards;
    /**
     * The card every withdrawal is sent to. showBankInfoIncomplete and submitWithPassword both
     * read it, so it must be set before either runs.
     */
    QueryWithDrawBankList selectedBank;
    /**
     * Copied from the chosen card; if any of the three is empty, the completion prompt is shown.
     */
    String province, city, branchName;

    View bankLayout, bankInfoView, noBankView, offlineTipView;
    TextView bankNameView, cardNoView, availableView, withdrawalExpenseView, receiveView;
    EditText amountEdit;
    Button submitButton;

    /**
     * withdrawalAmount is the ceiling checked on submit, and withdrawalExpense is the fee
     * subtracted for the received amount; both start at zero.
     */
    BigDecimal withdrawalAmount = new BigDecimal(0);
    BigDecimal withdrawalExpense = new BigDecimal(0);
    BigDecimal inputAmount = new BigDecimal(0);

    /** 交易密码框，提交成功后关闭 */
    TraderPasswordPopup progressHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_cash);
        // This check runs before any view is bound. The customer ID is read again from the
        // application below and in submitWithPassword, not stored on the screen.
        if (WealthApplication.getInstance().getUserInfo() == null) {
            finish();
            return;
        }
        setTitle(R.string.title_withdraw_cash);
        showLeftButton();
        bankLayout = findViewById(R.id.withdraw_bank_layout);
        bankInfoView = findViewById(R.id.withdraw_bank_info);
        noBankView = findViewById(R.id.withdraw_no_bank);
        offlineTipView = findViewById(R.id.withdraw_offline_tip);
        bankNameView = (TextView) findViewById(R.id.withdraw_bank_name);
        cardNoView = (TextView) findViewById(R.id.withdraw_card_no);
        availableView = (TextView) findViewById(R.id.withdraw_available);
        withdrawalExpenseView = (TextView) findViewById(R.id.withdraw_expense);
        receiveView = (TextView) findViewById(R.id.withdraw_receive);
        amountEdit = (EditText) findViewById(R.id.withdraw_amount_edit);
        submitButton = (Button) findViewById(R.id.withdraw_submit_btn);

        amountEdit.addTextChangedListener(new WithdrawAmountTextWatcher(this));
        bankLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        String custId = WealthApplication.getInstance().getUserInfo().getId();
        showProgressDialog();
        // the cards are asked after the amount (and the server's fee): their reply sets an offline card's fee, none
        new QueryWithdrawalAmountRequest(custId).send(TAG, QueryWithdrawalAmountResponse.class, response -> {
            // Runs the normal amount callback first, then chains the card request, so the card
            // reply is always handled after the amount reply. If the amount request fails, the
            // cards are never requested.
            new WithdrawalAmountCallback(this).onResponse(response);
            new QueryWithDrawBankListRequest(custId).send(TAG, QueryWithDrawBankListResponse.class, new WithdrawBankListCallback(this), new DialogErrorListener(this));
        }, new DialogErrorListener(this));
    }

    /**
     * Shows exactly one of the two views: the card block or the no-card placeholder.
     */
    static void setBankInfoVisible(WithdrawCashActivity activity, boolean visible) {
        activity.bankInfoView.setVisibility(visible ? View.VISIBLE : View.GONE);
        activity.noBankView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * The password goes out as its MD5 hash, never as typed, together with the card number and
     * inputAmount.
     */
    static void submitWithPassword(WithdrawCashActivity activity, String password) {
        String custId = WealthApplication.getInstance().getUserInfo().getId();
        new WithdrawalCashRequest(custId, activity.selectedBank.getCardNo(), activity.inputAmount, Md5Util.md5(password))
                .send(activity.TAG, BaseVolleyResponse.class, new WithdrawCashSubmitCallback(activity), new DialogErrorListener(activity));
    }

    /** 银行卡开户省市或支行不全：先去完善 */
    final void showBankInfoIncomplete() {
        // Submit is disabled first. Cancel leaves it disabled, and confirm hands the intent,
        // carrying this card's ID as BANK_INFO_ID, to the redirect listener.
        submitButton.setEnabled(false);
        Intent intent = new Intent(this, BankInofPerfectActivity.class);
        intent.putExtra("BANK_INFO_ID", selectedBank.getId());
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setMessage(getString(R.string.bankinfo_incomplete_msg));
        builder.setPositiveButton(getString(R.string.confirm), new WithdrawCashRedirectListener(this, intent));
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.create().show();
    }

    final void refreshReceiveAmount() {
        // A negative result shows as the plain text "0". For example, an input of 50 with a fee of
        // 2 shows 48, while an input of 1 shows 0.
        BigDecimal receive = inputAmount.subtract(withdrawalExpense);
        receiveView.setText(receive.signum() < 0 ? "0" : MoneyUtils.formatAmount(receive));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This compares the result code, not the request code, so the chooser must return 9557
        // with the card in data. Any other result keeps the current card.
        if (resultCode == 9557) {
            selectedBank = (QueryWithDrawBankList) data.getSerializableExtra("WITHDRAW_CASH_CHOOSE_BANK_TAG");
            province = selectedBank.getOpenProvince();
            city = selectedBank.getOpenCity();
            branchName = selectedBank.getSubBranchName();
            bankNameView.setText(selectedBank.getBankName());
            cardNoView.setText(MoneyUtils.maskCardNo(selectedBank.getCardNo()));
            // Submit is enabled only for cards not flagged as online. This runs before the
            // completeness check, so that check's disable wins for an incomplete card.
            submitButton.setEnabled(!"线上".equals(selectedBank.getBankFlag()));
            if (StringUtils.isEmpty(province) || StringUtils.isEmpty(city) || StringUtils.isEmpty(branchName)) {
                showBankInfoIncomplete();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.withdraw_bank_layout:
                startActivityForResult(new Intent(this, WithdrawCashChooseActivity.class), 9557);
                break;
            case R.id.withdraw_submit_btn:
                // Amounts at or below the fee are rejected because nothing would arrive. With a
                // fee of 2 and a balance of 100, 2 is too small, 150 is over the balance, and 50
                // opens the popup.
                if (inputAmount.signum() <= 0 || inputAmount.compareTo(withdrawalExpense) <= 0) {
                    WealthApplication.getInstance().showToast(R.string.withdraw_amount_too_small);
                } else if (inputAmount.compareTo(withdrawalAmount) > 0) {
                    WealthApplication.getInstance().showToast(R.string.withdraw_amount_over_balance);
                } else {
                    // Each valid tap creates a new popup anchored to the submit button; its
                    // listener receives this activity for the password step.
                    progressHelper = new TraderPasswordPopup(this, submitButton, new WithdrawCashMessageListener(this));
                    progressHelper.showAtBottom();
                }
                break;
            default:
                break;
        }
    }
}
