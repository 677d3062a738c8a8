/*
 * POSTs a manager's offline recharge: seven text fields plus the attachment list and the POS slip
 * list, each as one JSON field. There are no headers or files, so all of it goes in a url-encoded
 * form body.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.symelix.wealth.entity.UploadAttachmentEntity;
import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 客户经理线下充值; a null tradeFlowId saves a new record. Attachments and POS slips go out as JSON text.
 */
public class SaveRechargeRequest extends BaseRequest {

    private String tradeFlowId, custId, bankId, tradeAmount, thirdPay, userId, tradeDate;
    private ArrayList<UploadAttachmentEntity> attachments;
    /**
     * Serialized in full when the request is sent, like the attachment list.
     */
    private ArrayList<PosListEntity> posList;

    public SaveRechargeRequest(String tradeFlowId, String custId, String bankId, String tradeAmount, String thirdPay,
            String userId, String tradeDate, ArrayList<UploadAttachmentEntity> attachments, ArrayList<PosListEntity> posList) {
        this.tradeFlowId = tradeFlowId;
        this.custId = custId;
        this.bankId = bankId;
        this.tradeAmount = tradeAmount;
        this.thirdPay = thirdPay;
        this.userId = userId;
        this.tradeDate = tradeDate;
        this.attachments = attachments;
        this.posList = posList;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_saveWealthRechargeByManager.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Null text fields such as tradeFlowId are omitted by send, so only set fields reach the
        // server.
        params.put("tradeFlowId", tradeFlowId);
        params.put("custId", custId);
        params.put("bankId", bankId);
        params.put("tradeAmount", tradeAmount);
        params.put("thirdPay", thirdPay);
        params.put("userId", userId);
        params.put("tradeDate", tradeDate);
        // Each list becomes one JSON array string. A null list becomes the text "null", which is
        // non-null, so its field is still sent.
        params.put("attachmentList", new Gson().toJson(attachments));
        // A separate Gson instance is created for each list; both produce plain JSON text.
        params.put("posList", new Gson().toJson(posList));
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {
    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
