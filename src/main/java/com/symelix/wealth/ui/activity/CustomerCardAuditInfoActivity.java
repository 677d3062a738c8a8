/*
 * Shows one audit record for a customer's bank card, passed in as a serialized intent extra, and
 * closes at once if the extra is missing. The audit date is treated as epoch milliseconds and
 * formatted as a date-time. The status string supplies both the status text and its colour from
 * StatusColors.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;

import java.util.Date;

/**
 * 银行卡审核信息页面
 */
public class CustomerCardAuditInfoActivity extends BaseActivity2 {

    private QueryCustBankDetailResponse.CustBankInfoEntity.AuditListEntity auditInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 关联视图
        setContentView(R.layout.card_audit_info_layout);

        auditInfo = (QueryCustBankDetailResponse.CustBankInfoEntity.AuditListEntity) getIntent().getSerializableExtra(
                "CustomerCardAuditInfoActivity.CUSTOMER_CARD_AUDIT_INFO");

        // Without the record there is nothing to show, so the page finishes before any view is
        // filled.
        if (auditInfo == null) {
            finish();
        } else {
            populateViews();
        }
    }

    private void populateViews() {
        setTitle(R.string.TITLE_ACTIVITY_AUDIT_INFO);
        showLeftButton();

        ((TextView) findViewById(R.id.audit_time_text)).setText(DateUtils.formatDateTime(new Date(auditInfo.getAuditDate())));
        ((TextView) findViewById(R.id.audit_person_text)).setText(auditInfo.getAuditUser());
        ((TextView) findViewById(R.id.audit_status_text)).setText(auditInfo.getAuditStatus());
        ((TextView) findViewById(R.id.audit_status_text)).setTextColor(StatusColors.getAuditColor(auditInfo.getAuditStatus()));
        ((TextView) findViewById(R.id.audit_reason_text)).setText(auditInfo.getAuditMemo());
    }
}
