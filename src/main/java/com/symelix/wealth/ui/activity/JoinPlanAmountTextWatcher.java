/*
 * Keeps the amount field a money value with at most two decimals and shows the expected earnings
 * for the product type in feeView. Only afterTextChanged acts. When it edits the text, Android
 * calls it again with the new content, and that later pass computes the fee.
 */
package com.symelix.wealth.ui.activity;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.tools.InterestCalculator;
import com.symelix.wealth.libs.tools.repayment.InvestProfitCalculator;
import com.symelix.wealth.libs.tools.repayment.RepaymentCalculator;

import java.math.BigDecimal;

class JoinPlanAmountTextWatcher implements TextWatcher {

    final JoinPlanOrProjectActivity activity;

    JoinPlanAmountTextWatcher(JoinPlanOrProjectActivity activity){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String temp = editable.toString();
        // For "0." the cursor is moved to the end, so typing continues after the dot; this also
        // covers the "." replacement below.
        if (temp.equals("0.")){
            Selection.setSelection(editable, editable.length());
        }

        if(temp.equals(".")){
            // A bare "." becomes "0."; setText fires this watcher again with "0.", which then
            // computes the fee.
            activity.amountInput.setText("0.");
        }else{
            // 如果输入小数点，限制小数点后两位数字。
            int posDot = temp.indexOf(".");
            // Example: "12.345" has its dot at 2 and three digits after it, so index 5 is deleted,
            // leaving "12.34"; the deletion re-enters this method.
            if (posDot > 0 && temp.length() - posDot - 1 > 2){
                editable.delete(posDot + 3, posDot + 4);
            }else{
                // Types 1 to 4 each pick their own detail object and calculator; any other value
                // leaves feeView unchanged.
                if (activity.productType == 1){
                    activity.feeView.setText(MoneyUtils.formatMoney(InterestCalculator.calculateInterest(activity.planDetail, new BigDecimal(activity.getInputAmount()))));
                }else if (activity.productType == 2){
                    activity.feeView.setText(MoneyUtils.formatMoney(RepaymentCalculator.calcTotalInterest(activity.projectDetail, new BigDecimal(activity.getInputAmount()))));
                }else if (activity.productType == 3){
                    activity.feeView.setText(MoneyUtils.formatMoney(InvestProfitCalculator.calcInvestProfit(activity.investDetail, new BigDecimal(activity.getInputAmount()))));
                }else if (activity.productType == 4){
                    activity.feeView.setText(MoneyUtils.formatMoney(InvestProfitCalculator.calcCreditProfit(activity.creditDetail, new BigDecimal(activity.getInputAmount()))));
                }
            }
        }
    }
}
