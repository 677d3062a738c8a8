/*
 * Handles a failed request for MyEndedDisperseFragment. It toasts the message, ends the refresh
 * animation and clears loading. It then sets the bg_list_info drawable for a ConnectionFailure, or
 * the bg_color background for other errors.
 */
package com.symelix.wealth.ui.fragment;

import com.android.volley.VolleyError;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.volley.error.BaseErrorListener;
import com.symelix.wealth.volley.error.ConnectionFailure;

class MyEndedErrorListener extends BaseErrorListener {


    final MyEndedDisperseFragment outerFragment;

    MyEndedErrorListener(MyEndedDisperseFragment my) {
        outerFragment = my;
    }

    @Override
    public void handleError(VolleyError error) {
        // Skipped entirely once the fragment is detached, because getResources needs it attached.
        if (outerFragment.isAdded()){
            // 显示错误信息
            WealthApplication.getInstance().showToast(error.getMessage());
            // Refresh完成
            outerFragment.refreshLayout.refreshComplete();
            // 重置加载状态
            outerFragment.loading = false;

            if (error instanceof ConnectionFailure) {
                outerFragment.recyclerView.setBackgroundResource(R.drawable.bg_list_info);
            } else {
                outerFragment.recyclerView.setBackgroundColor(outerFragment.getResources().getColor(R.color.bg_color));
            }

        }
    }
}
