/*
 * POST request for the details of one loan, found by its loan id. It adds no headers and no files.
 */
package com.symelix.wealth.volley.request;

import com.android.volley.Request;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.List;
import java.util.Map;

public class LoanDetailRequest extends BaseRequest {

	private String loanId;

	
	public LoanDetailRequest(String loanId) {
		super();
		this.loanId = loanId;
	}

	@Override
	protected int getMethod() {
		return Request.Method.POST;
	}

	@Override
	protected String getUrl() {
		return ApiUrl.Url_queryLoanInfoDetailByLoanId.getFullUrl();
	}

	@Override
	protected void fillParams(Map<String, Object> params) {
		// The only parameter; a null loanId is put into the map as null.
		params.put("loanId", loanId);
	}

	@Override
	protected void fillHeaders(Map<String, String> headers) {
	}

	@Override
	protected List<String> getFiles() {
		return null;
	}


}
