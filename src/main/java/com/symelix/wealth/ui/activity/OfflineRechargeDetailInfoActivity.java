/*
 * Shows the full detail of one offline recharge. It needs a basic record from the intent and
 * closes without one. loadDetail requests the detail by that record's trade flow id and hands the
 * reply to RechargeDetailResponseListener; showDetail fills every view from the response data.
 * Records in one of four listed audit states get an edit button. When a screen started from here
 * reports RESULT_OK, the detail is fetched again and RESULT_OK is passed on as this screen's own
 * result.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.ListViewShowAll;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.AuditListAdapter;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.QueryWealthRechargeDetailRequest;
import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse;
import com.symelix.wealth.volley.response.QueryWealthRechargeListResponse;

import java.util.Date;

public class OfflineRechargeDetailInfoActivity extends BaseActivity2 {

    /**
     * Only its trade flow id is used, as the key for the detail request.
     */
    private QueryWealthRechargeListResponse.DataEntity.OfflineRechargeDetail rechargeInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_recharge_detail_info);

        rechargeInfo = (QueryWealthRechargeListResponse.DataEntity.OfflineRechargeDetail) getIntent()
                .getSerializableExtra("OfflineRechargeDetailInfoActivity.RECHARGE_BASIC_INFO");

        if (rechargeInfo == null) {
            finish();
        } else {
            initViews();
        }
    }

    private void initViews() {
        setTitle(R.string.offline_recharge_detail_title);
        showLeftButton();

        loadDetail();
    }

    /** 加载充值详情 */
    private void loadDetail() {

        // The dialog is shown before each request, including the reload after a successful child
        // result.
        showProgressDialog();
        QueryWealthRechargeDetailRequest req = new QueryWealthRechargeDetailRequest(
                rechargeInfo.getTradeFlowId());
        req.send(TAG, QueryOfflineRechargeDetailResponse.class,
                new RechargeDetailResponseListener(this),
                new DialogErrorListener(this));
    }

    /**
     * Rebuilds the screen from the response on every call, so a reload overwrites the values shown
     * earlier.
     */
    final void showDetail(QueryOfflineRechargeDetailResponse response) {
        QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity info = response.getData();

        //是否显示编辑
        if ("审核回退".equals(info.getAuditStatus())
                || "初审回退".equals(info.getAuditStatus())
                || "复审回退".equals(info.getAuditStatus())
                || "终审回退".equals(info.getAuditStatus())) {

            showRightButtonWithTextAndListener(R.string.recharge_edit,
                    new EditRechargeClickListener(this, info));
        } else {
            hideRightButton();
        }

        ((TextView) findViewById(R.id.offline_recharge_detail_status_text))
                .setText(info.getAuditStatus());
        ((TextView) findViewById(R.id.offline_recharge_detail_status_text))
                .setTextColor(StatusColors.getAuditColor(info.getAuditStatus()));

        ((TextView) findViewById(R.id.offline_recharge_detail_bank_name_text))
                .setText(info.getBankName());
        ((TextView) findViewById(R.id.offline_recharge_detail_prov_city_text))
                .setText(info.getOpenProvince() + " " + info.getOpenCity());
        ((TextView) findViewById(R.id.offline_recharge_detail_branch_bank_text))
                .setText(info.getBranchBankName());
        ((TextView) findViewById(R.id.offline_recharge_detail_card_no_text))
                .setText(info.getBankCardNo());
        ((TextView) findViewById(R.id.offline_recharge_detail_amount_text))
                .setText(getString(R.string.yuan_2, MoneyUtils.formatAmount(info.getTradeAmount())));
        ((TextView) findViewById(R.id.offline_recharge_detail_date_text))
                .setText(DateUtils.formatDate(new Date(info.getCreateDate())));
        ((TextView) findViewById(R.id.offline_recharge_detail_third_pay_text))
                .setText(info.getThirdPay());

        // Without a show type the terminal row is hidden and gets no click listener; otherwise its
        // title shows the type with commas turned into slashes, and its count is the size of the
        // POS list.
        if (StringUtils.isEmpty(info.getShowType())) {
            findViewById(R.id.offline_recharge_detail_terminal_layout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.offline_recharge_detail_terminal_layout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.offline_recharge_detail_terminal_title_text))
                    .setText(info.getShowType().replace(",", "/"));
            ((TextView) findViewById(R.id.offline_recharge_detail_terminal_count_text))
                    .setText("" + info.getPosList().size());

            findViewById(R.id.offline_recharge_detail_terminal_layout).setOnClickListener(
                    new TerminalListClickListener(this, info));
        }

        ((TextView) findViewById(R.id.offline_recharge_detail_attach_count_text))
                .setText("" + info.getAttachmentList().size());

        findViewById(R.id.offline_recharge_detail_attach_layout).setOnClickListener(
                new AttachmentListClickListener(this, info));

        // The audit history is listed only when present; otherwise its whole section is hidden.
        if (!CollectionUtils.isEmpty(info.getAuditList())) {
            ((ListViewShowAll) findViewById(R.id.offline_recharge_detail_audit_list))
                    .setAdapter(new AuditListAdapter(this, info.getAuditList()));
        } else {
            findViewById(R.id.offline_recharge_detail_audit_layout).setVisibility(View.GONE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful child result reloads the detail and sets this screen's result to
        // RESULT_OK for its caller.
        if (resultCode == Activity.RESULT_OK) {
            loadDetail();
            setResult(RESULT_OK);
        }
    }
}
