/*
 * Pick list of third-party payment options. Rows show each option's name, and a tap returns the
 * whole ThirdPayInfo entity with RESULT_OK and finishes the hosting activity.
 */
package com.symelix.wealth.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.ChooseThirdPayResponse.ThirdPayInfoList.ThirdPayInfo;

import java.util.List;

/**
 * 第三方支付列表：点击把所选支付方式返回给调用界面
 */
public class ThirdPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ThirdPayInfo> payList;

    /**
     * context must be the hosting Activity, because the click handler casts it.
     */
    public ThirdPayAdapter(Context context, List<ThirdPayInfo> payList) {
        this.context = context;
        this.payList = payList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is used because ViewHolder is abstract. The name view is found
        // again on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choose_name, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ThirdPayInfo pay = payList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.choose_item_name)).setText(pay.getThirdPayName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The caller must read the entity under this exact key. The listener is set on
                // every bind, so a recycled row returns the option it now shows.
                data.putExtra("ChooseThirdPayActivity.CHOOSE_THIRD_PAY_NAME", pay);
                ((Activity) context).setResult(Activity.RESULT_OK, data);
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return CollectionUtils.isEmpty(payList) ? 0 : payList.size();
    }
}
