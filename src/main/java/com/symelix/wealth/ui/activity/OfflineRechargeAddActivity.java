/*
 * Collects an offline recharge entry (bank card, amount, date, third-party payment, optional
 * terminal numbers and attachment images) and saves it. It saves either a new record or, when a
 * detail entity arrives in the intent, an edit of that record. onCreate reads the logged-in user
 * and the optional record, finds the views, then pre-fills them from the record. Each row launches
 * a chooser with its own request code, and onActivityResult writes the chosen value into the
 * shared fields and refreshes the matching label. submit checks those fields in a fixed order and
 * uploads attachments that exist only locally; when nothing needs uploading it calls doSubmit,
 * which sends the save request.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.SaveRechargeRequest;
import com.symelix.wealth.volley.request.UploadFileRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.ChooseThirdPayResponse.ThirdPayInfoList.ThirdPayInfo;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity;
import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity;
import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity;
import com.symelix.wealth.volley.response.QustCustBankListResponse.DataEntity.CustBankInfoEntity;
import com.symelix.wealth.volley.response.UploadFilesResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * All row and button clicks come through onClick, which dispatches on the clicked view id.
 */
public class OfflineRechargeAddActivity extends BaseActivity2 implements
                                        View.OnClickListener {

    private RelativeLayout bankCardLayout;
    private LinearLayout bankInfoLayout;
    private TextView bankNameText;
    private TextView provinceCityText;
    private TextView branchBankText;
    private TextView bankCardNoText;

    /**
     * Package-private rather than private, like dateText, selectedDate and attachments, so other
     * classes in this package can reach it.
     */
    EditText amountEdit;

    private RelativeLayout dateLayout;
    private RelativeLayout thirdPayLayout;
    private RelativeLayout terminalLayout;
    private RelativeLayout attachLayout;
    TextView dateText;

    private TextView thirdPayNameText;

    private TextView terminalCountText;
    private TextView attachCountText;

    private Button submitButton;

    /**
     * Non-null only in edit mode; it then supplies the trade flow id, and the bank id when no new
     * card is chosen, for doSubmit.
     */
    private OfflinRechargeDetailEntity rechargeInfo;
    /**
     * Stays null in edit mode until the user picks another card; doSubmit prefers it over the
     * record's bank id.
     */
    private CustBankInfoEntity selectedBankCard;
    private ThirdPayInfo thirdPayInfo;
    /**
     * Null until a date is picked or pre-filled from the record; it is the picker's starting date,
     * and submit rejects it when null or later than now.
     */
    Date selectedDate;

    private UserInfo userInfo;

    /**
     * May mix entries with a server path (already stored, from the edited record) and entries with
     * only a local path (newly picked); submit uploads only the latter.
     */
    ArrayList<UploadAttachmentEntity> attachments = new ArrayList<UploadAttachmentEntity>();
    /**
     * Replaced wholesale by the terminal screen's result, and reset to an empty list when a
     * different third-party payment is chosen.
     */
    private ArrayList<PosListEntity> terminalNumbers = new ArrayList<PosListEntity>();

    /**
     * Created at field initialisation and attached to the amount box in initViews.
     */
    private TextWatcher amountWatcher = new OfflineRechargeAmountWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_recharge_add);

        userInfo = WealthApplication.getInstance().getUserInfo();
        rechargeInfo = (OfflinRechargeDetailEntity) getIntent()
                .getSerializableExtra("OfflineRechargeAddActivity.OFFLINE_RECHARGE_INFO");

        // Without a logged-in user the screen closes before any view is looked up, since both the
        // upload and doSubmit need the user id.
        if (userInfo == null) {
            this.finish();
        } else {
            // initViews must come first because fillData writes into the views it finds, and
            // because the refreshBankInfo call inside initViews hides the bank block, which
            // fillData then shows again for an edit.
            initViews();
            fillData();
        }

    }

    private void initViews() {
        setTitle(R.string.title_offline_recharge_add);
        showLeftButton();

        bankCardLayout = (RelativeLayout) findViewById(R.id.offline_recharge_bank_layout);

        bankInfoLayout = (LinearLayout) findViewById(R.id.offline_recharge_cust_card_info_layout);

        bankNameText = (TextView) findViewById(R.id.offline_recharge_bank_text);

        provinceCityText = (TextView) findViewById(R.id.offline_recharge_prov_city_text);
        branchBankText = (TextView) findViewById(R.id.offline_recharge_branch_bank_text);
        bankCardNoText = (TextView) findViewById(R.id.offline_recharge_card_no_text);

        amountEdit = (EditText) findViewById(R.id.offline_recharge_amount_edit);

        dateLayout = (RelativeLayout) findViewById(R.id.offline_recharge_date_layout);

        thirdPayLayout = (RelativeLayout) findViewById(R.id.offline_recharge_third_pay_layout);
        terminalLayout = (RelativeLayout) findViewById(R.id.offline_recharge_terminal_layout);
        attachLayout = (RelativeLayout) findViewById(R.id.offline_recharge_attach_layout);

        dateText = (TextView) findViewById(R.id.offline_recharge_date_text);

        thirdPayNameText = (TextView) findViewById(R.id.offline_recharge_third_pay_name_text);

        attachCountText = (TextView) findViewById(R.id.offline_recharge_attach_count_text);
        terminalCountText = (TextView) findViewById(R.id.offline_recharge_terminal_count_text);

        submitButton = (Button) findViewById(R.id.offline_recharge_submit_button);

        bankCardLayout.setOnClickListener(this);
        dateLayout.setOnClickListener(this);
        thirdPayLayout.setOnClickListener(this);
        terminalLayout.setOnClickListener(this);
        attachLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        amountEdit.addTextChangedListener(amountWatcher);

        refreshBankInfo();
    }

    /** 加载充值记录 */
    private void fillData() {
        // The terminal row starts hidden and is shown below only when the record carries a show
        // type.
        terminalLayout.setVisibility(View.GONE);
        if (rechargeInfo != null) {
            setTitle(R.string.offline_recharge_edit_title);
            //银行卡
            bankInfoLayout.setVisibility(View.VISIBLE);

            // In edit mode the card details come from the record itself, because selectedBankCard
            // is still null at this point.
            bankNameText.setText(rechargeInfo.getBankName());

            provinceCityText.setText(rechargeInfo.getOpenProvince() + " "
                                             + rechargeInfo.getOpenCity());
            branchBankText.setText(rechargeInfo.getBranchBankName());
            bankCardNoText.setText(rechargeInfo.getBankCardNo());

            //金额
            amountEdit.setText(rechargeInfo.getTradeAmount().toString());

            //日期
            selectedDate = new Date(rechargeInfo.getCreateDate());
            dateText.setText(DateUtils.formatDate(selectedDate));

            //第三方支付
            thirdPayInfo = new ThirdPayInfo();
            thirdPayInfo.setShowType(rechargeInfo.getShowType());
            thirdPayInfo.setThirdPayName(rechargeInfo.getThirdPay());
            thirdPayNameText.setText(thirdPayInfo.getThirdPayName());

            //刷卡终端
            if (!StringUtils.isEmpty(rechargeInfo.getShowType())) {
                terminalNumbers = rechargeInfo.getPosList();
                if (CollectionUtils.isEmpty(terminalNumbers)) {
                    terminalCountText.setText("0");
                } else {
                    terminalCountText.setText(terminalNumbers.size() + "");
                }
                terminalLayout.setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.offline_recharge_terminal_title_text))
                        .setText(rechargeInfo.getShowType().replace(",", "/"));
            } else {
                terminalLayout.setVisibility(View.GONE);
            }

            //附件

            if (!CollectionUtils.isEmpty(rechargeInfo.getAttachmentList())) {
                // Existing attachments are copied with their server path set, which marks them as
                // already uploaded so submit does not send them again.
                for (AttachmentEntity at : rechargeInfo.getAttachmentList()) {
                    UploadAttachmentEntity attach = new UploadAttachmentEntity();
                    attach.setFileName(at.getAttachmentName());
                    attach.setId(at.getAttachmentId());
                    attach.setServerPath(at.getStoragePath());
                    attach.setAttachmentType(at.getAttachmentType());
                    attachments.add(attach);
                }
            }

            if (CollectionUtils.isEmpty(attachments)) {
                attachCountText.setText("0");
            } else {
                attachCountText.setText(attachments.size() + "");
            }

        }

    }

    private void refreshBankInfo() {
        // Called from initViews while selectedBankCard is still null, which hides and clears the
        // bank block for a new record, and again after each card chooser result.
        if (selectedBankCard == null) {
            bankInfoLayout.setVisibility(View.GONE);
            bankNameText.setText("");
        } else {
            bankInfoLayout.setVisibility(View.VISIBLE);

            bankNameText.setText(selectedBankCard.getBankName());

            provinceCityText.setText(selectedBankCard.getOpenProvinceName() + " "
                                             + selectedBankCard.getOpenCityName());
            branchBankText.setText(selectedBankCard.getBranchBankName());
            bankCardNoText.setText(selectedBankCard.getBankCardNo());

        }
    }

    @Override
    public void onClick(View v) {
        // Each row id maps to one action; any other view id is ignored.
        switch (v.getId()) {
        case R.id.offline_recharge_bank_layout:
            openChooseBank();
            break;
        case R.id.offline_recharge_date_layout:
            // The picker opens at the current selectedDate, or at today when none is set.
            showDatePicker(new OfflineRechargeDateSetListener(this),
                    selectedDate);
            break;
        case R.id.offline_recharge_third_pay_layout:
            openChooseThirdPay();
            break;
        case R.id.offline_recharge_terminal_layout:
            openTerminals();
            break;
        case R.id.offline_recharge_attach_layout:
            openAttachments();
            break;
        case R.id.offline_recharge_submit_button:
            submit();
            break;
        }
    }

    /** 打开银行卡选择界面 */
    private void openChooseBank() {
        Intent intent = new Intent(this, ChooseCustBankCardActivity.class);
        // Request code 2 matches the card case in onActivityResult; codes 3, 4 and 5 below do the
        // same for their own screens.
        startActivityForResult(intent, 2);
    }

    /** 打开第三方支付选择界面 */
    private void openChooseThirdPay() {
        Intent intent = new Intent(this, ChooseThirdPayActivity.class);
        startActivityForResult(intent, 3);
    }

    /** 打开附件 上传界面 */
    private void openAttachments() {
        Intent intent = new Intent(this,
                OfflineRechargeAddAttachActivity.class);
        // The current list goes out under the same key the attachment screen uses for its result,
        // so edits there start from what is already chosen.
        intent.putExtra("OfflineRechargeAddAttachActivity.OLD_ATTACHMENT_LIST",
                attachments);
        startActivityForResult(intent, 4);
    }

    /** 打开添加终端号码 界面 */
    private void openTerminals() {
        Intent intent = new Intent(this, AddTerminalNumberActivity.class);
        intent.putExtra("AddTerminalNumberActivity.TERMINAL_NUMBER_LIST",
                terminalNumbers);
        // The terminal screen gets any numbers already entered along with the current third-party
        // show type as its title.
        intent.putExtra("AddTerminalNumberActivity.TERMINAL_NUMBER_TITLE",
                thirdPayInfo.getShowType());
        startActivityForResult(intent, 5);
    }

    /** 弹出日期选择框 */
    private void showDatePicker(DatePickerDialog.OnDateSetListener listener,
                                Date date) {
        // Uses the given date, or now when it is null; the zero-based Calendar month is passed on
        // unchanged because DatePickerDialog uses the same convention.
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        if (date == null) {
            cal.setTime(new Date());
        } else {
            cal.setTime(date);
        }

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        new DatePickerDialog(OfflineRechargeAddActivity.this, listener, year,
                month, day).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are dropped, so a cancelled chooser leaves the current
        // selection untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
            case 2:
                selectedBankCard = (CustBankInfoEntity) data.getSerializableExtra("ChooseCustBankCardActivity.CHOOSE_CARD_INFO");
                refreshBankInfo();
                break;
            case 3:

                //第三方支付
                ThirdPayInfo tmp = (ThirdPayInfo) data
                        .getSerializableExtra("ChooseThirdPayActivity.CHOOSE_THIRD_PAY_NAME");
                // A result is applied only for a first choice or a provider with a different name;
                // picking the same name again keeps the terminal numbers already entered.
                if (thirdPayInfo == null
                        || !tmp.getThirdPayName().equals(thirdPayInfo.getThirdPayName())) {
                    thirdPayInfo = tmp;
                    thirdPayNameText.setText(thirdPayInfo.getThirdPayName());

                    if (!StringUtils.isEmpty(tmp.getShowType())) {
                        terminalLayout.setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.offline_recharge_terminal_title_text))
                                .setText(thirdPayInfo.getShowType().replace(",", "/"));
                    } else {
                        terminalLayout.setVisibility(View.GONE);
                    }

                    // Switching provider discards previously entered terminal numbers and sets the
                    // count back to 0.
                    terminalNumbers = new ArrayList<PosListEntity>();
                    terminalCountText.setText("0");
                }

                break;
            case 4:
                // The attachment screen returns the full list, which replaces this one instead of
                // being merged with it.
                attachments = (ArrayList<UploadAttachmentEntity>) data
                        .getSerializableExtra("OfflineRechargeAddAttachActivity.OLD_ATTACHMENT_LIST");
                if (CollectionUtils.isEmpty(attachments)) {
                    attachCountText.setText("0");
                } else {
                    attachCountText.setText(attachments.size() + "");
                }
                break;
            case 5:
                // The returned terminal list likewise replaces the current one.
                terminalNumbers = (ArrayList<PosListEntity>) data
                        .getSerializableExtra("AddTerminalNumberActivity.TERMINAL_NUMBER_LIST");
                if (CollectionUtils.isEmpty(terminalNumbers)) {
                    terminalCountText.setText("0");
                } else {

                    terminalCountText.setText(terminalNumbers.size() + "");
                }
                break;
            }
        }
    }

    /** 提交补充信息 */
    private void submit() {

        String amount = amountEdit.getText().toString();

        // Checks run in this order and only the first failure is shown as a toast; a card is
        // required only when creating, because an edit can fall back to the record's card.
        if (selectedBankCard == null && rechargeInfo == null) {
            WealthApplication.getInstance().showToast(R.string.offline_recharge_choose_card);
        } else if (StringUtils.isEmpty(amount)) {
            WealthApplication.getInstance().showToast(R.string.offline_recharge_input_amount);
        } else if (Double.valueOf(amount) < 1) {
            WealthApplication.getInstance().showToast(R.string.offine_recharge_amount_less_than_min_v2);

        } else if (selectedDate == null) {
            WealthApplication.getInstance().showToast(R.string.offline_recharge_choose_date);
        } else if (selectedDate.getTime() > new Date().getTime()) {
            WealthApplication.getInstance().showToast(R.string.offine_recharge_date_after_today);
        } else if (thirdPayInfo == null) {
            WealthApplication.getInstance().showToast(R.string.offline_recharge_choose_third_pay);
        } else if (!StringUtils.isEmpty(thirdPayInfo.getShowType())
                && CollectionUtils.isEmpty(terminalNumbers)) {
            WealthApplication.getInstance().showToast(getString(R.string.offine_recharge_input_terminals,
                             thirdPayInfo.getShowType()));
        } else if (CollectionUtils.isEmpty(attachments)) {
            WealthApplication.getInstance().showToast(R.string.recharge_please_upload_pics);
        } else {

            // The progress dialog is shown before either the upload or the save request starts.
            showProgressDialog();

            // Collects local paths of attachments that have no server path; with three
            // attachments, two of them from the edited record, only one path is uploaded.
            List<String> pictures = new ArrayList<String>();
            for (UploadAttachmentEntity attachment : attachments) {
                if (StringUtils.isEmpty(attachment.getServerPath())) {
                    pictures.add(attachment.getLocalPath());
                }
            }
            // When at least one file must be uploaded, its reply goes to
            // UploadFilesResponseListener and no save request is sent from here; otherwise the
            // save request goes out at once.
            if (!CollectionUtils.isEmpty(pictures)) { //上传附件
                UploadFileRequest request = new UploadFileRequest(
                        userInfo.getId(), "线下充值", pictures);
                request.send(TAG, UploadFilesResponse.class,
                        new UploadFilesResponseListener(this),
                        new DialogErrorListener(this));
            } else { //不用上传文件，直接交易
                doSubmit();
            }

        }
    }

    final void doSubmit() {
        String amount = amountEdit.getText().toString();
        // A new record sends a null trade flow id; an edit sends the record's id.
        String tradeFlowId = rechargeInfo == null ? null
                : rechargeInfo.getTradeFlowId();
        // A newly picked card wins over the record's bank; submit has already ensured that at
        // least one of the two is non-null.
        String bankId = selectedBankCard == null ? rechargeInfo.getBankId()
                : selectedBankCard.getBankId();

        // The user id fills two parameters, the date is sent as the displayed dateText string
        // rather than from selectedDate, and the amount is the raw text of the box.
        SaveRechargeRequest request = new SaveRechargeRequest(tradeFlowId,
                userInfo.getId(), bankId, amount,
                thirdPayInfo.getThirdPayName(), userInfo.getId(),
                dateText.getText().toString(), attachments, terminalNumbers);
        request.send(TAG, BaseVolleyResponse.class,
                new OfflineRechargeSubmitResponseListener(this),
                new DialogErrorListener(this));
    }
}
