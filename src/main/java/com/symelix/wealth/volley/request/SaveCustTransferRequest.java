/*
 * Submits the hand-over of a customer from one manager to another by POST. It names the customer,
 * the current manager by id, and the new manager by name, mobile and credentials code, plus the
 * acting user id.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class SaveCustTransferRequest extends BaseRequest {

    private String custId;
    private String oldCustManagerId;
    private String newCustManagerName;
    private String newCustManagerMobile;
    private String newCustManagerCredentialsCode;
    private String userId;

    /**
     * Takes six string arguments in a fixed order. Because they share one type, the compiler
     * cannot catch two swapped values, such as the new manager's mobile and credentials code.
     */
    public SaveCustTransferRequest(String custId, String oldCustManagerId, String newCustManagerName, String newCustManagerMobile,
                                   String newCustManagerCredentialsCode, String userId) {
        this.custId = custId;
        this.oldCustManagerId = oldCustManagerId;
        this.newCustManagerName = newCustManagerName;
        this.newCustManagerMobile = newCustManagerMobile;
        this.newCustManagerCredentialsCode = newCustManagerCredentialsCode;
        this.userId = userId;
    }

    @Override
    protected int getMethod() {
        return Request.Method.POST;
    }

    @Override
    protected String getUrl() {
        return ApiUrl.Url_saveCustTransferByManager.getFullUrl();
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        // Every field is sent unchanged under a key equal to its field name, in constructor order.
        params.put("custId", custId);
        params.put("oldCustManagerId", oldCustManagerId);
        params.put("newCustManagerName", newCustManagerName);
        params.put("newCustManagerMobile", newCustManagerMobile);
        params.put("newCustManagerCredentialsCode", newCustManagerCredentialsCode);
        params.put("userId", userId);
    }

    @Override
    protected void fillHeaders(Map<String, String> headers) {

    }

    @Override
    protected List<String> getFiles() {
        return null;
    }
}
