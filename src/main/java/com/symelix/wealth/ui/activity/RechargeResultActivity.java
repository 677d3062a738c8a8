/*
 * Shows the screen after a recharge and offers two ways out: back to MainActivity with the
 * TAB_TAG_ME tab selected, or simply closing this screen. The layout is set inside initViews,
 * which must run before any findViewById.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;

public class RechargeResultActivity extends BaseActivity2 implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.activity_recharge_result);
        showLeftButton();
        setTitle(R.string.title_recharge_result);
        findViewById(R.id.back_invest_btn).setOnClickListener(this);
        findViewById(R.id.back_mine_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_invest_btn:
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP together with SINGLE_TOP returns to an existing MainActivity in the
                // task and removes the screens above it. The intent is delivered to that instance
                // instead of creating a new one, and the extra picks the tab.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("MainActivity.SET_CURRENT_CHECKED", "TAB_TAG_ME");
                startActivity(intent);
                finish();
                break;
            case R.id.back_mine_btn:
                // The other button only closes this screen, returning to whatever was below it.
                finish();
                break;
            default:
                break;
        }
    }
}
