/*
 * Volley error listener that logs each failure and replaces transport and server errors with app
 * error types that carry localized messages. It then passes the result to the subclass's
 * handleError. Authentication failures are only logged and sent to onAuthFailure; handleError is
 * never called for them.
 */
package com.symelix.wealth.volley.error;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.symelix.wealth.libs.tools.LogUtil;

public abstract class BaseErrorListener implements Response.ErrorListener {
	private static final String TAG = BaseErrorListener.class.getSimpleName();

	@Override
	public void onErrorResponse(VolleyError volleyError) {
		// Any other type, such as ParseError or MessageError, reaches handleError unchanged.
		VolleyError error = volleyError;
		if (volleyError instanceof AuthFailureError) {
			LogUtil.logDebug(TAG, "[HttpResponse error][AuthFailureError]" + volleyError.getMessage());
			onAuthFailure(); // 认证失败
		} else {
			if (volleyError instanceof TimeoutError) {
				LogUtil.logDebug(TAG, "[HttpResponse error][TimeoutError]" + volleyError.getMessage());
				error = new ConnectionFailure();
			} else if (volleyError instanceof NoConnectionError) {
				LogUtil.logDebug(TAG, "[HttpResponse error][NoConnectionError]" + volleyError.getMessage());
				error = new ConnectionFailure();
			} else if (volleyError instanceof NetworkError) {
				LogUtil.logDebug(TAG, "[HttpResponse error][NetworkError]" + volleyError.getMessage());
				error = new ConnectionFailure();
			} else if (volleyError instanceof ServerError) {
				LogUtil.logDebug(TAG, "[HttpResponse error][NetworkError]" + volleyError.getMessage());
				error = new ServerFailure();
			}
			handleError(error);
		}
	}

	/**
	 * Receives a ConnectionFailure, a ServerFailure or the original error; getMessage gives the
	 * text to show.
	 */
	public abstract void handleError(VolleyError volleyError);

	/**
	 * 认证失败
	 */
	private void onAuthFailure() {
	}

}
