/*
 * Shows the signed-in user's account settings (login name, masked ID number, mobile, email, first
 * bank card and avatar) and sends each tap to the screen that changes that item. onCreate closes
 * the screen when WealthApplication holds no UserInfo. Otherwise it wires the click handlers and
 * fills every row from that cached UserInfo. Every onResume sends a login request with credentials
 * read from preferences, and a detail request also goes out when the login state is "1"; listener
 * classes that hold this activity handle both responses. An image returned through
 * onActivityResult is copied to a fixed cache file and uploaded as the new avatar.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.dialog.AlertDialogBuilder;
import com.symelix.wealth.common.dialog.ImagePickerDialog;
import com.symelix.wealth.common.view.CircleImageView;
import com.symelix.wealth.libs.util.FileUtils;
import com.symelix.wealth.libs.util.ImageUriResolver;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.CheckNickNameRequest;
import com.symelix.wealth.volley.request.LoginRequest;
import com.symelix.wealth.volley.request.UploadPhotoRequest;
import com.symelix.wealth.volley.response.BankInfoEntity;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.LoginResponse;
import com.symelix.wealth.volley.response.UploadCustomPhotoRespnose;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class AccountSetActivity extends BaseActivity2 implements View.OnClickListener {
    
    CircleImageView avatarImage;
    
    private RelativeLayout layoutAccountInfo;

    ImageView authIcon;

    private ImageView idCardArrow;

    private ImagePickerDialog photoPopup;
    
    private TextView loginNameText, idCardText, mobileText, emailText, bankCardText;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_setting);
        // The handlers below, such as goBindEmail and requestUserDetail, call getUserInfo()
        // without a null check, so the screen must not open without a user. The return keeps
        // initViews from running after finish().
        if (WealthApplication.getInstance().getUserInfo() == null) {
            finish();
            return;
        }
        initViews();
        refreshUserInfo();
    }
    
    private void initViews() {
        showLeftButton();
        setTitle(R.string.title_account_setting);
        layoutAccountInfo = (RelativeLayout) findViewById(R.id.layout_account_head);
        avatarImage = (CircleImageView) findViewById(R.id.person_image);
        loginNameText = (TextView) findViewById(R.id.text_login_name);
        idCardText = (TextView) findViewById(R.id.text_id_card);
        mobileText = (TextView) findViewById(R.id.text_login_mobile);
        emailText = (TextView) findViewById(R.id.text_login_email);
        bankCardText = (TextView) findViewById(R.id.text_bank_card);
        
        authIcon = (ImageView) findViewById(R.id.shenfen);
        idCardArrow = (ImageView) findViewById(R.id.id_card_arrow);
        
        findViewById(R.id.text_change_profile).setOnClickListener(this);
        findViewById(R.id.layout_personal_details).setOnClickListener(this);
        findViewById(R.id.btn_gesture_password).setOnClickListener(this);
        findViewById(R.id.btn_login_mobile).setOnClickListener(this);
        findViewById(R.id.btn_login_email).setOnClickListener(this);
        findViewById(R.id.btn_gesture_password).setOnClickListener(this);
        findViewById(R.id.btn_login_password).setOnClickListener(this);
        findViewById(R.id.btn_trader_pass).setOnClickListener(this);
        findViewById(R.id.btn_bank_card).setOnClickListener(this);
        findViewById(R.id.int_register).setOnClickListener(this);
        findViewById(R.id.logout_button).setOnClickListener(this);
        // A tap on the head row goes to goAuthentication, which can switch this row's clickability
        // off for good.
        layoutAccountInfo.setOnClickListener(this);
    }
    
    /**
     * Rebuilds the image-picker dialog on every call, so each call replaces photoPopup, then fills
     * each row from the cached UserInfo. The login name and ID rows keep their earlier text when
     * their data is missing. The mobile and email rows fall back to the not-bound text instead. It
     * may also send the detail request, and it loads the avatar last.
     */
    final void refreshUserInfo() {
        View contentView = getLayoutInflater().inflate(R.layout.widget_image_picker_dialog, null);
        photoPopup = new ImagePickerDialog(this, contentView);
        
        // The login state is compared as a string; only "2" shows the badge.
        if (WealthApplication.getInstance().getLoginState().equals("2")) {
            authIcon.setVisibility(View.VISIBLE);
        } else {
            authIcon.setVisibility(View.GONE);
        }

        UserInfo userInfo = WealthApplication.getInstance().getUserInfo();
        // Checked again because this method can run when the cached user has been cleared; it then
        // stops before touching any row.
        if (userInfo == null) {
            return;
        }

        String loginName = userInfo.getLoginName();
        String realName = userInfo.getCustName();
        String tempMobile = userInfo.getMobile();
        String idCardNumber = userInfo.getCredentialsCode();
        String tempEmail = userInfo.getEmail();

        //登录名
        if (!StringUtils.isEmpty(loginName)) {
            loginNameText.setText(loginName);
        }
        //身份证号
        if (idCardNumber == null || idCardNumber.length() != 18) {
            idCardArrow.setVisibility(View.VISIBLE);
        } else {
            idCardText.setText(MoneyUtils.maskName(realName) + "  " + MoneyUtils.maskIdCard(idCardNumber));
            idCardText.setGravity(Gravity.END);
            idCardArrow.setVisibility(View.GONE);
        }
        //手机号
        if (tempMobile == null || tempMobile.length() != 11) {
            mobileText.setText(getResources().getString(R.string.text_not_bound));
        } else {
            mobileText.setText(MoneyUtils.maskMobile(userInfo.getMobile()));
        }
        //邮箱
        if (!StringUtils.isEmpty(tempEmail)) {
            emailText.setText(MoneyUtils.maskEmail(tempEmail));
        } else {
            emailText.setText(getResources().getString(R.string.text_not_bound));
        }
        //银行卡
        ArrayList<BankInfoEntity> bankCardInfoEntitys = WealthApplication.getInstance().getUserInfo().getBankCardInfoEntitys();
        if (bankCardInfoEntitys.size() > 0) {
            String cardNo = bankCardInfoEntitys.get(0).getCardNo();
            String bankName = bankCardInfoEntitys.get(0).getBankName();
            if (!StringUtils.isEmpty(cardNo)) {
                cardNo = MoneyUtils.maskCardNo(cardNo);
                bankCardText.setText(bankName + " " + cardNo);
            }
        } else {
            bankCardText.setText("");
        }

        // The detail request goes out only in login state "1". AccountSetResponseListener receives
        // its response.
        if (WealthApplication.getInstance().getLoginState().equals("1")) {
            requestUserDetail();
        }
        String url = "http://image.example/app//user/" + WealthApplication.getInstance().getUserInfo().getPortraitPath();
        avatarImage.setImageUrl(url, WealthApplication.getImageLoader());
    }
    
    /**
     * Sends the cached customer id. The response is parsed as a plain BaseVolleyResponse, and
     * AccountSetErrorListener handles failures.
     */
    private void requestUserDetail() {
        String custId = WealthApplication.getInstance().getUserInfo().getId();
        CheckNickNameRequest request = new CheckNickNameRequest(custId);
        request.send(TAG, BaseVolleyResponse.class, new AccountSetResponseListener(this), new AccountSetErrorListener(this));
    }

    /**
     * Runs on the first showing and again each time a screen started from here returns, so the
     * login request is repeated each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestLogin();
    }
    
    /**
     * Reads the saved login name and password from preferences and sends them as a fresh login.
     * AccountSetLoginResponseListener handles the response, and errors appear in a dialog.
     */
    private void requestLogin() {
        String loginEmail = PreferenceUtils.getString(this, "SAVE_SHANLINBAO_LOGIN_NAME");
        String loginPwd = PreferenceUtils.getString(this, "SAVE_SHANLINBAO_LOGIN_PWD");
        LoginRequest request = new LoginRequest(loginEmail, loginPwd);
        request.send(TAG, LoginResponse.class, new AccountSetLoginResponseListener(this), new DialogErrorListener(this));
    }
    
    /**
     * An existing email opens the reset screen and an empty one opens the bind screen. Both use
     * request code 291, which onActivityResult does not act on because it only handles 16 and 17.
     */
    private void goBindEmail() {
        if (!StringUtils.isEmpty(WealthApplication.getInstance().getUserInfo().getEmail())) {
            Intent modifyEmail = new Intent(this, ResetBindingEmailActivity.class);
            startActivityForResult(modifyEmail, 291);
        } else {
            Intent bindEmailIntent = new Intent(this, BindEmailActivity.class);
            startActivityForResult(bindEmailIntent, 291);
        }
    }
    
    /**
     * 实名认证
     */
    private void goAuthentication() {
        // Any non-empty credentials code is taken as authenticated: the head row is made
        // unclickable and nothing is started. Only a null or empty code opens
        // AuthenticationActivity, with request code 1.
        String idCardNumber = WealthApplication.getInstance().getUserInfo().getCredentialsCode();
        if (idCardNumber != null && idCardNumber.length() > 0) {
            layoutAccountInfo.setClickable(false);
            return;
        }
        Intent authenticationIntent = new Intent(this, AuthenticationActivity.class);
        startActivityForResult(authenticationIntent, 1);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whether this branch runs depends only on the returned Intent and the request code. Any
        // result for code 16 or 17 that carries data is treated as a picked image.
        if (data != null && (16 == requestCode || 17 == requestCode)) {
            Uri originUri = data.getData();
            // The content Uri is turned into a file path; an empty path ends handling without an
            // upload.
            String originPath = ImageUriResolver.getPath(this, originUri);
            if (StringUtils.isEmpty(originPath)) {
                return;
            }
    
            // Every pick is written to the same cache file, so a later pick replaces the earlier
            // copy.
            String targetPath = Environment.getExternalStorageDirectory() + "/finapp/wealth/images/cache/user.jpg";
    
            FileUtils.copyFile(originPath, targetPath, true);
            // The upload is decided by checking that the file exists after the copy, so a copy
            // that leaves no file ends handling without any message.
            if (!FileUtils.exists(targetPath)) {
                return;
            }
            // The upload request takes a list of paths; here it holds just the one cached file.
            List<String> uploadFilePaths = new ArrayList<>();
            uploadFilePaths.add(targetPath);
            uploadAvatar(uploadFilePaths);
        }
    }
    
    /**
     * The progress dialog is shown before the request is sent. AccountPhotoUploadListener gets the
     * response and errors go to DialogErrorListener.
     */
    private void uploadAvatar(List<String> uploadFilePaths) {
        String uid = WealthApplication.getInstance().getUserInfo().getId();
        mProgressDialog.show();
        UploadPhotoRequest request = new UploadPhotoRequest(uid, uploadFilePaths);
        request.send(TAG, UploadCustomPhotoRespnose.class, new AccountPhotoUploadListener(this), new DialogErrorListener(this));
    }
    
    /**
     * Nothing is logged out until the user confirms. OK runs LogoutListener and cancel runs
     * AccountSetDismissListener.
     */
    private void showLogoutDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(getString(R.string.alert_title_warm_prompt));
        builder.setMessage(getString(R.string.text_sure_to_logout));
        builder.setNegativeButton(getString(R.string.btn_cancel), new AccountSetDismissListener(this));
        builder.setPositiveButton(getString(R.string.btn_ok), new LogoutListener(this));
        builder.create().show();
    }
    
    @Override
    public void onClick(View v) {
        // Each view id maps to one action. The int_register row acts only in login state "2",
        // where it passes the customer name under RESET_NICK_NAME_TAG; in any other state the tap
        // does nothing.
        switch (v.getId()) {
            case R.id.text_change_profile:
                photoPopup.show();
                break;
            case R.id.int_register:
                if (WealthApplication.getInstance().getLoginState().equals("2")) {
                    Intent resetNickNameIntent = new Intent(this, ResetNicknameActivity.class);
                    resetNickNameIntent.putExtra("RESET_NICK_NAME_TAG", WealthApplication.getInstance().getUserInfo().getCustName());
                    startActivity(resetNickNameIntent);
                }
                break;
            case R.id.layout_personal_details:
                Intent personalDetailIntent = new Intent(this, PersonalDetailsActivity.class);
                startActivity(personalDetailIntent);
                break;
            case R.id.layout_account_head:
                goAuthentication();
                break;
            case R.id.btn_login_mobile:
                Intent resetBindingPhoneIntent = new Intent(this, ResetBindingPhoneStepOneActivity.class);
                startActivity(resetBindingPhoneIntent);
                break;
            case R.id.btn_login_email:
                goBindEmail();
                break;
            case R.id.btn_gesture_password:
                Intent resetGesturePasswordIntent = new Intent(this, ResetGesturePasswordActivity.class);
                startActivity(resetGesturePasswordIntent);
                break;
            case R.id.btn_login_password:
                Intent resetLoginPasswordActivity = new Intent(this, ResetLoginPasswordActivity.class);
                startActivity(resetLoginPasswordActivity);
                break;
            case R.id.btn_trader_pass:
                Intent tradePasswordIntent = new Intent(this, TraderPasswordManngerActivity.class);
                startActivity(tradePasswordIntent);
                break;
            case R.id.btn_bank_card:
                Intent bankCardIntent = new Intent(this, BankCarManngerActivity.class);
                startActivity(bankCardIntent);
                break;
            case R.id.logout_button:
                showLogoutDialog();
                break;
            default:
                break;
        }
    }
    
}
