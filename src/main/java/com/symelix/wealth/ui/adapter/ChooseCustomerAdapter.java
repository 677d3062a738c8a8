/*
 * List used to pick a customer. Each row shows a customer's name and credential code. A tap puts
 * that customer into the result intent with RESULT_OK and finishes the hosting activity, so the
 * caller reads it in onActivityResult.
 */
package com.symelix.wealth.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryCustByManagerResponse.DataEntity.CustManagerEntity;

import java.util.List;

/**
 * 选择客户：点击把客户返回给调用界面
 */
public class ChooseCustomerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CustManagerEntity> customers;

    /**
     * context must be the hosting Activity, because the click handler casts it to set the result
     * and finish.
     */
    public ChooseCustomerAdapter(Context context, List<CustManagerEntity> customers) {
        this.context = context;
        this.customers = customers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cust_bank_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final CustManagerEntity customer = customers.get(position);
        CustomerViewHolder holder = (CustomerViewHolder) viewHolder;
        holder.nameView.setText(customer.getCustName());
        // In this list the phoneView slot of the shared row layout shows the credential code.
        holder.phoneView.setText(customer.getCredentialsCode());
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The caller must read the extra with this exact key. The listener is set again on
                // every bind, so a recycled row returns the customer it now shows.
                data.putExtra("ChooseCustomerActivity.CHOOSE_CUSTOMER_INFO", customer);
                ((Activity) context).setResult(Activity.RESULT_OK, data);
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder never indexes into it.
        return CollectionUtils.isEmpty(customers) ? 0 : customers.size();
    }
}
