/*
 * Click handler that shows the invest fragment's tab popup and calls updateArrow with true.
 */
package com.symelix.wealth.ui.fragment;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final MainInvestFragment fragment;

    RefreshClickListener(MainInvestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.tabPopup.show();
        fragment.updateArrow(true);
    }
}
