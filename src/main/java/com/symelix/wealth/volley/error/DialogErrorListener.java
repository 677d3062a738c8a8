/*
 * Error handler for screens: it dismisses the activity's progress dialog if an activity was given,
 * then shows the error message as a toast.
 */
package com.symelix.wealth.volley.error;

import com.android.volley.VolleyError;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity;

public class DialogErrorListener extends BaseErrorListener {

	private BaseActivity dialog;

	public DialogErrorListener(BaseActivity dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void handleError(VolleyError error) {
		// A null activity is allowed; the toast is still shown.
		if (dialog != null) {
			dialog.dismissProgressDialog();
		}
		WealthApplication.getInstance().showToast(error.getMessage());
	}

}
