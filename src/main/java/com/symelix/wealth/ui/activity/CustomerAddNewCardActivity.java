/*
 * Collects a customer's name, 18-character ID number, bank card number, bank, opening province and
 * city, branch name and at least three attachments, then saves them as a new or rebound bank card.
 * A card object in the intent signals a rebind: its values prefill the form, and its trade flow id
 * is sent with the save. The bank and attachment list come back through onActivityResult. Province
 * and city lists are fetched from the server and shown on wheel pickers, and the temp fields track
 * each wheel's current entry. Submitting validates the form in order, then either uploads
 * attachments that lack a server path or, when none lack one, saves the card directly.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.wheel.WheelView;
import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.EditTextUtils;
import com.symelix.wealth.libs.utils.ProgressHelper;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.StringWheelAdapter;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.FindByParentIdRequest;
import com.symelix.wealth.volley.request.FindProvinceRequest;
import com.symelix.wealth.volley.request.SaveCustBankRequest;
import com.symelix.wealth.volley.request.UploadFileRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse.CustBankInfoEntity.AttachmentEntity;
import com.symelix.wealth.volley.response.UploadFilesResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Described : 用户填写银行卡信息的页面
 *
 */
public class CustomerAddNewCardActivity extends BaseActivity2 implements OnClickListener {

	private UserInfo userInfo;
	/**
	 * Non-null only when rebinding; it decides the title, the prefilled values and the id sent
	 * with the save.
	 */
	private QueryCustBankDetailResponse.CustBankInfoEntity custBankInfo;

	private EditText custNameEdit;// 用户姓名
	private EditText credentialsCodeEdit;// 身份证号
	private EditText bankCardNoEdit;// 银行卡号

	private RelativeLayout bankLayout;// 入口：选择银行
	private RelativeLayout provinceLayout;// 入口：选择省份
	private RelativeLayout cityLayout;// 入口：选择城市
	private RelativeLayout attachLayout;// 入口：添加附件

	private TextView bankNameText;// 所属银行显示
	TextView provinceText;// 省份显示
	TextView cityText;// 城市显示
	private EditText branchBankEdit;// 支行名称

	private TextView attachCountText;// 添加附件数目显示
	private Button submitButton;

	/**
	 * bankName gates the province picker, while bankCode is what submit checks and sends.
	 */
	private String bankCode = "";// 所属银行code码
	private String bankName = "";// 所属银行名称
	ProgressHelper bankPicker;

	/**
	 * The temp fields hold the entry the open wheel points at; openProvince and openCity are the
	 * values that the city lookup, validation and save use.
	 */
	String tempCityCode = "";// 当前选择的城市code码
	String openProvinceName = "";// 省份名称
	String tempCityName = "";// 当前选择的城市名称

	String openProvince = "";// 省份code码
	String openCity = ""; // *市 code码
	String openCityName = "";// 城市名称

	String tempProvinceCode = "";// 当前选择的省份code码
	String tempProvinceName = "";// 当前选择的省份名称

	StringWheelAdapter cityAdapter;
	StringWheelAdapter provinceAdapter;

	/**
	 * Passed to the attachment screen and replaced by its result; entries without a server path
	 * are uploaded on submit.
	 */
	ArrayList<UploadAttachmentEntity> attachments = new ArrayList<UploadAttachmentEntity>();

	/**
	 * Sizes in sp handed to each wheel adapter for the selected item and for the other items.
	 */
	private int selectedTextSize = 15;
	private int normalTextSize = 14;

	// 省市选择器的按钮监听
	private OnClickListener cancelListener = new CustomerAddNewCardDismissListener(this);
	/**
	 * cancelListener is shared by both pickers, and each picker gets its own confirm listener.
	 */
	private OnClickListener cityConfirmListener = new CustomerAddNewCardRestoreListener(this);
	private OnClickListener provinceConfirmListener = new CustomerAddNewCardConfirmListener(this);

