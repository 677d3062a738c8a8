/*
 * Error listener whose handleError does nothing; the fragment passed to the constructor is not
 * stored.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.VolleyError;
import com.symelix.wealth.volley.error.BaseErrorListener;

/**
 * 附件列表加载失败时不做处理，列表保持原样
 */
class NoOpErrorListener extends BaseErrorListener {

    NoOpErrorListener(AttachmentListFragment fragment) {
    }

    @Override
    public void handleError(VolleyError error) {
    }
}
