/*
 * Row for entering a POS number and a reference number. The labels come from a comma-separated
 * string, and the values are prefilled from an entity. getUserEnter validates the two fields and,
 * when they are valid, writes them into that same entity and returns it.
 */
package com.symelix.wealth.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse;

public class PosInputView extends LinearLayout {

    private Context context;
    private String labels;
    private EditText inputPosNo;
    private EditText inputRefNo;
    /**
     * Never null after construction: a null argument is replaced with a new empty entity, which
     * getUserEnter later fills.
     */
    private QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity posEntity;

    public PosInputView(Context ctx, String labels, QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity posEntity) {
        super(ctx);
        this.context = ctx;
        LayoutInflater.from(context).inflate(R.layout.offlinecharge_detail_pos_item, this);
        if (posEntity == null) {
            this.posEntity = new QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity();
        } else {
            this.posEntity = posEntity;
        }
        this.labels = labels;
        bindLabels();
    }

    private void bindLabels() {
        // labels must contain at least two comma-separated parts. For example, "A,B" gives the
        // tips A and B and hints built from hint_input_something, and any parts after the second
        // are ignored. With fewer parts the input fields are never bound, and the methods below
        // depend on them.
        String[] labelArr = labels.split(",");
        if (labelArr.length >= 2) {
            inputPosNo = (EditText) findViewById(R.id.edit_pos_no);
            inputRefNo = (EditText) findViewById(R.id.edit_reference_no);
            ((TextView)findViewById(R.id.tip_pos_no)).setText(labelArr[0]);
            ((TextView)findViewById(R.id.tip_reference_no)).setText(labelArr[1]);
            inputPosNo.setHint(context.getString(R.string.hint_input_something, labelArr[0]));
            inputRefNo.setHint(context.getString(R.string.hint_input_something, labelArr[1]));
            inputPosNo.setText(posEntity.getPosNo());
            inputRefNo.setText(posEntity.getReferenceNo());
        }
    }

    public boolean validateInput() {
        // 两项都未填写时视为有效，只填了一项时提示另一项
        if (StringUtils.isEmpty(inputPosNo.getText().toString())
                && StringUtils.isEmpty(inputRefNo.getText().toString())) {
            return true;
        }
        if (StringUtils.isEmpty(inputPosNo.getText().toString())) {
            // The hint is reused as the toast text, so the message names the missing field by its
            // label.
            WealthApplication.getInstance().showToast(inputPosNo.getHint().toString());
            inputPosNo.requestFocus();
            return false;
        } else if (StringUtils.isEmpty(inputRefNo.getText().toString())) {
            WealthApplication.getInstance().showToast(inputRefNo.getHint().toString());
            inputRefNo.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Returns the constructor's entity with both numbers overwritten, or null when validation
     * fails. When both fields are blank, it still returns the entity, holding empty strings.
     */
    public QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity getUserEnter() {
        if (validateInput()) {
            posEntity.setPosNo(inputPosNo.getText().toString());
            posEntity.setReferenceNo(inputRefNo.getText().toString());
            return posEntity;
        }
        return null;
    }

    public void focusFirstInput() {
        inputPosNo.requestFocus();
    }

}
