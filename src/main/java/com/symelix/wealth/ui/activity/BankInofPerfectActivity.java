/*
 * Shows a bank card record loaded by the "BANK_INFO_ID" intent extra and lets the user complete
 * its location and branch, then confirm with the trade password. Two wheel pickers, built from
 * parallel name and code lists, store the chosen entry in selectedFirst* and selectedSecond*. The
 * branch comes either from a screen that returns result code 291 or from the typed field.
 * saveBankInfo checks card number, bank name and branch, then opens a password popup that reports
 * to pickerCallback. State sits in package-private fields, which the listener and callback classes
 * of the same package can reach.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.wheel.WheelView;
import com.symelix.wealth.libs.utils.ProgressHelper;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.StringWheelAdapter;
import com.symelix.wealth.ui.pay.PasswordListener;
import com.symelix.wealth.ui.pay.TraderPasswordPopup;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.BankByIdRequest;
import com.symelix.wealth.volley.response.QueryBankByIdResponse;

import java.util.ArrayList;

public class BankInofPerfectActivity extends BaseActivity2 {

	LinearLayout provinceLayout;
	TextView cardNoView, cardHolderView, openBankView, accountTypeView, bankNameView, branchNameView;
	EditText branchNameEdit;
	TextView statusView;

	/**
	 * Empty strings mean not yet set; saveBankInfo tests cardNo, bankName and branchName with
	 * StringUtils.isEmpty.
	 */
	String cardNo = "", selectedFirstCode = "", cardHolder = "";
	String selectedFirstName = "";

	String bankName = "";

	String selectedSecondCode = "", selectedSecondName = "";

	// 银行
	String bankCode = "";
	String branchName = "";

	LinearLayout cityLayout;
	LinearLayout branchLayout;
	/**
	 * Sizes passed to both wheel adapters; highlightSelected instead applies fixed 15 and 12 sp.
	 */
	private int largeTextSize = 15;
	private int smallTextSize = 14;

	String province = "", city = "";

	/**
	 * Only the literal "线上" takes the picked-branch path in saveBankInfo; any other value reads
	 * the branch from the text field.
	 */
	String accountTypeValue = "线上";

	/**
	 * Each listener and callback is created once with a reference to this activity.
	 */
	private View.OnClickListener submitListener = new BankInfoPerfectClickListener(this);

	private PasswordListener pickerCallback = new BankInfoPickerCallback(this);

	private View.OnClickListener provinceClickListener = new BankInfoProvinceClickListener(this);

	private View.OnClickListener cityClickListener = new BankInfoCityClickListener(this);

	private View.OnClickListener branchClickListener = new BankInfoBranchClickListener(this);

	private View.OnClickListener firstWheelConfirmListener = new BankInfoFirstWheelConfirm(this);

	private View.OnClickListener secondWheelConfirmListener = new BankInfoSecondWheelConfirm(this);

	private View.OnClickListener wheelCancelListener = new BankInofPerfectDismissListener(this);

	ProgressHelper progressHelper;

	StringWheelAdapter firstWheelAdapter;
	StringWheelAdapter secondWheelAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info_perfect);

		if (WealthApplication.getInstance().getUserInfo() == null) {
			finish();
		} else {
			initViews();
			loadData();
		}
	}

	private void initViews() {
		showLeftButton();
		setTitle(R.string.text_user_account_info_perfect);

		provinceLayout = (LinearLayout) findViewById(R.id.layout_bank_info_perfect);
		cityLayout = (LinearLayout) findViewById(R.id.layout_bank_branch_input);
		cardNoView = (TextView) findViewById(R.id.text_user_card_no);
		cardHolderView = (TextView) findViewById(R.id.text_bank_card_holder);
		openBankView = (TextView) findViewById(R.id.text_bank_open_branch);
		accountTypeView = (TextView) findViewById(R.id.text_bank_account_type);
		bankNameView = (TextView) findViewById(R.id.text_select_bank);

		branchNameView = (TextView) findViewById(R.id.text_select_branch_bank);
		branchNameEdit = (EditText) findViewById(R.id.edit_bank_branch);
		statusView = (TextView) findViewById(R.id.text_bank_status);

		findViewById(R.id.layout_select_province).setOnClickListener(provinceClickListener);
		findViewById(R.id.layout_select_city).setOnClickListener(cityClickListener);
		branchLayout = (LinearLayout) findViewById(R.id.layout_select_branch_bank);
		branchLayout.setOnClickListener(branchClickListener);

		findViewById(R.id.btn_perfect_commit).setOnClickListener(submitListener);
		branchNameEdit.setOnTouchListener(new BankInfoTouchListener(this));
	}

	/**
	 * 加载网络数据，进度助手辅助加载
	 */
	private void loadData() {
		progressHelper = new ProgressHelper(3);
		requestBankInfo();
	}

	/**
	 * 查询银行信息
	 */
	private void requestBankInfo() {
		String custId = WealthApplication.getInstance().getUserInfo().getId();
		// The card id comes from the launching intent; a missing extra passes null into
		// BankByIdRequest.
		String bankId = getIntent().getStringExtra("BANK_INFO_ID");

		BankByIdRequest request = new BankByIdRequest(custId, bankId);
		request.send(TAG, QueryBankByIdResponse.class, new BankInofPerfectLoadCallback(this), new DialogErrorListener(this));
	}

	/**
	 * 保存银行选择信息
	 */
	final void saveBankInfo() {

		// Starts with text_bank_offline_branch_warning. For any account type other than "线上" it
		// switches to the online warning and overwrites branchName with the trimmed field text,
		// replacing a branch picked earlier.
		String branchWarning = getString(R.string.text_bank_offline_branch_warning);
		if (!"线上".equals(accountTypeValue)) {
			branchWarning = getString(R.string.text_bank_online_branch_warning);
			branchName = branchNameEdit.getText().toString().trim();
		}

		// Checks stop at the first empty value, so one toast appears per tap; the popup opens only
		// when all three values are non-empty.
		if (StringUtils.isEmpty(cardNo)) {
			WealthApplication.getInstance().showToast(R.string.text_bank_card_no_warning);
		} else if (StringUtils.isEmpty(bankName)) {
			WealthApplication.getInstance().showToast(R.string.text_bank_name_warning);
		} else if (StringUtils.isEmpty(branchName)) {
			WealthApplication.getInstance().showToast(branchWarning);
		} else {
			// Nothing is sent from here; the entered password goes to pickerCallback.
			new TraderPasswordPopup(BankInofPerfectActivity.this, provinceLayout, pickerCallback).showAtBottom();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Both request and result codes must be 291, so a cancel leaves branchName as it was. data
		// is read without a null check, so the returning screen must supply an intent with
		// "BANK_BRABCH_NAME".
		if (requestCode == 291 && resultCode == 291) {
			branchName = data.getStringExtra("BANK_BRABCH_NAME");
			branchNameView.setText(branchName);
		}
	}

	/**
	 * Compares each item's text with selectedText: matches grow to 15 sp and the rest shrink to 12
	 * sp, so duplicate names all grow. Every item view from the adapter must be a TextView, or the
	 * cast throws ClassCastException.
	 */
	public void highlightSelected(String selectedText, StringWheelAdapter adapter) {

		ArrayList<View> itemViews = adapter.getItemViews();
		int itemCount = itemViews.size();

		for (int i = 0; i < itemCount; i++) {
			TextView itemView = (TextView) itemViews.get(i);

			if (selectedText.equals(itemView.getText().toString())) {
				itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
			} else {
				itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
			}
		}
	}

	/**
	 * Inflates a wheel, fills it with the names and shows eight rows starting at index 0. When the
	 * code list is non-empty, item 0's code and name are stored at once, so confirming without
	 * scrolling still selects item 0. Names and codes pair up by index, so both lists need the
	 * same length and order; the changing listener receives both.
	 */
	final View buildFirstWheelView(ArrayList<String> cityNameList, ArrayList<String> cityCodeList) {
		View provinceView = getLayoutInflater().inflate(R.layout.layout_wheel_view, null);
		WheelView provinceWheel = (WheelView) provinceView.findViewById(R.id.provinceWheel);
		firstWheelAdapter = new StringWheelAdapter(this, cityNameList, 0, largeTextSize, smallTextSize);
		provinceWheel.setViewAdapter(firstWheelAdapter);

		Button okButton = (Button) provinceView.findViewById(R.id.btn_wheel_confirm);
		Button cancelButton = (Button) provinceView.findViewById(R.id.btn_wheel_cancel);
		provinceWheel.setVisibleItems(8);
		provinceWheel.setCurrentItem(0);

		if (cityCodeList.size() > 0) {
			selectedFirstCode = cityCodeList.get(0);
			selectedFirstName = cityNameList.get(0);
		}

		provinceWheel.addChangingListener(new BankInofPerfectCityWheelListener(this, cityCodeList, cityNameList));
		cancelButton.setOnClickListener(wheelCancelListener);
		okButton.setOnClickListener(firstWheelConfirmListener);
		return provinceView;
	}

	/**
	 * Mirrors buildFirstWheelView but writes selectedSecond*, keeps secondWheelAdapter and
	 * confirms through secondWheelConfirmListener. Both wheels share wheelCancelListener.
	 */
	final View buildSecondWheelView(ArrayList<String> cityNameList, ArrayList<String> cityCodeList) {
		View provinceView = getLayoutInflater().inflate(R.layout.layout_wheel_view, null);
		WheelView provinceWheel = (WheelView) provinceView.findViewById(R.id.provinceWheel);
		secondWheelAdapter = new StringWheelAdapter(this, cityNameList, 0, largeTextSize, smallTextSize);
		provinceWheel.setViewAdapter(secondWheelAdapter);

		Button okButton = (Button) provinceView.findViewById(R.id.btn_wheel_confirm);
		Button cancelButton = (Button) provinceView.findViewById(R.id.btn_wheel_cancel);
		provinceWheel.setVisibleItems(8);
		provinceWheel.setCurrentItem(0);

		if (cityCodeList.size() > 0) {
			selectedSecondCode = cityCodeList.get(0);
			selectedSecondName = cityNameList.get(0);
		}

		provinceWheel.addChangingListener(new BankInofPerfectProvinceWheelListener(this, cityCodeList, cityNameList));
		cancelButton.setOnClickListener(wheelCancelListener);
		okButton.setOnClickListener(secondWheelConfirmListener);
		return provinceView;
	}
}
