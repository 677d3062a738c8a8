package com.symelix.wealth.ui.activity;

import com.android.volley.VolleyError;
import com.symelix.wealth.volley.error.BaseErrorListener;

/**
 * A failed nickname check only leaves the login state as it is, so the nickname stays unchangeable.
 */
class AccountSetErrorListener extends BaseErrorListener {

    AccountSetErrorListener(AccountSetActivity activity) {
    }

    /**
     * Does nothing: no message is shown and no state changes.
     */
    @Override
    public void handleError(VolleyError volleyError) {
    }
}
