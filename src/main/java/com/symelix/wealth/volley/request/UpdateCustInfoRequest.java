/*
 * POST request that saves a customer's address and contact details in one call. The constructor
 * takes twelve Strings in the same order as the keys written in fillParams, and each one is stored
 * unchanged. Nothing is checked, trimmed or converted, so a null or empty value is sent as it is.
 * The key names are exactly the field names, including their spelling.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

/**
 * 更新客户信息
 */
public class UpdateCustInfoRequest extends BaseRequest {

	private String id;
	private String natvicePlaceProvince; //所在省
	private String natvicePlaceCity;//所在市
	private String natvicePlaceCounty;//所在区
	private String communAddress;//居住详细地址
	private String qqCode;//QQ号码
	private String zipCode;//邮编号码
	/**
	 * Sent together with the contact name, relation and phone, so the save covers the contact as
	 * well as the customer.
	 */
	private String contactId;
	private String contactName;//联系人姓名
	private String relationType;//联系人关系
	private String contanctTelePhone;//联系人电话
	private String operIpaddress;//ip地址
	
	/**
	 * Every argument is a String, so a wrong order still compiles; callers must follow the order
	 * of the parameter list.
	 */
	public UpdateCustInfoRequest(String id, String natvicePlaceProvince,
			String natvicePlaceCity, String natvicePlaceCounty,
			String communAddress, String qqCode, String zipCode,
			String contactId, String contactName, String relationType,
			String contanctTelePhone, String operIpaddress) {
		super();
		this.id = id;
		this.natvicePlaceProvince = natvicePlaceProvince;
		this.natvicePlaceCity = natvicePlaceCity;
		this.natvicePlaceCounty = natvicePlaceCounty;
		this.communAddress = communAddress;
		this.qqCode = qqCode;
		this.zipCode = zipCode;
		this.contactId = contactId;
		this.contactName = contactName;
		this.relationType = relationType;
		this.contanctTelePhone = contanctTelePhone;
		this.operIpaddress = operIpaddress;
	}

	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_postCustAndContactCustInfo.getFullUrl();
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		// Each key must match the server's field name letter for letter, including "natvicePlace"
		// and "contanctTelePhone"; correcting the spelling would change the data that is sent.
		params.put("id", this.id);
		params.put("natvicePlaceProvince", this.natvicePlaceProvince);
		params.put("natvicePlaceCity", this.natvicePlaceCity);
		params.put("natvicePlaceCounty", this.natvicePlaceCounty);
		params.put("communAddress", this.communAddress);
		params.put("qqCode", this.qqCode);
		params.put("zipCode", this.zipCode);
		params.put("contactId", this.contactId);
		params.put("contactName", this.contactName);
		params.put("relationType", this.relationType);
		params.put("contanctTelePhone", this.contanctTelePhone);
		// The IP address is passed in by the caller; this class does not look it up.
		params.put("operIpaddress", this.operIpaddress);
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
		
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}

}
