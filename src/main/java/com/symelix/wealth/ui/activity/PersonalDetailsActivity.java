/*
 * Shows and edits the logged-in customer's profile. onCreate closes the screen when no user info
 * is held; otherwise it wires the views and fetches the customer record, whose masked name and ID,
 * birthday and sex fill the read-only rows, while onResume fills name and ID from the cached user
 * info. The address is chosen in cascade: tapping province, city or district loads that level from
 * the server and shows a wheel popup through progressHelper. The wheel writes the picked* fields,
 * and only a confirm listener copies them into the shown text and into the confirmed provinceId
 * and cityId, which gate the next level. Saving checks the form in a fixed order and sends one
 * UpdateCustInfoRequest, closing the screen on success.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.Response;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.WealthConstants;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.wheel.OnWheelChangedListener;
import com.symelix.wealth.common.view.wheel.WheelView;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.utils.ProgressHelper;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.StringWheelAdapter;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.CustInfoRequest;
import com.symelix.wealth.volley.request.FindByParentIdRequest;
import com.symelix.wealth.volley.request.FindChildAreaRequest;
import com.symelix.wealth.volley.request.FindProvinceRequest;
import com.symelix.wealth.volley.request.UpdateCustInfoRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.PersonDetailsCustInfoResponse;
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Handles the row taps wired in initViews through the onClick below; save, picker confirm, picker
 * cancel and wheel changes use separate listener fields.
 */
