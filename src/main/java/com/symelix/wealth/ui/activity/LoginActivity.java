/*
 * Shows the login form, prefilled with a masked saved login name when one is stored. It validates
 * the phone number and password, then sends a LoginRequest carrying the MD5 of the password, with
 * the reply going to LoginResponseListener. Back, whether from the key or onBackPressed, goes
 * through exitToMain. That method logs out and returns to MainActivity unless the intent carried a
 * skip tag. Results from the register and forgot-password screens either close this screen or fill
 * in a returned phone number.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.LoginRequest;
import com.symelix.wealth.volley.response.LoginResponse;

public class LoginActivity extends BaseActivity2 implements View.OnClickListener {
    EditText phoneInput;

    EditText passwordInput;

    ImageView clearPhoneButton;
    
    CheckBox rememberCheckBox;

    /**
     * Read from the intent in loadSavedLogin; null means no skip tag was passed, and exitToMain
     * then sends the user to MainActivity.
     */
    public String skipLoginTag;

    /**
     * Holds the unmasked saved name; login substitutes it when the field still shows the masked
     * form.
     */
    String savedLoginName = "";

    private CompoundButton.OnCheckedChangeListener rememberListener = new PasswordVisibilityListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initViews();
        // loadSavedLogin runs after initViews because it writes into phoneInput.
        loadSavedLogin();
    }

    private void initViews() {
        initTitle();
        phoneInput = (EditText) findViewById(R.id.tel_number);
        passwordInput = (EditText) findViewById(R.id.login_password);
        clearPhoneButton = (ImageView) findViewById(R.id.deltel_button);
        rememberCheckBox = (CheckBox) findViewById(R.id.remember_password);
        findViewById(R.id.login_button).setOnClickListener(this);
        findViewById(R.id.forget_password).setOnClickListener(this);
        findViewById(R.id.webview_register).setOnClickListener(this);
        phoneInput.setOnFocusChangeListener(new ClearButtonFocusListener(this));
        passwordInput.setOnFocusChangeListener(new PhoneFocusListener(this));
        clearPhoneButton.setOnClickListener(this);
        rememberCheckBox.setOnCheckedChangeListener(rememberListener);
        phoneInput.addTextChangedListener(new PhoneInputWatcher(this));
    }

    private void initTitle() {
        setTitle(R.string.text_login);
        showLeftButtonWithListener(new LoginClickListener(this));
    }

    private void loadSavedLogin() {
        skipLoginTag  = getIntent().getStringExtra("LOGIN_SKIP_LOGIN_TAG");
        savedLoginName = PreferenceUtils.getString(WealthApplication.getInstance(), "SAVE_SHANLINBAO_LOGIN_NAME");
        if (!"".equals(savedLoginName)) {
            // Only the masked form, with spaces removed, is shown; the real number stays in
            // savedLoginName.
            phoneInput.setText(MoneyUtils.maskMobile(savedLoginName).replace(" ", ""));
        }
    }

    @Override
    public void onBackPressed() {
        exitToMain();
    }

    final void exitToMain() {
        if (skipLoginTag == null) {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and drops the activities
            // above it instead of starting a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            WealthApplication.getInstance().logout();
            startActivity(intent);
        }
        // finish runs in both cases, so with a skip tag the screen just closes without logging
        // out.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 acts on the first press only, so a held back key calls exitToMain
        // once; returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exitToMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void login() {
        String mobile = phoneInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();
        // A masked number still shown from the saved login stands for the saved value.
        if (mobile.contains("*")) {
            mobile = savedLoginName;
        }
        // Checks run in order (empty phone, phone format, empty password, password under 8
        // characters), and the first failure shows a toast and stops.
        if (StringUtils.isEmpty(mobile)) {
            WealthApplication.getInstance().showToast(R.string.login_blank_name);
            return;
        }
        if (!MoneyUtils.isMobileNumber(mobile)) {
            WealthApplication.getInstance().showToast(R.string.login_incorrect_name);
            return;
        }
        if (StringUtils.isEmpty(password)) {
            WealthApplication.getInstance().showToast(R.string.login_blank_password);
            return;
        }
        if (password.length() < 8) {
            WealthApplication.getInstance().showToast(R.string.login_incorrect_password);
            return;
        }
        // The progress dialog is shown before the request is sent; only the MD5 of the trimmed
        // password goes into the request.
        showProgressDialog();
        new LoginRequest(mobile, Md5Util.md5(password)).send(TAG, LoginResponse.class, new LoginResponseListener(this),
                new DialogErrorListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The register screen, started with 563, returning 564 closes this screen too.
        if (requestCode == 563 && resultCode == 564) {
            finish();
        }
        // The forgot-password screen, started with 2324, returning 2322 hands back a phone number
        // that is formatted and put into the field.
        if(requestCode == 2324 && resultCode == 2322){
            String phoneNum = StringUtils.formatPhoneForDisplay(data.getStringExtra("FORGET_PWASSWORD_PHONE_TAG"));
            phoneInput.setText(phoneNum);
        }

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
        case R.id.login_button:
            login();
            break;
        case R.id.deltel_button:
            phoneInput.setText("");
            break;
        case R.id.forget_password:
            startActivityForResult(new Intent(LoginActivity.this,ForgetPasswordFirstActivity.class), 2324);
            break;
        case R.id.webview_register:
            startActivityForResult(new Intent(LoginActivity.this,RegisterActivity.class), 563);
            break;
        }
    }
}
