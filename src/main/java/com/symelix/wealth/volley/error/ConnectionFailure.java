/*
 * Volley error whose message is the error_unconnect string, read through WealthApplication when
 * the error is built.
 */
package com.symelix.wealth.volley.error;

import com.android.volley.VolleyError;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;

public class ConnectionFailure extends VolleyError {

	public ConnectionFailure() {
		super(WealthApplication.getInstance().getResources().getString(R.string.error_unconnect));
	}
	
}