	/**
	 * 说明 : 新增或重新绑定银行卡
	 * <p>
	 * 重新绑定时从intent中带入原银行卡信息
	 * 
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_customer_add_new_card);
		custBankInfo = (QueryCustBankDetailResponse.CustBankInfoEntity) getIntent().getSerializableExtra(
				"CustomerAddNewCardActivity.OLD_CUSTOMER_CARD_INFO");
		userInfo = WealthApplication.getInstance().getUserInfo();

		// Without a logged-in user the screen closes at once; the views are not bound and
		// bankPicker stays null.
		if (userInfo == null) {
			finish();
		} else {
			initViews();
			updateViews();
			bankPicker = new ProgressHelper(3);
		}
	}

	private void initViews() {
		custNameEdit = (EditText) findViewById(R.id.activity_customer_add_new_card_cust_edit);
		credentialsCodeEdit = (EditText) findViewById(R.id.activity_customer_add_new_card_id_edit);
		bankCardNoEdit = (EditText) findViewById(R.id.activity_customer_add_new_card_cardno_edit);

		bankLayout = (RelativeLayout) findViewById(R.id.activity_customer_add_new_card_bank_choose_layout);
		provinceLayout = (RelativeLayout) findViewById(R.id.activity_customer_add_new_card_bank_province_choose_layout);
		cityLayout = (RelativeLayout) findViewById(R.id.activity_customer_add_new_card_bank_city_choose_layout);
		attachLayout = (RelativeLayout) findViewById(R.id.activity_customer_add_new_card_attach_layout);
		bankNameText = (TextView) findViewById(R.id.activity_customer_add_new_card_bank_name);
		provinceText = (TextView) findViewById(R.id.activity_customer_add_new_card_bank_province_name);
		cityText = (TextView) findViewById(R.id.activity_customer_add_new_card_bank_city_name);
		branchBankEdit = (EditText) findViewById(R.id.activity_customer_add_new_card_branch_edit);
		attachCountText = (TextView) findViewById(R.id.activity_customer_add_new_card_attach_count_text);
		submitButton = (Button) findViewById(R.id.activity_customer_add_new_card_submit);

		bankLayout.setOnClickListener(this);
		provinceLayout.setOnClickListener(this);
		cityLayout.setOnClickListener(this);
		attachLayout.setOnClickListener(this);
		submitButton.setOnClickListener(this);

		EditTextUtils.setupCardNoInput(bankCardNoEdit, getApplicationContext());
	}

	private void updateViews() {

		// A new card starts with an empty form and zero attachments; the rebind branch below fills
		// the fields from the passed card.
		if (custBankInfo == null) {
			setTitle(R.string.customer_add_new_card_activity);
			showLeftButton();
			attachCountText.setText("0");
		}

		if (custBankInfo != null) {
			setTitle(R.string.customer_recharge_rebind_card);
			showLeftButton();

			custNameEdit.setText(custBankInfo.getCustName());
			credentialsCodeEdit.setText(custBankInfo.getCredentialsCode());
			bankCardNoEdit.setText(custBankInfo.getBankCardNo());
			bankCode = custBankInfo.getBankCode();
			bankName = custBankInfo.getBankName();
			bankNameText.setText(custBankInfo.getBankName());
			// 省份code和名字
			openProvince = custBankInfo.getOpenProvince();
			openProvinceName = custBankInfo.getOpenProvinceName();
			provinceText.setText(openProvinceName);
			
			// 城市code和名字
			openCity = custBankInfo.getOpenCity();
			openCityName = custBankInfo.getOpenCityName();
			cityText.setText(openCityName);

			branchBankEdit.setText(custBankInfo.getBranchBankName());

			// Attachments rebuilt from the server record carry a storage path, so submit counts
			// them but does not upload them again.
			attachments.clear();

			if (!CollectionUtils.isEmpty(custBankInfo.getAttachmentList())) {
				for (AttachmentEntity entity : custBankInfo.getAttachmentList()) {
					UploadAttachmentEntity uploadEntity = new UploadAttachmentEntity();
					uploadEntity.setFileName(entity.getAttachmentName());
					uploadEntity.setId(entity.getAttachmentId());
					uploadEntity.setServerPath(entity.getStoragePath());
					uploadEntity.setAttachmentType(entity.getAttachmentType());
					attachments.add(uploadEntity);
				}
			}

			if (CollectionUtils.isEmpty(attachments)) {
				attachCountText.setText("0");
			} else {
				attachCountText.setText("" + attachments.size());
			}
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.activity_customer_add_new_card_bank_choose_layout:
			// Request code 1 is matched in onActivityResult only together with result code 564.
			startActivityForResult(new Intent(CustomerAddNewCardActivity.this, ChooseOfflineRechargeBankActivity.class), 1);
			break;
		case R.id.activity_customer_add_new_card_attach_layout:
			Intent intent = new Intent(this, CustomerAddNewCardAttachActivity.class);
			// The current list goes out under this key and is read back under the same key when
			// request 3 returns RESULT_OK.
			intent.putExtra("OfflineRechargeAddAttachActivity.OLD_ATTACHMENT_LIST", attachments);
			startActivityForResult(intent, 3);
			break;
		case R.id.activity_customer_add_new_card_bank_province_choose_layout:
			showProvincePicker();
			break;
		
		case R.id.activity_customer_add_new_card_bank_city_choose_layout:
			showCityPicker();
			break;
		case R.id.activity_customer_add_new_card_submit:
			submit();
			break;
		default:
			break;
		}
	}

	private void showProvincePicker() {
		// Provinces load only after a bank is chosen, and this check uses the bank name, not the
		// code.
		if (StringUtils.isBlank(bankName)) {
			WealthApplication.getInstance().showToast(R.string.choose_bank_for_recharge);
			return;
		}
		showProgressDialog();
		new FindProvinceRequest().execute(TAG, ProvinceOrCityRespnose.class, new CustomerAddNewCardProvincesCallback(this),
				new DialogErrorListener(this));
	}

	 
	private void showCityPicker() {
		// Cities are fetched for the code in openProvince, not for the temp province still shown
		// on a wheel.
		if (StringUtils.isBlank(openProvince)) {
			WealthApplication.getInstance().showToast(R.string.choose_bank_province);
			return;
		}

		// 读取城市信息 对应 已有的省份数据
		showProgressDialog();
		new FindByParentIdRequest(openProvince).execute(TAG, ProvinceOrCityRespnose.class,
				new CustomerAddNewCardProvinceCallback(this), new DialogErrorListener(this));
	}

	/**
	 * 选择器UI
	 */
	final View createCityPickerView(ArrayList<String> cityNameList, ArrayList<String> cityCodeList) {

		// Each call inflates a fresh view and replaces cityAdapter, so later highlighting works on
		// the newest adapter.
		View cityPickerView = getLayoutInflater().inflate(R.layout.window_city_picker, null);
		WheelView cityPicker = (WheelView) cityPickerView.findViewById(R.id.window_city_picker_picker);
		cityAdapter = new StringWheelAdapter(CustomerAddNewCardActivity.this, cityNameList, 0, selectedTextSize,
				normalTextSize);
		cityPicker.setViewAdapter(cityAdapter);
		Button confirm = (Button) cityPickerView.findViewById(R.id.window_city_picker_confirm);
		Button cancel = (Button) cityPickerView.findViewById(R.id.window_city_picker_cancel);

		cityPicker.setVisibleItems(8);
		cityPicker.setCurrentItem(0);

		// 每次更新ui，获取城市的第一个，进行存储
		if (cityCodeList.size() > 0) {
			tempCityCode = cityCodeList.get(0);
			tempCityName = cityNameList.get(0);
		}

		cityPicker.addChangingListener(new CustomerAddNewCardCityChangeListener(this, cityCodeList, cityNameList));

		cancel.setOnClickListener(cancelListener);
		confirm.setOnClickListener(cityConfirmListener);

		return cityPickerView;
	}

