/*
 * Confirms that a debt request was submitted. The debtsType extra chooses between the transfer
 * wording and the protocol wording, for both the title and the message. One button just closes the
 * page. The other opens MainActivity with an extra naming the screen to select, then finishes.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;

/**
 * 债权转让申请提交成功
 */
public class DebtsSucceseActivity extends BaseActivity2 implements View.OnClickListener {


    private Button confirmButton;
    private TextView messageView;
    private String debtsType = "DebtsTransfer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debts_submit_success_layout);
        // The extra overwrites the field's default. Any value other than "DebtsTransfer" selects
        // the protocol texts.
        debtsType = getIntent().getStringExtra("debtsType");
        initViews();
    }

    private void initViews() {
        showLeftButton();
        setTitle(debtsType.equals("DebtsTransfer") ?
                getString(R.string.debt_title_transfer) : getString(R.string.debt_protocol_submit_verification));
        messageView = (TextView) findViewById(R.id.debts_success_tip);
        messageView.setText(debtsType.equals("DebtsTransfer") ?
                getString(R.string.debts_transfer_submit_success_tip) : getString(R.string.debts_protocol_submit_success_tip));
        confirmButton = (Button) findViewById(R.id.debts_wechat_return);
        confirmButton.setOnClickListener(this);
        findViewById(R.id.debts_wechat_continue).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.debts_wechat_return:
                finish();
                break;
            case R.id.debts_wechat_continue:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("MainActivity.SET_CURRENT_CHECKED", "MainInvestFragment.SAN_MARK");
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instance and removes
                // the activities above it from the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }
}
