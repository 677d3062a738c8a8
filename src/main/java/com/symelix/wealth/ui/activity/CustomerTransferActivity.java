/*
 * Lets the current user transfer a customer to another person, identified by name, phone and ID
 * card number. The customer comes from an intent extra and the user from the application, and the
 * page closes if either is missing. validateAndSubmit checks the three inputs in order and only
 * then sends SaveCustTransferRequest. Failures are shown through a dialog error listener.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.SaveCustTransferRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.QueryCustByManagerResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.Date;

/**
 * 转让客户页面
 */
public class CustomerTransferActivity extends BaseActivity2 {

    private QueryCustByManagerResponse.DataEntity.CustManagerEntity customerInfo;
    private UserInfo currentUser;

    private EditText nameInput;
    private EditText phoneInput;
    private EditText idCardInput;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 关联视图
        setContentView(R.layout.customer_transfer_layout);

        customerInfo = (QueryCustByManagerResponse.DataEntity.CustManagerEntity) getIntent().getSerializableExtra(
                "CustomerTransferActivity.CUSTOMER_MANAGER_BASE_INFO");
        currentUser = WealthApplication.getInstance().getUserInfo();

        // Both values are required later, because the customer id and the user id go into the
        // transfer request.
        if ((customerInfo == null) || (currentUser == null)) {
            finish();
        } else {
            initViews();
        }
    }

    private void initViews() {
        setTitle(R.string.TITLE_ACTIVITY_TRANSFER_CUSTOMER);
        showLeftButton();

        nameInput = (EditText) findViewById(R.id.transfer_name_input);
        phoneInput = (EditText) findViewById(R.id.transfer_phone_input);
        idCardInput = (EditText) findViewById(R.id.transfer_id_card_input);
        submitButton = (Button) findViewById(R.id.transfer_submit);

        ((TextView) findViewById(R.id.name_text)).setText(customerInfo.getCustName());
        ((TextView) findViewById(R.id.phone_text)).setText(customerInfo.getMobile());
        ((TextView) findViewById(R.id.id_card_text)).setText(customerInfo.getCredentialsCode());
        ((TextView) findViewById(R.id.open_account_time_text)).setText(DateUtils.formatDateTime(new Date(customerInfo.getRegisterDate())));

        // The listener is constructed with this activity.
        submitButton.setOnClickListener(new TransferClickListener(this));
    }

    /**
     * 进行有效性检验
     */
    final void validateAndSubmit() {
        String name = nameInput.getText().toString();
        String phone = phoneInput.getText().toString();
        String idCard = idCardInput.getText().toString();

        // Checks stop at the first failure, which shows a toast and focuses that field. For
        // example, an empty name with a bad phone reports only the name. The phone must pass
        // MoneyUtils.isMobileNumber. The ID card is checked only for a length of 18, not for its
        // characters.
        if (StringUtils.isEmpty(name)) {
            WealthApplication.getInstance().showToast(R.string.TIP_TRANSFER_NAME_EMPTY);
            nameInput.requestFocus();
        } else if (StringUtils.isEmpty(phone)) {
            WealthApplication.getInstance().showToast(R.string.TIP_TRANSFER_PHONE_EMPTY);
            phoneInput.requestFocus();
        } else if (!MoneyUtils.isMobileNumber(phone)) {
            WealthApplication.getInstance().showToast(R.string.TIP_TRANSFER_PHONE_FORMAT_ERROR);
            phoneInput.requestFocus();
        } else if (StringUtils.isEmpty(idCard)) {
            WealthApplication.getInstance().showToast(R.string.TIP_TRANSFER_ID_CARD_EMPTY);
            idCardInput.requestFocus();
        } else if (idCard.length() != 18) {
            WealthApplication.getInstance().showToast(R.string.TIP_TRANSFER_ID_CARD_FORMAT_ERROR);
            idCardInput.requestFocus();
        } else {
            transferCustomer(name, phone, idCard);
        }
    }

    private void transferCustomer(final String name,
                                  final String phone,
                                  final String idCard) {
        // Sends the customer id, the current user's id and the three inputs. The response is read
        // only as a plain BaseVolleyResponse.
        SaveCustTransferRequest request = new SaveCustTransferRequest(customerInfo.getCustId(),
                currentUser.getId(), name, phone, idCard, currentUser.getId());
        request.send(TAG, BaseVolleyResponse.class, new TransferSuccessListener(this), new DialogErrorListener(this));
    }
}
