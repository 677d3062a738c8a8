/*
 * Runs the recharge form: the user picks a bank and enters a card number and an amount, plus a
 * name and ID number if no ID is on record. onCreate closes the screen when nobody is logged in.
 * initViews wires the views and picks which identity section to show; initData then parses the
 * preset amount, logs in again with stored credentials and loads the user's banks. On submit,
 * validateAndSubmit checks the fields in a fixed order, then either sends the recharge directly
 * for protocol pay or first looks up the card number. Many fields are package-private, so classes
 * in this package can read and set them.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.libs.utils.EditTextUtils;
import com.symelix.wealth.libs.util.PasswordChecker;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.AppSynAuthRequest;
import com.symelix.wealth.volley.request.LoginRequest;
import com.symelix.wealth.volley.request.QueryBankRequest;
import com.symelix.wealth.volley.request.RealNameAuthThenRechargeRequest;
import com.symelix.wealth.volley.request.ThirdBankByCardNoRequest;
import com.symelix.wealth.volley.request.TrustRechargeRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.LoginResponse;
import com.symelix.wealth.volley.response.QueryBankByCardNoInfoResponse;
import com.symelix.wealth.volley.response.RechargeResponse;
import com.symelix.wealth.volley.response.UserBankResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.math.BigDecimal;

public class RechargeActivity extends BaseActivity2 implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        userInfo = WealthApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            finish();
        } else {
            initViews();
            initData();
        }
    }

    private void initViews() {
        setTitle(R.string.title_recharge);
        showLeftButton();
        bankLayout = (RelativeLayout) findViewById(R.id.bank_rl);
        bankNameView = (TextView) findViewById(R.id.recharge_bank_name_tv);
        protocolTipView = (TextView) findViewById(R.id.bank_protocol_tv);
        cardNoEdit = (EditText) findViewById(R.id.recharge_card_no_et);
        nameView = (TextView) findViewById(R.id.bank_name_et);
        idNoView = (TextView) findViewById(R.id.recharge_id_no_et);
        amountEdit = (EditText) findViewById(R.id.amount_et);

        submitButton = (Button) findViewById(R.id.confirm_btn);
        // Kept local, because it is only set up once with the clickable limit text.
        TextView limitView = (TextView) findViewById(R.id.update_limit_tv);

        bankNameValueView = (TextView) findViewById(R.id.choose_bank_name_tv);
        // 假如用户未进行实名认证，则显示最后一步需要输入的姓名、身份证号
        holderNameEdit = (EditText) findViewById(R.id.user_name_et);
        idNumberEdit = (EditText) findViewById(R.id.user_id_no_et);
        chooseBankLayout = (RelativeLayout) findViewById(R.id.choose_bank_rl);
        identityNoLayout = (LinearLayout) findViewById(R.id.recharge_id_no_ll);
        identityLayout = (LinearLayout)findViewById(R.id.identity_ll);
        // The credentials code on file decides both which section is shown below and, in
        // validateAndSubmit, whether a name and ID number must be entered.
        String identity = userInfo.getCredentialsCode();
        limitView.setText(buildLimitText());
        // LinkMovementMethod is needed for taps on the ClickableSpan built by buildLimitText to
        // reach its listener.
        limitView.setMovementMethod(LinkMovementMethod.getInstance());

        bankLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        chooseBankLayout.setOnClickListener(this);
        // 监听充值金额框
        amountEdit.addTextChangedListener(amountWatcher);
        EditTextUtils.setupCardNoInput(cardNoEdit,getApplicationContext());
        // Only masked forms of the stored name and ID number are shown.
        nameView.setText(MoneyUtils.maskName(userInfo.getCustName()));
        idNoView.setText(MoneyUtils.maskIdCard(userInfo.getCredentialsCode()));
        // A missing amount extra leaves the field empty.
        amountEdit.setText(StringUtils.nullToEmpty(getIntent().getStringExtra("INVEST_RECHARGE_AMOUNT_TAG")));
        if(StringUtils.isEmpty(identity)){
            // 未实名认证时显示姓名、身份证输入
            identityNoLayout.setVisibility(View.VISIBLE);
            identityLayout.setVisibility(View.GONE);
        }else {
            identityLayout.setVisibility(View.VISIBLE);
            identityNoLayout.setVisibility(View.GONE);
        }
    }


    private void initData() {
        // The same extra is parsed into amount; null or empty gives zero, and "500" gives 500.
        String amountStr = getIntent().getStringExtra("INVEST_RECHARGE_AMOUNT_TAG");
        if (amountStr != null && !"".equals(amountStr)) {
            amount = new BigDecimal(amountStr);
        } else {
            amount = new BigDecimal(0);
        }
        // The login and the bank query are sent one after the other without waiting; this code
        // does not fix the order in which their replies arrive.
        loginSilently();
        //查询用户充值银行卡
       loadUserBanks();

    }

    /**
     * 查询用户充值银行卡;
     **/
    private void loadUserBanks() {
        String userId = userInfo.getId();
        // The reply goes to RechargeBankInfoListener, built with this activity.
        new QueryBankRequest(userId).send(TAG, UserBankResponse.class, new RechargeBankInfoListener(this), new DialogErrorListener(this));
    }


    /**
     * 登陆
     */
    final void loginSilently() {
        // The login is re-sent with the phone and password stored in preferences under these keys;
        // the reply goes to RechargeUserInfoResponseListener.
        String sharePhone = PreferenceUtils.getString(this, "SAVE_SHANLINBAO_LOGIN_NAME");
        String sharePwd = PreferenceUtils.getString(this, "SAVE_SHANLINBAO_LOGIN_PWD");
        new LoginRequest(sharePhone, sharePwd).send(TAG, LoginResponse.class, new RechargeUserInfoResponseListener(this), new DialogErrorListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 291 is the request code onClick uses for the bank chooser, and 564 is the only result
        // code accepted from it. Only that pair updates bankCode and the bank name label.
        switch (requestCode) {
            case 291:
                if (resultCode == 564) {
                    //充值弹窗选择银行卡调用;
                    bankCode = data.getStringExtra("CHOOSEB_BANK_CODE_TAG");
                    bankNameValueView.setText(data.getStringExtra("CHOOSE_BANK_NAME_TAG"));
                }
                break;
        }
    }

    /**
     * 查询银行卡信息;
     *
     * @param cardNo
     */
    public void queryBankByCardNo(final String cardNo) {
        // Unlike the other requests in this class, errors here go to RechargeErrorListener rather
        // than a dialog listener.
        new ThirdBankByCardNoRequest(cardNo).send(TAG, QueryBankByCardNoInfoResponse.class, new RechargeBankCardResponseListener(this), new RechargeErrorListener(this));
    }

    /**
     * 充值
     */
    public void submitRecharge() {
        // trim drops any leading or trailing whitespace left in cardNo. The amount is sent as its
        // BigDecimal string, so 100.50 becomes "100.50".
        String cardNoInput = cardNo.trim();
        new TrustRechargeRequest(payType, userId, agreementCode, String.valueOf(amount), cardNoInput, bankCode, clientIp).send(TAG, RechargeResponse.class, new RechargePayListener(this), new RechargeErrorListener(this));
    }

    /**
     * 提交身份认证
     */
    public void submitRechargeWithIdentity() {
        String cardNoInput = cardNo.trim();
        // Same parameters as submitRecharge plus the holder name and ID number, for users with no
        // ID on record.
        new RealNameAuthThenRechargeRequest(payType, userId, agreementCode, String.valueOf(amount), cardNoInput, bankCode, clientIp, holderName, idNumber).send(TAG, RechargeResponse.class, new RechargePayListener(this), new RechargeErrorListener(this));
    }

    private void validateAndSubmit() {
        userId = userInfo.getId();
        clientIp = DeviceInfo.getIpAddress(this);
        payType = "";
        // A non-empty agreementCode gives 协议支付 (agreement pay); otherwise 卡号支付 (card-number pay).
        if (!"".equals(agreementCode)) {
            payType = "协议支付";
        } else {
            payType = "卡号支付";
        }
        // The card number is read from the field only while it is visible; otherwise cardNo keeps
        // its earlier value. For example, "6222 0000 1111 2222" becomes "6222000011112222".
        if (cardNoEdit.getVisibility() == View.VISIBLE) {
            cardNo = cardNoEdit.getText().toString().replace(" ", "");
        }

        // Checks run in this order and stop at the first failure with a toast: bank chosen, card
        // number present, amount at least 1, card number at least 15 characters, then the identity
        // checks.
        if ("".equals(bankNameValueView.getText().toString())) {
            WealthApplication.getInstance().showToast(R.string.recharge_select_card_bank);
            return;
        }
        if ("".equals(cardNo)) {
            WealthApplication.getInstance().showToast(R.string.recharge_select_card_no);
            return;
        }

        // compareTo ignores scale, so 1.00 passes and 0.99 fails.
        if (amount.compareTo(new BigDecimal(1)) < 0) {
            WealthApplication.getInstance().showToast(R.string.recharge_amount_error);
            return;
        }
        // A 16-digit number passes; a 14-digit number fails.
        if (cardNo.length() < 15) {
            WealthApplication.getInstance().showToast(R.string.bank_card_number_limit);
            return;
        }
        String identity = userInfo.getCredentialsCode();
        holderName = this.holderNameEdit.getText().toString().trim();
        idNumber = this.idNumberEdit.getText().toString().trim();
        // 分别验证该两项数据情况
        if (StringUtils.isEmpty(identity) && "".equals(holderName)) {
            WealthApplication.getInstance().showToast(R.string.input_name);
            return;
        }
        if (StringUtils.isEmpty(identity) && "".equals(idNumber)) {
            WealthApplication.getInstance().showToast(R.string.input_id_card);
            return;
        }
        // The ID number must be exactly 18 characters; 17 or 19 fails.
        if (StringUtils.isEmpty(identity)&&idNumber.length() != 18) {
            WealthApplication.getInstance().showToast(R.string.bank_id_card_number_limit);
            return;
        }
        // checkIdCard runs in every case, but its result counts only when no ID is on file. An
        // exception leaves idError empty, which passes the check.
        String idError = "";
        try {
            idError = PasswordChecker.checkIdCard(idNumber);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (StringUtils.isEmpty(identity)&&!"".equals(idError)) {
            WealthApplication.getInstance().showToast(idError);
            return;
        }
        // requesting is set before anything is sent, so later taps do nothing; this method does
        // not clear it.
        if (!requesting) {
            requesting = true;
            // 假如是协议支付ID，直接使用协议支付方式;
            if (isProtocolPay) {
                if(!StringUtils.isEmpty(identity)){
                    submitRecharge();
                }else {
                    submitRechargeWithIdentity();
                }

            } else {
                // 验证卡号信息
                queryBankByCardNo(cardNo);
            }
        }

    }

    /**
     * 解绑协议
     */
    final void cancelProtocol() {
        // Sends protocolId; the reply goes to RechargeNoOpListener and errors are shown in a
        // dialog.
        new AppSynAuthRequest(protocolId).send(TAG, BaseVolleyResponse.class, new RechargeNoOpListener(this), new DialogErrorListener(this));
    }

    UserInfo userInfo;

    EditText cardNoEdit, amountEdit;
    TextView nameView, idNoView, bankNameView, protocolTipView,bankNameValueView;

    RelativeLayout bankLayout;
    // 选择银行布局rl
    RelativeLayout chooseBankLayout;
    // 提交操作按钮
    private Button submitButton;

    // 姓名、身份证输入框，用户未实名认证时需要输入
    private EditText holderNameEdit,idNumberEdit;
    LinearLayout identityNoLayout,identityLayout;

    // 按钮事件处理正在进行
    boolean requesting;

    // 充值信息区域, 协议支付时需要协议ID
    BigDecimal amount = new BigDecimal(0);
    /**
     * An empty agreementCode selects card-number pay in validateAndSubmit.
     */
    String agreementCode = "", cardNo = "";
    private String userId = "", clientIp = "", payType = "";
    String protocolId = "";
    /**
     * This class only reads these two fields; they keep their defaults unless other classes in the
     * package set them.
     */
    boolean isProtocolPay = false;
    String bankCode = "";
    private String holderName = "", idNumber = "";

    /**
     * 接受 hander 异步执行方法;
     **/
    Handler handler = new RechargePaymentHandler(this);

    /**
     * 充值金额框输入监听
     */
    private TextWatcher amountWatcher = new RechargeAmountWatcher(this);


    /**
     * The resource text must contain the phrase 查看限额; index + 4 covers exactly its four
     * characters, which get both the click span and the primary-dark colour.
     */
    private SpannableString buildLimitText() {
        RechargeBankLimitClickListener privacyListener = new RechargeBankLimitClickListener(this);
        String promptPrivacy = getString(R.string.bank_limit_tx);
        SpannableString sp = new SpannableString(promptPrivacy);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark));
        int index = promptPrivacy.indexOf("查看限额");
        sp.setSpan(new RechargeClickableSpan(this, privacyListener), index, index + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(colorSpan, index, index + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 选择充值银行;
            case R.id.choose_bank_rl:
                // 291 matches the request code checked in onActivityResult.
                startActivityForResult(new Intent(this, ChooseRechargeBankActivity.class), 291);
                break;
            case R.id.confirm_btn:
                // 进行相关数据校验操作
                validateAndSubmit();
                break;
        }
    }

}