public class PersonalDetailsActivity extends BaseActivity2 implements View.OnClickListener {
	/********************** UI ***********************/
	// 查询客户信息及绑定数据
	TextView maskedNameView;
	TextView idNumberView;
	TextView birthDateView;
	TextView sexView;
	TextView incomeView;
	TextView educationView;
	TextView marriageView;
	TextView childrenView;
	TextView housingView;
	TextView vehicleView;
	/******************* 地址选择器 ********************/
	TextView provinceView; // 省
	TextView cityView; // 市
	TextView districtView; // 区县
	EditText detailAddressEdit;
	EditText postalCodeEdit;
	EditText emailEdit; // 电子邮箱
	EditText contactNameEdit; // 联系人
	EditText mobileEdit; // 电话号码
	TextView authenticateButton;
	TextView bindEmailButton;
	TextView industryView; // 所在行业
	/****************************** 动态创建选项选择器 ******************************/
	StringWheelAdapter provinceAdapter;
	StringWheelAdapter cityAdapter;
	StringWheelAdapter districtAdapter;
	/****************************** 选项选择器 ***********************************/
	private StringWheelAdapter optionAdapter;
	/********************** 逻辑数据 **********************/
	ProgressHelper progressHelper; // 弹出选择器
	/**
	 * provinceId and cityId hold only confirmed codes, set by the confirm listeners; they start
	 * empty, so cities can't load before a province is confirmed and districts can't load before a
	 * city is.
	 */
	String provinceId = ""; // 已确认的省份代号
	/**
	 * The picked* fields follow the wheel as it turns and reach the views only on confirm, so
	 * cancelling leaves the shown address as it was.
	 */
	String pickedProvinceId = ""; // 选取的省份代号
	String sexCode = ""; // 性别编号
	String pickedProvinceName = ""; // 选取的省份名称
	String cityId = ""; // 已确认的城市代号
	String pickedCityId = ""; // 选取的城市代号
	String districtId = ""; // 区县代号
	String pickedCityName = ""; // 选取的城市名
	String pickedDistrictId; // 选取的区县代号
	String pickedDistrictName;
	String occupationCode = ""; // 行业编号
	String occupationCode2;
	/**
	 * Follows the industry wheel and is reset to the first option each time buildOptionPicker
	 * runs.
	 */
	String selectedOption = ""; // 选择的选项
	String incomeCode = ""; // 收入编号
	ScrollView scrollView;
	RelativeLayout wheelContainer;
	View divider;
	LinearLayout linearContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_details);

		// onResume also reads getUserInfo(); calling finish() inside onCreate ends the activity
		// without it being resumed.
		if (WealthApplication.getInstance().getUserInfo() == null) {
			// 没有登录用户信息时返回上个页面
			finish();
		} else {
			initViews();
			// This one helper shows every picker popup, and each confirm and cancel listener
			// dismisses it, so it must exist before any row can be tapped.
			progressHelper = new ProgressHelper(3);

			// 加载客户信息数据
			loadCustomerInfo();
		}
	}

	private void initViews() {
		setTitle(R.string.personal_details);
		showLeftButton();
		// The title-bar save button and the save_view row both lead to submitPersonalDetails.
		showRightButtonWithTextAndListener(R.string.save, saveClickListener);

		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		maskedNameView = (TextView) findViewById(R.id.masked_name_view);
		idNumberView = (TextView) findViewById(R.id.id_number_view);
		birthDateView = (TextView) findViewById(R.id.birth_date_view);
		sexView = (TextView) findViewById(R.id.sex_view);

		provinceView = (TextView) findViewById(R.id.province_view);
		cityView = (TextView) findViewById(R.id.city_view);
		districtView = (TextView) findViewById(R.id.district_view);
		emailEdit = (EditText) findViewById(R.id.email_edit);
		postalCodeEdit = (EditText) findViewById(R.id.postal_code_edit);
		detailAddressEdit = (EditText) findViewById(R.id.detail_address_edit);
		contactNameEdit = (EditText) findViewById(R.id.contact_name_edit);
		// 行业选择器
		industryView = (TextView) findViewById(R.id.industry_view);
		mobileEdit = (EditText) findViewById(R.id.mobile_edit);

		authenticateButton = (TextView) findViewById(R.id.authentication_view);
		bindEmailButton = (TextView) findViewById(R.id.bind_email_view);

		educationView = (TextView) findViewById(R.id.education_view);
		marriageView = (TextView) findViewById(R.id.marriage_view);
		childrenView = (TextView) findViewById(R.id.children_view);
		housingView = (TextView) findViewById(R.id.housing_view);
		vehicleView = (TextView) findViewById(R.id.vehicle_view);
		incomeView = (TextView) findViewById(R.id.income_view);
		wheelContainer = (RelativeLayout) findViewById(R.id.wheel_container);
		divider = findViewById(R.id.divider);
		linearContainer = (LinearLayout) findViewById(R.id.linear_container);

		findViewById(R.id.save_view).setOnClickListener(this);
		provinceView.setOnClickListener(this);
		cityView.setOnClickListener(this);
		districtView.setOnClickListener(this);
		industryView.setOnClickListener(this);
		authenticateButton.setOnClickListener(this);
		bindEmailButton.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 实名认证
		String custName = WealthApplication.getInstance().getUserInfo().getCustName();
		String credentialsCode = WealthApplication.getInstance().getUserInfo().getCredentialsCode();
		// Runs on every return to the screen, for example after AuthenticationActivity, so the
		// cached user info decides again whether the authenticate button shows. A name whose first
		// character is 'W' is shown as 'W**'.
		if (!StringUtils.isEmpty(custName)) {
			// 屏蔽后姓名
			maskedNameView.setText(custName.substring(0, 1) + "**");
			// 已实名认证不显示实名认证按钮
			authenticateButton.setVisibility(View.GONE);
			// 屏蔽后身份号码
			idNumberView.setText(MoneyUtils.maskIdCard(StringUtils.nullToEmpty(credentialsCode)));
		} else {
			// 未实名认证显示实名认证按钮
			authenticateButton.setVisibility(View.VISIBLE);
		}
	}

	// 加载用户信息
	private void loadCustomerInfo() {
		// The response arrives after onResume has run, so its values overwrite the ones taken from
		// the cached user info; the ID row is always rewritten, even when the server sends no
		// code.
		String custId = WealthApplication.getInstance().getUserInfo().getId();
		CustInfoRequest request = new CustInfoRequest(custId);
		request.send(TAG, PersonDetailsCustInfoResponse.class, new Response.Listener<PersonDetailsCustInfoResponse>() {
			@Override
			public void onResponse(PersonDetailsCustInfoResponse personDetailsCustInfoResponse) {
				// 实名认证过客户信息不显示实名认证按钮
				String custName = StringUtils.nullToEmpty(personDetailsCustInfoResponse.getCustName());
				// An empty name leaves the name row and the authenticate button as onResume set
				// them.
				if (!StringUtils.isEmpty(custName)) {
					// 屏蔽后姓名
					maskedNameView.setText(custName.substring(0, 1) + "**");
					// 已实名认证不显示实名认证按钮
					authenticateButton.setVisibility(View.GONE);
				}

				// 屏蔽后身份号码
				idNumberView.setText(MoneyUtils.maskIdCard(StringUtils.nullToEmpty(personDetailsCustInfoResponse.getCredentialsCode())));
				// 生日显示
				birthDateView.setText(StringUtils.nullToEmpty(personDetailsCustInfoResponse.getBirthday()));
				// 性别显示
				String sexCode = StringUtils.nullToEmpty(personDetailsCustInfoResponse.getSexCode());
				// A null sex code is passed on as an empty string and turned into display text by
				// WealthConstants.getSexType.
				sexView.setText(WealthConstants.getSexType(sexCode));
			}
		}, new DialogErrorListener(this));
	}

	// 保存按钮点击事件
	private View.OnClickListener saveClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			submitPersonalDetails();  // 提交个人资料变更
		}
	};

	// 加载省份信息
	private void loadProvinces() {
		FindProvinceRequest request = new FindProvinceRequest();
		request.send(TAG, ProvinceOrCityRespnose.class, new Response.Listener<ProvinceOrCityRespnose>() {
			@Override
			public void onResponse(ProvinceOrCityRespnose provinceOrCityRespnose) {
				List<ProvinceOrCityRespnose.ListRegion> provinces = provinceOrCityRespnose.getListRegion();
				// A null list shows no popup. Codes and names are filled in the same loop, so
				// index i of both lists is the same region, which the wheel change listener relies
				// on.
				if (provinces != null) {
					// 解析省份列表数据
					ArrayList<String> provinceIds = new ArrayList<String>();
					ArrayList<String> provinceNames = new ArrayList<String>();
					for (ProvinceOrCityRespnose.ListRegion region : provinces) {
						provinceIds.add(StringUtils.nullToEmpty(region.getRegionCode()));
						provinceNames.add(StringUtils.nullToEmpty(region.getRegionName()));
					}

					// 更新省份选项列表
					View provinceView = buildProvincePicker(provinceNames, provinceIds);
					// The local provinceView shadows the field, so the row the popup anchors to is
					// reached through PersonalDetailsActivity.this. The popup is given the scroll
					// view's width.
					progressHelper.showPopup(provinceView, PersonalDetailsActivity.this.provinceView, scrollView.getWidth(), -2);
				}
			}
		}, new DialogErrorListener(this));
	}

	// 加载市信息
	private void loadCities() {
		// Checks the confirmed provinceId, not pickedProvinceId, so a province the wheel only
		// scrolled to but that was never confirmed doesn't count.
		if (StringUtils.isEmpty(provinceId)) {
			WealthApplication.getInstance().showToast(R.string.please_choose_province);
		} else {
			FindByParentIdRequest request = new FindByParentIdRequest(provinceId);
			request.send(TAG, ProvinceOrCityRespnose.class, new Response.Listener<ProvinceOrCityRespnose>() {
				@Override
				public void onResponse(ProvinceOrCityRespnose provinceOrCityRespnose) {
					List<ProvinceOrCityRespnose.ListRegion> cities = provinceOrCityRespnose.getListRegion();
					if (cities != null) {
						// 解析城市列表数据
						ArrayList<String> cityIds = new ArrayList<>();
						ArrayList<String> cityNames = new ArrayList<>();
						for (ProvinceOrCityRespnose.ListRegion region : cities) {
							cityIds.add(StringUtils.nullToEmpty(region.getRegionCode()));
							cityNames.add(StringUtils.nullToEmpty(region.getRegionName()));
						}
						// 更新城市选项列表
						View cityView = buildCityPicker(cityNames, cityIds);
						// As with provinces, the local cityView shadows the field, so the anchor
						// row is named through the outer instance.
						progressHelper.showPopup(cityView, PersonalDetailsActivity.this.cityView, scrollView.getWidth(), -2);
					}
				}
			}, new DialogErrorListener(this));
		}
	}

	// 加载区县信息
	private void loadDistricts() {
		// cityId is cleared whenever a different province is confirmed, so a new province forces a
		// new city before districts can load.
		if (StringUtils.isEmpty(cityId)) {
			WealthApplication.getInstance().showToast(R.string.please_choose_city);
		} else {
			FindChildAreaRequest request = new FindChildAreaRequest(cityId);
			request.send(TAG, ProvinceOrCityRespnose.class, new Response.Listener<ProvinceOrCityRespnose>() {
				@Override
				public void onResponse(ProvinceOrCityRespnose provinceOrCityRespnose) {
					List<ProvinceOrCityRespnose.ListRegion> districts = provinceOrCityRespnose.getListRegion();
					if (districts != null) {
						// 解析区县列表数据
						ArrayList<String> districtIds = new ArrayList<>();
						ArrayList<String> districtNames = new ArrayList<>();
						for (ProvinceOrCityRespnose.ListRegion region : districts) {
							districtIds.add(StringUtils.nullToEmpty(region.getRegionCode()));
							districtNames.add(StringUtils.nullToEmpty(region.getRegionName()));
						}
						// 更新区县选项列表
						View pickerView = buildDistrictPicker(districtNames, districtIds);
						progressHelper.showPopup(pickerView, PersonalDetailsActivity.this.districtView, scrollView.getWidth(), -2);
					}
				}
			}, new DialogErrorListener(this));
		}
	}

	// 提交个人资料变更
	final void submitPersonalDetails() {
		String sessionid = WealthApplication.getInstance().getUserInfo().getId();
		// Province, city and district are sent as the names shown in the rows, not as region
		// codes.
		String province = provinceView.getText().toString().trim();
		String city = cityView.getText().toString().trim();
		String district = districtView.getText().toString().trim();
		String detailAddress = detailAddressEdit.getText().toString().trim();
		String postalCode = postalCodeEdit.getText().toString().trim();
		String email = emailEdit.getText().toString().trim();
		String contactName = contactNameEdit.getText().toString().trim();
		String mobile = mobileEdit.getText().toString().trim();
		// Industry is sent as the shown option text and, unlike the other fields, is not trimmed.
		String occupationcode = industryView.getText().toString();
		String usedIp = DeviceInfo.getIpAddress(this);

		// The checks run in this order and only the first one that fails shows its toast. The
		// postal code is never checked, so it can be sent empty.
		if (StringUtils.isEmpty(province)) {
			WealthApplication.getInstance().showToast(R.string.please_choose_province);
		} else if (StringUtils.isEmpty(city)) {
			WealthApplication.getInstance().showToast(R.string.please_choose_city);
		} else if (StringUtils.isEmpty(district)) {
			WealthApplication.getInstance().showToast(R.string.please_choose_district);
		} else if (StringUtils.isEmpty(detailAddress)) {
			WealthApplication.getInstance().showToast(R.string.input_detailed_address);
		} else if (StringUtils.isEmpty(email)) {
			WealthApplication.getInstance().showToast(R.string.please_enter_email);
		} else if (StringUtils.isEmpty(contactName)) {
			WealthApplication.getInstance().showToast(R.string.please_input_user_name);
		} else if (StringUtils.isEmpty(mobile)) {
			WealthApplication.getInstance().showToast(R.string.please_enter_phone_number);
		} else if (mobile.equals(WealthApplication.getInstance().getUserInfo().getMobile())) {
			WealthApplication.getInstance().showToast(R.string.present_phone_no_edit);
		} else if (StringUtils.isEmpty(occupationcode)) {
			WealthApplication.getInstance().showToast(R.string.please_chose_occupationcode);
		} else {
			UpdateCustInfoRequest request = new UpdateCustInfoRequest(sessionid, province, city, district,
					detailAddress, email, postalCode, incomeCode, contactName, occupationcode, mobile, usedIp );
			// On success a toast shows and the screen closes; on failure DialogErrorListener
			// handles the error and the form keeps its input.
			request.send(TAG, BaseVolleyResponse.class, new Response.Listener<BaseVolleyResponse>() {
				@Override
				public void onResponse(BaseVolleyResponse ResultData) {
					WealthApplication.getInstance().showToast(R.string.update_success);
					finish();
				}
			}, new DialogErrorListener(this));
		}
	}

	/**
	 * The name is written even when the same province is confirmed again. Lower levels are cleared
	 * only when the code differs: confirming another province empties the city and district text
	 * and codes, while confirming the current one again keeps them.
	 */
	private View.OnClickListener provinceConfirmListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			progressHelper.dismiss();
			provinceView.setText(pickedProvinceName); // 变更省
			if (!pickedProvinceId.equals(provinceId)) {
				provinceId = pickedProvinceId;
				cityId = ""; // 供后面市更新动作
				districtId = ""; // 供后面县更新动作
				cityView.setText("");
				districtView.setText("");
			}
		}
	};

	/**
	 * Like the province confirm: a different city code clears the district text and code, and the
	 * same city keeps them.
	 */
	private View.OnClickListener cityConfirmListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			progressHelper.dismiss();
			cityView.setText(pickedCityName); // 变更市
			if (!pickedCityId.equals(cityId)) {
				cityId = pickedCityId;
				districtId = ""; // 供后面县更新动作
				districtView.setText("");
			}
		}
	};

	/**
	 * Only the district text changes here, and that text is what the save request sends.
	 */
	private View.OnClickListener districtConfirmListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			progressHelper.dismiss();
			districtView.setText(pickedDistrictName); // 变更区县
		}
	};

	/**
	 * Puts the option picked on the industry wheel into the industry row, which
	 * submitPersonalDetails reads.
	 */
	private View.OnClickListener optionConfirmListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			progressHelper.dismiss();
			industryView.setText(selectedOption);
		}
	};

	/**
	 * Leaves the shown text and the confirmed codes untouched; the picked* fields keep whatever
	 * the wheel last set until the next picker of that level resets them.
	 */
	private View.OnClickListener pickerCancelListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			progressHelper.dismiss();
		}
	};

	@Override
	public void onClick(View v) {
		// The address rows fetch their list before a popup appears, while the industry row builds
		// its wheel at once from a fixed array.
		switch (v.getId()) {
		case R.id.authentication_view:// 实名认证
			startActivity(new Intent(this, AuthenticationActivity.class));
			break;
		case R.id.bind_email_view:// 绑定邮箱
			startActivity(new Intent(this, BindEmailActivity.class));
			break;
		case R.id.province_view:
			loadProvinces();
			break;
		case R.id.city_view:
			loadCities();
			break;
		case R.id.district_view:
			loadDistricts();
			break;
		case R.id.industry_view: // 选择职业
			progressHelper.showPopup(buildOptionPicker(), industryView, scrollView.getWidth(), -2);
			break;
		case R.id.save_view: // 保存按钮点击事件
			submitPersonalDetails();  // 提交个人资料变更
			break;
		}
	}

	// 创建省份选择器
	private View buildProvincePicker(final ArrayList<String> provinceNames, final ArrayList<String> provinceIds) {
		// Each call inflates a new popup and replaces provinceAdapter, which the change listener
		// highlights through. The wheel starts at item 0 and the picked fields are preset to it,
		// so confirming without scrolling picks the first province; with an empty list they keep
		// their earlier values.
		View wheel = getLayoutInflater().inflate(R.layout.popup_wheel, null);
		WheelView view = (WheelView) wheel.findViewById(R.id.wheel_chooser);
		provinceAdapter = new StringWheelAdapter(this, provinceNames, 0, selectedTextSize, normalTextSize);
		view.setViewAdapter(provinceAdapter);
		Button confirm = (Button) wheel.findViewById(R.id.btn_confirm);
		Button cancel = (Button) wheel.findViewById(R.id.btn_cancel);
		// 设置可见条目数量
		view.setVisibleItems(8);
		view.setCurrentItem(0);
		if (provinceIds.size() > 0) {
			pickedProvinceId = provinceIds.get(0);
			pickedProvinceName = provinceNames.get(0);
		}

		view.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// newValue indexes both lists, which are the same length because loadProvinces
				// filled them together.
				pickedProvinceId = provinceIds.get(newValue);
				pickedProvinceName = provinceNames.get(newValue);
				highlightSelectedItem(pickedProvinceName, provinceAdapter);
			}
		});

		cancel.setOnClickListener(pickerCancelListener);
		confirm.setOnClickListener(provinceConfirmListener);
		return wheel;
	}

	// 创建市级选择器
	final View buildCityPicker(final ArrayList<String> cityNames, final ArrayList<String> cityIds) {
		// Works like buildProvincePicker for cities: it replaces cityAdapter, presets the first
		// city and confirms through cityConfirmListener.
		View wheel = getLayoutInflater().inflate(R.layout.popup_wheel, null);
		WheelView view = (WheelView) wheel.findViewById(R.id.wheel_chooser);
		cityAdapter = new StringWheelAdapter(this, cityNames, 0, selectedTextSize, normalTextSize);
		view.setViewAdapter(cityAdapter);
		Button confirm = (Button) wheel.findViewById(R.id.btn_confirm);
		Button cancel = (Button) wheel.findViewById(R.id.btn_cancel);
		// 设置可见条目数量
		view.setVisibleItems(8);
		view.setCurrentItem(0);
		if (cityIds.size() > 0) {
			pickedCityId = cityIds.get(0);
			pickedCityName = cityNames.get(0);
		}

		view.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				pickedCityId = cityIds.get(newValue);
				pickedCityName = cityNames.get(newValue);
				highlightSelectedItem(pickedCityName, cityAdapter);
			}
		});

		cancel.setOnClickListener(pickerCancelListener);
		confirm.setOnClickListener(cityConfirmListener);
		return wheel;
	}

	// 创建区县选择器
	final View buildDistrictPicker(final ArrayList<String> districtNames, final ArrayList<String> districtIds) {
		// Works like buildProvincePicker for districts: it replaces districtAdapter, presets the
		// first district and confirms through districtConfirmListener.
		View wheel = getLayoutInflater().inflate(R.layout.popup_wheel, null);
		WheelView view = (WheelView) wheel.findViewById(R.id.wheel_chooser);
		districtAdapter = new StringWheelAdapter(this, districtNames, 0, selectedTextSize, normalTextSize);
		view.setViewAdapter(districtAdapter);
		Button confirm = (Button) wheel.findViewById(R.id.btn_confirm);
		Button cancel = (Button) wheel.findViewById(R.id.btn_cancel);
		// 设置可见条目数量
		view.setVisibleItems(8);
		view.setCurrentItem(0);
		if (districtIds.size() > 0) {
			pickedDistrictId = districtIds.get(0);
			pickedDistrictName = districtNames.get(0);
		}
		view.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				pickedDistrictId = districtIds.get(newValue);
				pickedDistrictName = districtNames.get(newValue);
				highlightSelectedItem(pickedDistrictName, districtAdapter);
			}
		});

		cancel.setOnClickListener(pickerCancelListener);
		confirm.setOnClickListener(districtConfirmListener);
		return wheel;
	}

	// 所在行业选择器
	private View buildOptionPicker() {
		View wheel = getLayoutInflater().inflate(R.layout.popup_wheel, null);
		WheelView view = (WheelView) wheel.findViewById(R.id.wheel_chooser);
		// The options come from WealthConstants.relationTypes, the same array pickerChangeListener
		// indexes into, so wheel positions and array entries match.
		optionAdapter = new StringWheelAdapter(this, Arrays.asList(WealthConstants.relationTypes), 0, selectedTextSize, normalTextSize);
		view.setViewAdapter(optionAdapter);
		Button confirm = (Button) wheel.findViewById(R.id.btn_confirm);
		Button cancel = (Button) wheel.findViewById(R.id.btn_cancel);
		// 设置可见条目数量
		view.setVisibleItems(8);
		view.setCurrentItem(0);
		// Preset so that confirming without scrolling picks the first entry. Unlike the address
		// pickers, this wheel uses the shared pickerChangeListener and doesn't highlight.
		selectedOption = WealthConstants.relationTypes[0];
		view.addChangingListener(pickerChangeListener);
		cancel.setOnClickListener(pickerCancelListener);
		confirm.setOnClickListener(optionConfirmListener);
		return wheel;
	}

	private OnWheelChangedListener pickerChangeListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {

			// The wheel index maps straight into the array the adapter was built from.
			selectedOption = WealthConstants.relationTypes[newValue];
		}
	};

	/********************************** 动态选项列表相关 *********************************/
	private int selectedTextSize = 15;
	/**
	 * Passed to every StringWheelAdapter the picker builders create, with selectedTextSize first.
	 */
	private int normalTextSize = 14;

	/**
	 * Walks every item view of the given adapter and casts each one to TextView. Views whose text
	 * equals value get 15 sp and all others get 12 sp, so if two items share the same text, both
	 * are enlarged.
	 */
	public void highlightSelectedItem(String value, StringWheelAdapter adapter) {
		ArrayList<View> views = adapter.getItemViews();
		int count = views.size();
		for (int i = 0; i < count; i++) {
			TextView view = (TextView) views.get(i);
			String text = view.getText().toString();
			if (value.equals(text)) {
				view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
			} else {
				view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
			}
		}
	}

}
