/*
 * A salesperson's customer list. Rows show name and mobile, and a tap opens
 * CustomerManagerDetailsActivity for that customer through startActivityForResult, so the hosting
 * activity gets the result back.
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
import com.symelix.wealth.ui.activity.CustomerManagerDetailsActivity;
import com.symelix.wealth.volley.response.QueryCustByManagerResponse.DataEntity.CustManagerEntity;

import java.util.List;

/**
 * 业务员的客户列表，点击打开客户详情
 */
public class CustomerManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CustManagerEntity> customers;

    /**
     * context must be an Activity, because the click handler casts it to start the details screen
     * for a result.
     */
    public CustomerManagerAdapter(Context context, List<CustManagerEntity> customers) {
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
        holder.phoneView.setText(customer.getMobile());
        // The listener is replaced on each bind so a recycled row opens the customer it now shows.
        // Request code 1 is what the host's onActivityResult receives.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 客户转移后详情页返回 RESULT_OK，列表据此刷新
                Intent intent = new Intent(context, CustomerManagerDetailsActivity.class);
                // The details screen must read the customer with this exact key.
                intent.putExtra("CustomerManagerDetailsActivity.CUSTOMER_MANAGER_BASE_INFO", customer);
                ((Activity) context).startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return CollectionUtils.isEmpty(customers) ? 0 : customers.size();
    }
}