	/**
	 * 选择器UI
	 */
	final View createProvincePickerView(ArrayList<String> cityNameList, ArrayList<String> cityCodeList) {
		View cityPickerView = getLayoutInflater().inflate(R.layout.window_city_picker, null);
		WheelView cityPicker = (WheelView) cityPickerView.findViewById(R.id.window_city_picker_picker);
		provinceAdapter = new StringWheelAdapter(CustomerAddNewCardActivity.this, cityNameList, 0, selectedTextSize,
				normalTextSize);
		cityPicker.setViewAdapter(provinceAdapter);
		Button confirm = (Button) cityPickerView.findViewById(R.id.window_city_picker_confirm);
		Button cancel = (Button) cityPickerView.findViewById(R.id.window_city_picker_cancel);

		cityPicker.setVisibleItems(8);
		cityPicker.setCurrentItem(0);

		// 每次更新ui，获取列表的第一个，进行存储
		if (cityCodeList.size() > 0) {
			// As with cities, the first province is stored up front because the wheel starts at
			// item 0.
			tempProvinceCode = cityCodeList.get(0);
			tempProvinceName = cityNameList.get(0);
		}

		cityPicker.addChangingListener(new CustomerAddNewCardProvinceChangeListener(this, cityCodeList, cityNameList));

		cancel.setOnClickListener(cancelListener);
		confirm.setOnClickListener(provinceConfirmListener);
		return cityPickerView;
	}

