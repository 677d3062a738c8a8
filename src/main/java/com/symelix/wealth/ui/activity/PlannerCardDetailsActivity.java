/*
 * Shows one customer bank card's details to a planner and offers a right-hand action button chosen
 * by the card's audit status. onCreate reads the card passed in the intent and the logged-in user,
 * and closes the screen if either is missing. Otherwise loadCardDetail requests the full details
 * by the card's trade flow ID, and showCardDetail fills the views from the reply. showUnbindDialog
 * and unbindCard rely on the stored card and user, which onCreate has already checked. A RESULT_OK
 * from a screen started here reloads the details and passes the result back to the caller.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

public class PlannerCardDetailsActivity extends BaseActivity2 {

    /**
     * The card summary passed in by the caller; its trade flow ID is the key for both the detail
     * request and the abandon request.
     */
    private QustCustBankListResponse.DataEntity.CustBankInfoEntity customerCard;
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planner_card_details);
        customerCard = (QustCustBankListResponse.DataEntity.CustBankInfoEntity) getIntent().getSerializableExtra("PlannerCardDetailsActivity.CUSTOMER_CARD_DETAIL");
        userInfo = WealthApplication.getInstance().getUserInfo();
        // Both values are needed by every later request, so the screen closes at once when either
        // is absent.
        if (customerCard != null && userInfo != null) {
            setTitle(R.string.bankcard_details);
            showLeftButton();
            loadCardDetail();
        } else {
            finish();
        }
    }

    private void loadCardDetail() {
        showProgressDialog();
        // The reply goes to PlannerCardDetailsResponseListener, which is built with this activity;
        // failures go to a DialogErrorListener.
        new CustBankDetailByManagerRequest(customerCard.getTradeFlowId()).send(TAG, QueryCustBankDetailResponse.class, new PlannerCardDetailsResponseListener(this), new DialogErrorListener(this));
    }

    /**
     * Package-private and final, so other classes in this package can call it with a detail reply.
     */
    final void showCardDetail(QueryCustBankDetailResponse response) {
        // The right button is hidden first so that a reload after a status change does not keep
        // the button from the previous status; only the two status checks below show it again.
        hideRightButton();
        QueryCustBankDetailResponse.CustBankInfoEntity card = response.getData();
        ((TextView) findViewById(R.id.customer_name_tv)).setText(card.getCustName());
        ((TextView) findViewById(R.id.card_no_tv)).setText(card.getBankCardNo());
        ((TextView) findViewById(R.id.bank_name_tv)).setText(card.getBankName());
        ((TextView) findViewById(R.id.bank_area_tv)).setText(card.getOpenProvinceName() + " " + card.getOpenCityName());
        ((TextView) findViewById(R.id.bank_branch_tv)).setText(card.getBranchBankName());
        ((TextView) findViewById(R.id.attachment_count_tv)).setText(card.getAttachmentList().size() + "");
        ((TextView) findViewById(R.id.bank_status_tv)).setText(card.getTradeStatus());
        ((TextView) findViewById(R.id.bank_status_tv)).setTextColor(StatusColors.getAuditColor(card.getTradeStatus()));
        // With no audit records, the whole audit section is hidden rather than showing an empty
        // list.
        if (CollectionUtils.isEmpty(card.getAuditList())) {
            findViewById(R.id.audit_rl).setVisibility(View.GONE);
        } else {
            ((ListViewShowAll) findViewById(R.id.audit_lv)).setAdapter(new AuditListAdapter(this, card.getAuditList()));
        }
        // The attachment row gets the full detail entity, not the summary passed in the intent.
        findViewById(R.id.check_rl).setOnClickListener(new ViewAttachmentClickListener(this, card));
        // Statuses are matched by exact text: 审核回退 (returned by audit) offers editing and 通过
        // (approved) offers the retry button. Any other status leaves the right button hidden.
        if ("审核回退".equals(card.getTradeStatus())) {
            showRightButtonWithTextAndListener(R.string.planner_card_edit_btn, new ModifyCardClickListener(this, card));
        }
        if ("通过".equals(card.getTradeStatus())) {
            showRightButtonWithTextAndListener(R.string.planner_card_retry_btn, new PlannerCardRetryClickListener(this));
        }
    }

    /**
     * Confirming runs PlannerCardConfirmDialogListener; cancel has a null listener, so it only
     * closes the dialog.
     */
    final void showUnbindDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.setMessage(getString(R.string.confirm_unbind_tip));
        alertDialogBuilder.setPositiveButton(getString(R.string.label_confirm), new PlannerCardConfirmDialogListener(this));
        alertDialogBuilder.setNegativeButton(getString(R.string.label_cancel), null);

        alertDialogBuilder.create().show();
    }

    /**
     * Sends the card's trade flow ID with the current user's ID. Unlike loadCardDetail, this does
     * not show a progress dialog.
     */
    final void unbindCard() {
        new AbandonBankCardRequest(customerCard.getTradeFlowId(), userInfo.getId()).send(TAG, BaseVolleyResponse.class, new PlannerCardSaveResponseListener(this), new DialogErrorListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result triggers a reload. setResult tells the screen that opened this
        // one that the card changed.
        if (resultCode == RESULT_OK) {
            loadCardDetail();
            setResult(RESULT_OK);
        }
    }
}
