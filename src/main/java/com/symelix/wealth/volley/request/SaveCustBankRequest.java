/*
 * POSTs a customer bank card saved by a manager: ten text fields plus the attachment list as one
 * JSON field. There are no headers or files, so all of it goes in a url-encoded form body.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 客户经理保存客户银行卡; a null id saves a new card. The attachments go out as JSON text.
 */
public class SaveCustBankRequest extends BaseRequest {

    private String id, custId, custName, credentialsCode, bankCode, bankCardNo, branchBankName, openProvince, openCity, userId;
    /**
     * Serialized in full when the request is sent, so entries added before send are included.
     */
    private ArrayList<UploadAttachmentEntity> attachments;

    public SaveCustBankRequest(String id, String custId, String custName, String credentialsCode, String bankCode,
            String bankCardNo, String branchBankName, String openProvince, String openCity, String userId,
            ArrayList<UploadAttachmentEntity> attachments) {
        this.id = id;
        this.custId = custId;
        this.custName = custName;
        this.credentialsCode = credentialsCode;
        this.bankCode = bankCode;
        this.bankCardNo = bankCardNo;
        this.branchBankName = branchBankName;
        this.openProvince = openProvince;
        this.openCity = openCity;
        this.userId = userId;
        this.attachments = attachments;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_saveCustBankByManager.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Null text fields are omitted by send, so only set fields reach the server.
        params.put("id", id);
        params.put("custId", custId);
        params.put("custName", custName);
        params.put("credentialsCode", credentialsCode);
        params.put("bankCode", bankCode);
        params.put("bankCardNo", bankCardNo);
        params.put("branchBankName", branchBankName);
        params.put("openProvince", openProvince);
        params.put("openCity", openCity);
        params.put("userId", userId);
        // Gson turns the list into one JSON array string, e.g. two entries give "[{...},{...}]". A
        // null list becomes the text "null", which is a non-null value, so the field is still
        // sent.
        params.put("attachmentList", new Gson().toJson(attachments));
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