	/**
	 * 滚轮改变后,放大选中项的文字,其余项恢复
	 */
	public void highlightSelectedItem(String selectedItemStr, StringWheelAdapter cityAdapter) {
		// Matching is by text, so every item view equal to the selection is set to 15 sp and all
		// others to 12 sp. These fixed sizes do not read selectedTextSize or normalTextSize.
		ArrayList<View> itemViews = cityAdapter.getItemViews();
		int size = itemViews.size();
		TextView textView;
		for (int i = 0; i < size; i++) {
			textView = (TextView) itemViews.get(i);
			if (selectedItemStr.equals(textView.getText().toString())) {
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			} else {
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 564 for request 1 carries a bank choice. Choosing the bank already
		// shown returns early and leaves bankCode as it was.
		if (requestCode == 1 && resultCode == 564) {

			if (bankName.equals(data.getStringExtra("ChooseOfflineRechargeBankActivity.CHOOSE_BANK_NAME_TAG"))) {
				return;
			}

			bankCode = data.getStringExtra("ChooseOfflineRechargeBankActivity.CHOOSEB_BANK_CODE_TAG");
			bankName = data.getStringExtra("ChooseOfflineRechargeBankActivity.CHOOSE_BANK_NAME_TAG");
			bankNameText.setText(bankName);
		}

		// The returned list replaces the field outright, so removals made on the attachment screen
		// take effect here.
		if (requestCode == 3 && resultCode == RESULT_OK) {
			attachments = (ArrayList<UploadAttachmentEntity>) data
					.getSerializableExtra("OfflineRechargeAddAttachActivity.OLD_ATTACHMENT_LIST");
			if (CollectionUtils.isEmpty(attachments)) {
				attachCountText.setText("0");
			} else {
				attachCountText.setText("" + attachments.size());
			}
		}

	}

	/**
	 * 提交
	 */
	private void submit() {

		// Checks run in this order and stop at the first failure with a toast; failures on the
		// three text inputs also move focus to that input.
		String custname = custNameEdit.getText().toString().trim();
		String idcardno = credentialsCodeEdit.getText().toString().trim();
		// Spaces are removed before checking. For example, "6222 0212 34" becomes "6222021234",
		// ten digits, which passes the minimum of six.
		String bancardno = bankCardNoEdit.getText().toString().replace(" ", "");

		// 检验
		if (StringUtils.isBlank(custname)) {
			WealthApplication.getInstance().showToast(R.string.customer_recharge_add_card_hint_name);
			custNameEdit.requestFocus();
			return;
		}

		if (StringUtils.isBlank(idcardno)) {
			WealthApplication.getInstance().showToast(R.string.customer_recharge_add_card_hint_cardno);
			credentialsCodeEdit.requestFocus();
			return;
		}

		 // The trimmed ID must be exactly 18 characters, so a 15-character value is rejected here;
		 // the characters themselves are not checked.
		 if (idcardno.length() != 18) {
			 WealthApplication.getInstance().showToast(R.string.customer_recharge_add_card_hint_cardno_length_erro);
			 credentialsCodeEdit.requestFocus();
		 return;
		 }
		
		if (StringUtils.isBlank(bancardno)) {
			WealthApplication.getInstance().showToast(R.string.customer_recharge_add_card_hint_bankcardno);
			bankCardNoEdit.requestFocus();
			return;
		}

		if (bancardno.length() < 6) {
			WealthApplication.getInstance().showToast(R.string.customer_recharge_add_card_hint_bankcardno_length_erro);
			bankCardNoEdit.requestFocus();
			return;
		}

		if (StringUtils.isBlank(bankCode)) {
			WealthApplication.getInstance().showToast(R.string.choose_bank_for_recharge);
			return;
		}

		if (StringUtils.isBlank(openProvince)) {
			WealthApplication.getInstance().showToast(R.string.choose_bank_province);
			return;
		}

		if (StringUtils.isBlank(openCity)) {
			WealthApplication.getInstance().showToast(R.string.choose_bank_city);
			return;
		}

		// 支行名称非空判断
		if (StringUtils.isBlank(branchBankEdit.getText().toString())) {
			WealthApplication.getInstance().showToast(R.string.branch_bank_name);
			return;
		}

		if (CollectionUtils.isEmpty(attachments)) {
			WealthApplication.getInstance().showToast(R.string.customer_recharge_add_card_choose_attach_hint);
			return;
		}

		// At least three attachments are required, counting both those already on the server and
		// those still local.
		if (attachments.size() < 3) {
			WealthApplication.getInstance().showToast(R.string.customer_recharge_add_card_choose_attach_least_hint);
			return;
		}

		// The progress dialog opens before both the upload path and the direct save.
		showProgressDialog();

		// 先上传尚未上传到服务器的附件
		List<String> list = new ArrayList<String>();
		for (UploadAttachmentEntity entity : attachments) {
			// An attachment with no server path is sent by its local path. For example, two rebind
			// attachments from the server plus one new photo give a one-item upload list.
			if (StringUtils.isBlank(entity.getServerPath())) {
				list.add(entity.getLocalPath());
			}
		}

		if (!CollectionUtils.isEmpty(list)) {
			new UploadFileRequest(userInfo.getId(), "附属银行卡申请", list).execute(TAG, UploadFilesResponse.class,
					new CustomerAddNewCardUploadCallback(this), new DialogErrorListener(this));
		}

		else {
			submitCard();
		}

	}

	/**
	 * 提交银行卡信息
	 */
	final void submitCard() {
		// The fields are read again because this can run later than submit; the same trimming and
		// space removal apply.
		String custname = custNameEdit.getText().toString().trim();
		String idcardno = credentialsCodeEdit.getText().toString().trim();
		String bancardno = bankCardNoEdit.getText().toString().replace(" ", "");

		// A null id means a new card; a rebind sends the old card's trade flow id.
		String id = null;
		if (custBankInfo != null) {
			id = custBankInfo.getTradeFlowId();
		}

		// The user id fills two argument positions, and the whole current attachment list is sent.
		new SaveCustBankRequest(id, userInfo.getId(), custname, idcardno, bankCode, bancardno,
				branchBankEdit.getText().toString(), openProvince, openCity, userInfo.getId(), attachments).execute(TAG,
				BaseVolleyResponse.class, new CustomerAddNewCardSubmitCallback(this), new DialogErrorListener(this));

	}
}
