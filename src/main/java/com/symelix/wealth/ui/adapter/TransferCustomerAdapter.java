/*
 * Read-only list of customers already transferred. Each row builds a title from name and mobile,
 * and a subtitle from the new salesperson, transfer time and audit status, using formatted string
 * resources. Rows have no click handling.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.volley.response.QueryCustTransferListResponse.DataEntity.HasTransferCustEntity;

import java.util.Date;
import java.util.List;

/**
 * 已转移客户列表：客户姓名、手机号，新业务员、转移时间和审核状态
 */
public class TransferCustomerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<HasTransferCustEntity> customers;

    public TransferCustomerAdapter(Context context, List<HasTransferCustEntity> customers) {
        this.context = context;
        this.customers = customers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // InvestItemHolder is built from this adapter and the inflated row, and supplies titleView
        // and subtitleView.
        return new InvestItemHolder(this, LayoutInflater.from(context).inflate(R.layout.item_has_transfer_customer, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HasTransferCustEntity customer = customers.get(position);
        InvestItemHolder holder = (InvestItemHolder) viewHolder;
        // The title resource needs two placeholders, name then mobile, in this order.
        holder.titleView.setText(context.getString(R.string.transfer_customer_item_title, customer.getCustName(), customer.getMobile()));
        // The subtitle resource takes three arguments in this order. getCreateDate is read as
        // epoch milliseconds by new Date before formatting.
        holder.subtitleView.setText(context.getString(R.string.transfer_customer_item_subtitle, customer.getNewCustManager(),
                DateUtils.formatDateTime(new Date(customer.getCreateDate())), customer.getAuditStatus()));
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return CollectionUtils.isEmpty(customers) ? 0 : customers.size();
    }
}
