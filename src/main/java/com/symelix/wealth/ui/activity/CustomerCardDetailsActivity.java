/*
 * Shows the details of one customer bank-card request and offers actions that depend on its
 * status. onCreate needs a serialized card entry in the intent and a stored user; if either is
 * missing, it finishes. loadCardDetail fetches the details by trade flow id and fills the views
 * through showCardDetail. Depending on the status, the right title button either opens a modify
 * screen or asks for confirmation and then calls cancelTradeFlow. Both paths end with RESULT_OK,
 * either by finishing or through onActivityResult, so the caller can reload.
 */
package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.dialog.AlertDialogBuilder;
import com.symelix.wealth.common.view.ListViewShowAll;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.ui.adapter.AuditListAdapter;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.AbandonBankCardRequest;
import com.symelix.wealth.volley.request.CustBankDetailByManagerRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;
import com.symelix.wealth.volley.response.QustCustBankListResponse;
import com.symelix.wealth.volley.response.UserInfo;

/**
 * 客户银行卡详情Activity
 */
public class CustomerCardDetailsActivity extends BaseActivity2 {

    private QustCustBankListResponse.DataEntity.CustBankInfoEntity bankInfo;

    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_card_details_activity);

        // The extra key is a fixed string. Callers must put the entry under exactly this key, or
        // the activity closes at once.
        bankInfo = (QustCustBankListResponse.DataEntity.CustBankInfoEntity)
                getIntent().getSerializableExtra("CustomerCardDetailsActivity.CUSTOMER_CARD_DETAIL");
        userInfo = WealthApplication.getInstance().getUserInfo();
        if(bankInfo == null || userInfo == null) {
            this.finish();
        } else {
            setTitle(R.string.title_customer_card_detail);
            showLeftButton();
            loadCardDetail();
        }
    }

    private void loadCardDetail() {
        // The progress dialog is dismissed only in the success callback. Failures go to
        // DialogErrorListener.
        showProgressDialog();
        CustBankDetailByManagerRequest request = new CustBankDetailByManagerRequest(bankInfo.getTradeFlowId());
        request.execute(TAG,QueryCustBankDetailResponse.class,
                new Response.Listener<QueryCustBankDetailResponse>(){
                    @Override
                    public void onResponse(QueryCustBankDetailResponse response) {
                        dismissProgressDialog();
                        // When the code is not 0, the dialog is closed but the screen stays blank,
                        // and no error is shown here.
                        if(response.getCode() == 0) {
                            showCardDetail(response);
                        }
                    }
                },
                new DialogErrorListener(this));
    }

    final void showCardDetail(QueryCustBankDetailResponse response) {
        // The button is hidden first because this method also runs after a reload. A status that
        // matches neither literal below then leaves no stale action.
        hideRightButton();
        final QueryCustBankDetailResponse.CustBankInfoEntity detail = response.getData();
        TextView txtName = (TextView) findViewById(R.id.txt_card_holder_name);
        txtName.setText(detail.getCustName());

        TextView txtCardNo = (TextView) findViewById(R.id.txt_bank_card_no);
        txtCardNo.setText(detail.getBankCardNo());

        TextView txtBankName = (TextView) findViewById(R.id.txt_bank_name);
        txtBankName.setText(detail.getBankName());

        TextView txtArea = (TextView) findViewById(R.id.txt_bank_area);
        // Province and city are joined with one space, for example "Guangdong" and "Shenzhen" give
        // "Guangdong Shenzhen".
        txtArea.setText(detail.getOpenProvinceName() + " " + detail.getOpenCityName());

        TextView txtSub = (TextView) findViewById(R.id.txt_bank_sub_name);
        txtSub.setText(detail.getBranchBankName());

        TextView txtAttachment = (TextView) findViewById(R.id.txt_card_attachment);
        // Shows only the number of attachments, turned into a string by the empty-string
        // concatenation. For example, three attachments display "3".
        txtAttachment.setText(detail.getAttachmentList().size() + "");

        TextView txtStatus = (TextView) findViewById(R.id.txt_card_status);
        txtStatus.setText(detail.getTradeStatus());
        txtStatus.setTextColor(StatusColors.getProcessColor(detail.getTradeStatus()));

        // Only the section title is hidden for an empty or null audit list. The list view keeps
        // whatever adapter it had before.
        if(CollectionUtils.isEmpty(detail.getAuditList())) {
            findViewById(R.id.title_audit_list).setVisibility(View.GONE);
        } else {
            ListViewShowAll listView = (ListViewShowAll) findViewById(R.id.list_audit_log);
            AuditListAdapter adapter = new AuditListAdapter(this, detail.getAuditList());
            listView.setAdapter(adapter);
        }

        findViewById(R.id.btn_view_attachment).setOnClickListener(new ViewAttachmentClickListener(this, detail));

        // The two literal comparisons are exact. Each literal is on the left, so a null status
        // matches neither, and at most one of the two buttons can be set.
        if("审核回退".equals(detail.getTradeStatus())) {
            showRightButtonWithTextAndListener(R.string.modify_card_info, new ModifyCardClickListener(this, detail));
        }


        if("通过".equals(detail.getTradeStatus())) {
            showRightButtonWithTextAndListener(R.string.cancel_modify_audit, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showConfirmDialog();
                }
            });
        }
    }

    final void showConfirmDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setMessage(getString(R.string.confirm_cancel_modify_audit));
        builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancelTradeFlow();
            }
        });
        // A null listener on the negative button means cancelling only closes the dialog.
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.create().show();
    }

    final void cancelTradeFlow() {
        // Uses the trade flow id from the entry passed in the intent, not the reloaded detail,
        // together with the current user's id.
        AbandonBankCardRequest request = new AbandonBankCardRequest(bankInfo.getTradeFlowId(),
                userInfo.getId());
        request.execute(TAG, BaseVolleyResponse.class,
                new Response.Listener<BaseVolleyResponse>(){
                    @Override
                    public void onResponse(BaseVolleyResponse response) {
                        if(response.getCode() == 0) {
                            // On success the caller gets RESULT_OK and this screen closes. A
                            // non-zero code leaves the screen as it is.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                },
                new DialogErrorListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child that returns RESULT_OK triggers a reload, whatever the request code. Setting
        // RESULT_OK here lets the caller know about the change even if the user then presses back.
        if(resultCode == RESULT_OK) {
            loadCardDetail();
            setResult(RESULT_OK);
        }
    }
}
