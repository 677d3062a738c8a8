package com.symelix.wealth.ui.activity;

import android.content.DialogInterface;

import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.BuyCreditRequest;
import com.symelix.wealth.volley.request.BuyDispersionRequest;
import com.symelix.wealth.volley.request.BuyRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;

/**
 * Sends the purchase once payment is confirmed. The dialog is closed, a progress dialog is shown
 * and a buy request is built for the product type. Results go to JoinPlanResultListener and
 * failures to a DialogErrorListener.
 */
class JoinPlanPayConfirmListener implements DialogInterface.OnClickListener {

    final JoinPlanOrProjectActivity activity;
    /**
     * The confirmed amount is sent as text by string concatenation, so 100 becomes "100.0".
     */
    final double amount;

    JoinPlanPayConfirmListener(JoinPlanOrProjectActivity activity, double amount){
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Any other type only closes the dialog; no progress dialog is shown and no request is
        // sent.
        switch (activity.productType){
            // Types 1 and 2 share BuyRequest: true with the plan's wealth id, false with the
            // project's id.
            case 1:
                activity.showProgressDialog();
                new BuyRequest(true, activity.planDetail.getWealthId(), activity.userInfo.getId(), amount + "").send(activity.TAG, BaseVolleyResponse.class, new JoinPlanResultListener(activity), new DialogErrorListener(activity));
                break;
            case 2:
                activity.showProgressDialog();
                new BuyRequest(false, activity.projectDetail.getId(), activity.userInfo.getId(), amount + "").send(activity.TAG, BaseVolleyResponse.class, new JoinPlanResultListener(activity), new DialogErrorListener(activity));
                break;
            // Type 3 buys by the disperse id, type 4 by the transfer apply id; both send the same
            // user id and amount text.
            case 3:
                activity.showProgressDialog();
                new BuyDispersionRequest(activity.investDetail.getDisperseId(), activity.userInfo.getId(), amount + "").send(activity.TAG, BaseVolleyResponse.class, new JoinPlanResultListener(activity), new DialogErrorListener(activity));
                break;
            case 4:
                activity.showProgressDialog();
                new BuyCreditRequest(activity.creditDetail.getTransferApplyId(), activity.userInfo.getId(), amount + "").send(activity.TAG, BaseVolleyResponse.class, new JoinPlanResultListener(activity), new DialogErrorListener(activity));
                break;
        }
    }
}
