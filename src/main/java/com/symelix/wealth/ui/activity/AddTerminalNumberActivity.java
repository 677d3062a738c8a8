/*
 * Edits a list of POS terminal entries, one PosInputView row each, and returns the edited list to
 * the caller. The caller passes the current list and a title; a missing title closes the screen.
 * The confirm button adds a blank row, but only when every existing row validates and the row cap
 * is not reached. Back goes through addTerminalNumber. It validates each row, drops rows without a
 * terminal number, rejects duplicates and then returns the list with RESULT_OK.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.widget.PosInputView;
import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse;

import java.util.ArrayList;

public class AddTerminalNumberActivity extends BaseActivity2 implements View.OnClickListener {
    
    private ArrayList<QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity> terminalList = new ArrayList<>();
    
    private String terminalTitle;
    
    private LinearLayout terminalContainer;
    
    private Button confirmButton;
    
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_terminal_number);
        // If this extra is absent, terminalList takes whatever the lookup returns. initViews then
        // shows one blank row when CollectionUtils reports the list empty.
        terminalList = (ArrayList<QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity>) getIntent().getSerializableExtra("AddTerminalNumberActivity.TERMINAL_NUMBER_LIST");
        terminalTitle = getIntent().getStringExtra("AddTerminalNumberActivity.TERMINAL_NUMBER_TITLE");
        if (StringUtils.isEmpty(terminalTitle)) {
            finish();
            return;
        }
        initViews();
    }
    
    private void initViews() {
        // Commas in the displayed title become slashes, so "A,B" reads "A/B". Each row still
        // receives the unchanged title.
        setTitle(terminalTitle.replace(",", "/"));
        showLeftButtonWithListener(new AddTerminalNumberClickListener(this));
        terminalContainer = (LinearLayout) findViewById(R.id.layout_terminal_container);
        confirmButton = (Button) findViewById(R.id.btn_add_confirm);
        confirmButton.setOnClickListener(this);
        if (CollectionUtils.isEmpty(terminalList)) {
            // 无数据时显示一个空白输入项
            terminalContainer.addView(new PosInputView(this, terminalTitle, null));
        } else {
            for (QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity terminal : terminalList) {
                terminalContainer.addView(new PosInputView(this, terminalTitle, terminal));
            }
        }
    }
    
    @Override
    public void onClick(View v) {
        // 检查每个输入view是否已填写
        View tempChildView;
        // Each child is cast to PosInputView, so the container must hold only such rows. The first
        // row that fails validation stops the method and no row is added.
        for (int i = 0; i < terminalContainer.getChildCount(); i++) {
            tempChildView = terminalContainer.getChildAt(i);
            PosInputView inputView = (PosInputView) tempChildView;
            if (!inputView.validateInput()) {
                return;
            }
        }

        // A new row is added only while there are 49 or fewer rows. With 50 rows the count is
        // above 49, so a toast shows instead; this caps the list at 50 rows.
        if (terminalContainer.getChildCount() > 49) {
            WealthApplication.getInstance().showToast(R.string.toast_text_add_terminal_limit);
        } else {
            terminalContainer.addView(new PosInputView(this, terminalTitle, null));
            terminalContainer.invalidate();
        }

    }
    
    /**
     * Super is not called, so back never closes the screen directly. It closes only through
     * finish() in addTerminalNumber, and any row that fails validation keeps the user here.
     */
    @Override
    public void onBackPressed() {
        addTerminalNumber();
    }
    
    final void addTerminalNumber() {
        ArrayList<QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity> allEntities = new ArrayList<>();
        for (int i = 0; i < terminalContainer.getChildCount(); i++) {
            PosInputView tempChildView = (PosInputView) terminalContainer.getChildAt(i);
            // 检验
            if (!tempChildView.validateInput()) {
                return;
            }
            QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity posListEntity = tempChildView.getUserEnter();
            // 终端号为空只过滤
            if (StringUtils.isEmpty(posListEntity.getPosNo())) {
                continue;
            }
            if (CollectionUtils.isEmpty(allEntities)) {
                allEntities.add(posListEntity);
            } else {
                boolean duplicate = false;
                // Rows are compared through their getToStringInfo strings. If rows 1 and 3 give
                // the same string, a toast appears, row 3's first input gets focus and nothing is
                // returned.
                for (QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity tmp : allEntities) {
                    if (posListEntity.getToStringInfo().equals(tmp.getToStringInfo())) {
                        WealthApplication.getInstance().showToast("终端号和参考号必须唯一");
                        tempChildView.focusFirstInput();
                        duplicate = true;
                        break;
                    }
                }
                if (duplicate) {
                    return;
                }
                allEntities.add(posListEntity);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("AddTerminalNumberActivity.TERMINAL_NUMBER_LIST", allEntities);
        // -1 is Activity.RESULT_OK. The list goes back under the same key it came in with, so the
        // caller can pass it straight back when it reopens this screen.
        setResult(-1, intent);
        finish();
    }
}
