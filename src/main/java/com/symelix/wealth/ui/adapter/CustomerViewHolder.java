/*
 * Shared holder for one-line customer rows, used by ChooseCustomerAdapter and
 * CustomerManagerAdapter with the item_cust_bank_card layout. It caches the clickable container
 * and two text fields.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

/**
 * 客户列表的一行：姓名和手机号
 */
public class CustomerViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout container;
    public TextView nameView;
    /**
     * What this shows is chosen by the adapter: the mobile in one list, the credential code in the
     * other.
     */
    public TextView phoneView;

    public CustomerViewHolder(View itemView) {
        super(itemView);
        container = (RelativeLayout) itemView.findViewById(R.id.customer_manager_item_base_layout);
        nameView = (TextView) itemView.findViewById(R.id.customer_manager_item_text_name);
        phoneView = (TextView) itemView.findViewById(R.id.customer_manager_item_text_phone);
    }
}
