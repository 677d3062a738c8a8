/*
 * Pick list built from ProvinceOrCity entries. Each row shows an entry's parameter name. A tap
 * returns that name and its value in an intent with result code 564, then finishes the hosting
 * activity.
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
import com.symelix.wealth.volley.response.ProvinceOrCityRespnose.ProvinceOrCity;

import java.util.List;

/**
 * 银行列表：点击以结果码 564 返回银行名称和代码
 */
public class ProvinceCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ProvinceOrCity> banks;

    /**
     * context must be the hosting Activity, because the click handler casts it to set the result
     * and finish.
     */
    public ProvinceCityAdapter(Context context, List<ProvinceOrCity> banks) {
        this.context = context;
        this.banks = banks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract. The
        // name view is looked up from itemView on each bind instead of being cached.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choose_name, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProvinceOrCity bank = banks.get(position);
        ((TextView) holder.itemView.findViewById(R.id.choose_item_name)).setText(bank.getParameterName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The caller must read both extras with these keys exactly as written, and must
                // check for result code 564 rather than RESULT_OK.
                data.putExtra("ChooseOfflineRechargeBankActivity.CHOOSE_BANK_NAME_TAG", bank.getParameterName());
                data.putExtra("ChooseOfflineRechargeBankActivity.CHOOSEB_BANK_CODE_TAG", bank.getValue());
                ((Activity) context).setResult(564, data);
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return CollectionUtils.isEmpty(banks) ? 0 : banks.size();
    }
}
