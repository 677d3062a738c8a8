/*
 * Collects a real name and an ID number, checks them locally and submits them for identity
 * verification. On creation it needs a logged-in user from the application; without one the screen
 * closes before any view is built or request is sent. Otherwise it builds the views and requests
 * an authentication count for that user, handing the reply to a listener. Each accepted submit
 * sets a submitting flag, increments retryCount and shows a progress dialog before sending the
 * verification request to separate success and error listeners. redirectIfTooMany opens the login
 * screen once retryCount exceeds 3.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.PasswordChecker;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.RealNameCountRequest;
import com.symelix.wealth.volley.request.VerifyIdentificationRequest;
import com.symelix.wealth.volley.response.AuthenticationCountResponse;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.UserInfo;

public class AuthenticationActivity extends BaseActivity2 implements View.OnClickListener {
    
    private EditText nameEdit, idEdit;
    
    Button submitButton;
    
    /**
     * Set just before a verification request is sent; while it is true, further submit taps send
     * nothing.
     */
    boolean submitting;
    
    AuthenticationCountdownThread progressDialog;
    
    private UserInfo userInfo;
    
    /**
     * Counts verification requests actually sent, not taps rejected by validation or by the
     * submitting guard.
     */
    int retryCount = 0;

    String nameText = "";

    String idNumberText = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfo = WealthApplication.getInstance().getUserInfo();
        // Without a user there is no id for the count request, so this returns before
        // loadAuthCount would call getId on null.
        if (userInfo == null) {
            finish();
            return;
        } else {
            initViews();
        }
        loadAuthCount();
    }
    
    private void initViews() {
        setContentView(R.layout.activity_authentication);
        setTitle(R.string.authentication);
        showLeftButton();
        nameEdit = (EditText) findViewById(R.id.edit_realname);
        idEdit = (EditText) findViewById(R.id.edit_id_card);
        submitButton = (Button) findViewById(R.id.btn_submit_authentication_indentity);
        submitButton.setOnClickListener(this);
    }
    
    private void loadAuthCount() {
        requestAuthCount();
    }
    
    private void requestAuthCount() {
        String userId = userInfo.getId();
        RealNameCountRequest request = new RealNameCountRequest(userId);
        request.send(TAG, AuthenticationCountResponse.class, new AuthenticationCountListener(this), new DialogErrorListener(this));
    }
    
    final void redirectIfTooMany() {
        // Strictly greater than 3, so the redirect first happens when retryCount reaches 4.
        if (retryCount > 3) {
            Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivity(loginIntent);
            finish();
        }
    }

    boolean active = true;
    long lastRequestTime = 0;
    Handler handler = new CountdownHandler(this);
    
    private void submitAuthentication() {
        nameText = nameEdit.getText().toString().trim();
        // Trimmed and upper-cased once here, so the checker and the request both receive the same
        // normalized text.
        idNumberText = idEdit.getText().toString().trim().toUpperCase();
        try {
            String idCardNumberMsg = PasswordChecker.checkIdCard(idNumberText);
            String userId = WealthApplication.getInstance().getUserInfo().getId();
            // An empty message from checkIdCard means the number passed its check; any other text
            // is shown as the error. This check runs before the empty-name and length checks.
            if (!"".equals(idCardNumberMsg)) {
                WealthApplication.getInstance().showToast(idCardNumberMsg);
            } else if ("".equals(nameText)) {
                WealthApplication.getInstance().showToast(R.string.toast_please_input_name);
            } else if ("".equals(idNumberText)) {
                WealthApplication.getInstance().showToast(R.string.toast_please_input_id_card_number);
            } else if (idNumberText.length() != 18) {
                WealthApplication.getInstance().showToast(R.string.toast_validation_id_card_number);
            } else {
                if (!submitting) {
                    submitting = true;
                    // Incremented before the outcome is known, so failed attempts count as well.
                    retryCount++;
                    showProgressDialog();
                    VerifyIdentificationRequest identificationRequest = new VerifyIdentificationRequest(userId, nameText, idNumberText);
                    identificationRequest.send(TAG, BaseVolleyResponse.class, new AuthenticationSuccessListener(this), new AuthenticationErrorListener(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit_authentication_indentity:
                submitAuthentication();
                break;
            default:
                break;
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        active = false;
    }
    
}
