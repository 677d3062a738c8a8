/*
 * Entry screen for the logged-in user's trade password actions. onResume shows either the
 * set-password layout or the modify-password layout, depending on whether the user has a trade
 * password. Three buttons pass their clicks to listener objects built with this activity.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.UserInfo;

/**
 * 交易密码管理界面
 */
public class TraderPasswordManngerActivity extends BaseActivity2 {
    private UserInfo userInfo;                                //当前登录用户信息

    /**
     * Built during field initialization, before onCreate runs, and each holds this activity.
     */
    private View.OnClickListener setPasswordListener = new TraderPasswordSetClickListener(this);
    private View.OnClickListener modifyPasswordListener = new TraderPasswordRestClickListener(this);
    private View.OnClickListener resetPasswordListener = new TraderPasswordManagerForgetClickListener(this);

    private LinearLayout setPasswordLayout;            //设置交易密码视图
    private LinearLayout modifyPasswordLayout;        //修改交易密码视图

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trader_password_mannger);

        userInfo = WealthApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            finish();
        } else {
            initViews();
        }
    }

    private void initViews() {
        showLeftButton();
        setTitle(R.string.title_trader_password_mannger);

        setPasswordLayout = (LinearLayout) findViewById(R.id.layout_set_password);
        modifyPasswordLayout = (LinearLayout) findViewById(R.id.layout_modify_password);
        // The modify and forget buttons are wired no matter which layout onResume later shows.
        findViewById(R.id.button_modify_password).setOnClickListener(modifyPasswordListener);
        findViewById(R.id.button_set_password).setOnClickListener(setPasswordListener);
        findViewById(R.id.button_forget_password).setOnClickListener(resetPasswordListener);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume against the userInfo object read in onCreate, so the layout
        // follows that object's current trade password. An empty value shows only the set option.
        if (StringUtils.isEmpty(userInfo.getTradePassword())) {
            setPasswordLayout.setVisibility(View.VISIBLE);
            modifyPasswordLayout.setVisibility(View.GONE);
        } else {
            setPasswordLayout.setVisibility(View.GONE);
            modifyPasswordLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 1 that came back with RESULT_OK closes this screen. Other
        // results leave it open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }

}
