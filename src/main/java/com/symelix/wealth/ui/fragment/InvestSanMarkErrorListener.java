/*
 * Handles a failed request for an InvestSanMarkFragment. It shows the error message as a toast,
 * ends the pull-to-refresh animation, clears the loading flag so refresh and load-more can fire
 * again, and sets the list background.
 */
package com.symelix.wealth.ui.fragment;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;
import com.symelix.wealth.volley.error.ConnectionFailure;

/**
 * Only touches the UI when isAdded() holds. Otherwise loading stays set.
 */
class InvestSanMarkErrorListener extends BaseErrorListener {

    final InvestSanMarkFragment fragment;

    InvestSanMarkErrorListener(InvestSanMarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleError(com.android.volley.VolleyError error) {
        if (fragment.isAdded()) {
            WealthApplication.getInstance().showToast(error.getMessage());
            fragment.refreshLayout.refreshComplete();
            fragment.loading = false;

            // A ConnectionFailure gets the network-failed drawable; any other error leaves a plain
            // white background.
            if (error instanceof ConnectionFailure)
                fragment.recyclerView.setBackgroundResource(R.drawable.ease_list_network_failed);
            else
                fragment.recyclerView.setBackgroundColor(fragment.getResources().getColor(R.color.white));
        }
    }
}
