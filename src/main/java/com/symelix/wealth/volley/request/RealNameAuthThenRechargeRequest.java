/*
 * Builds a POST call to the realNameAuthThenRecharge endpoint that combines a recharge with the
 * customer's name and credentials code. Caller-supplied card, bank, amount and agreement values
 * are sent as given. Fixed payType and appSource values and three device values are added as well.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class RealNameAuthThenRechargeRequest extends BaseRequest {

    private String custId;
    private String agreeNo;
    private String amount;
    private String cardNo;
    private String bankCode;
    private String ipAddress;
    // stored but not sent with the request
    private String requestId;
    private String custName;
    private String credentialsCode;

    /**
     * requestId is the first argument, ahead of custId, so callers must keep this order. custName
     * and credentialsCode come last.
     */
    public RealNameAuthThenRechargeRequest(String requestId, String custId, String agreeNo, String amount, String cardNo, String bankCode,String ipAddress
            , String custName, String credentialsCode){
        this.custId = custId;
        this.agreeNo = agreeNo;
        this.amount = amount;
        this.cardNo = cardNo;
        this.bankCode = bankCode;
        this.ipAddress = ipAddress;
        this.requestId = requestId;
        this.custName = custName;
        this.credentialsCode = credentialsCode;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_realNameAuthThenRecharge.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("custId", custId);
        params.put("amount", amount);
        params.put("cardNo", cardNo);
        // payType and appSource are literals, so every instance of this class sends AUTH_PAY and
        // android regardless of constructor input.
        params.put("payType", "AUTH_PAY");
        params.put("agreeNo", agreeNo);
        params.put("bankCode", bankCode);
        params.put("ipAddress", ipAddress);
        params.put("appSource", "android");
        params.put("custName", custName);
        params.put("credentialsCode", credentialsCode);
        // Device id, device version and channel number are read from DeviceInfo each time
        // fillParams runs, not stored at construction. The id and channel lookups use the
        // application context from WealthApplication.getInstance().
        params.put("meId", com.symelix.wealth.libs.util.DeviceInfo.getDeviceId(WealthApplication.getInstance().getApplicationContext()));
        params.put("meVersion", com.symelix.wealth.libs.util.DeviceInfo.getDeviceVersion());
        params.put("channelNo", com.symelix.wealth.libs.util.DeviceInfo.getChannelNo(WealthApplication.getInstance().getApplicationContext()));
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
