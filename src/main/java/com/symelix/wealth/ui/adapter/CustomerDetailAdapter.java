/*
 * Two-type list for a customer's detail page. Position 0 is a header bound from the single
 * customer entity, and each later position maps to investList[position - 1]. getItemViewType picks
 * the type, onCreateViewHolder inflates the matching layout, and onBindViewHolder branches on the
 * holder class. Tapping an investment row starts CustomerInvestInfoActivity with that investment
 * as an extra.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.StatusColors;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.ui.activity.CustomerInvestInfoActivity;
import com.symelix.wealth.volley.response.QueryCustByManagerResponse.DataEntity.CustManagerEntity;
import com.symelix.wealth.volley.response.QueryCustInvestByManagerResponse.DataEntity.CustInvestInfoEntity;

import java.util.Date;
import java.util.List;

/**
 * 客户详情：第一行是客户基本信息，其后是客户的投资列表，点击投资打开投资详情
 */
public class CustomerDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. Only position 0 is TYPE_HEADER, so the header is present even when
     * investList is empty.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_INVEST = 1;

    private Context context;
    private CustManagerEntity customer;
    private List<CustInvestInfoEntity> investList;

    public CustomerDetailAdapter(Context context, CustManagerEntity customer, List<CustInvestInfoEntity> investList) {
        this.context = context;
        this.customer = customer;
        this.investList = investList;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_INVEST;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.item_customer_detail_header, parent, false));
        }
        return new InvestHolder(LayoutInflater.from(context).inflate(R.layout.item_customer_detail_invest, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Branching on the holder class matches getItemViewType, because onCreateViewHolder makes
        // a HeaderHolder only for TYPE_HEADER.
        if (viewHolder instanceof HeaderHolder) {
            HeaderHolder holder = (HeaderHolder) viewHolder;
            holder.nameView.setText(customer.getCustName());
            holder.phoneView.setText(customer.getMobile());
            holder.idView.setText(customer.getCredentialsCode());
            // getRegisterDate is passed to new Date, which reads it as milliseconds since the
            // epoch.
            holder.registerTimeView.setText(DateUtils.formatDateTime(new Date(customer.getRegisterDate())));
            return;
        }
        // The header takes slot 0, so rows shift by one. For example, position 3 binds
        // investList.get(2).
        final CustInvestInfoEntity invest = investList.get(position - 1);
        InvestHolder holder = (InvestHolder) viewHolder;
        holder.nameView.setText(invest.getLendingType());
        holder.numberView.setText(invest.getLendingNo());
        holder.amountView.setText(MoneyUtils.formatMoney(invest.getInvestAmount()));
        holder.statusView.setText(invest.getInvestStatus());
        // Holders are reused, so text and colour are both set on every bind. A recycled row
        // therefore keeps no colour from an earlier status.
        holder.statusView.setTextColor(StatusColors.getInvestStatusColor(invest.getInvestStatus()));
        // A new listener is set on each bind, so a recycled holder opens the investment it now
        // shows.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CustomerInvestInfoActivity.class);
                intent.putExtra("CustomerInvestInfoActivity.CUSTOMER_INVEST_INFO", invest);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One header row plus the investments. A null or empty list gives 1, and three investments
        // give 4.
        return 1 + (CollectionUtils.isEmpty(investList) ? 0 : investList.size());
    }

    /**
     * Caches the four header TextViews so binding does not search the view tree again.
     */
    static class HeaderHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView phoneView;
        TextView idView;
        TextView registerTimeView;

        HeaderHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.customer_info_activity_basic_info_name);
            phoneView = (TextView) itemView.findViewById(R.id.customer_info_activity_basic_info_phone);
            idView = (TextView) itemView.findViewById(R.id.customer_info_activity_basic_info_id);
            registerTimeView = (TextView) itemView.findViewById(R.id.customer_info_activity_basic_info_register_time);
        }
    }

    /**
     * Caches the clickable container and the four text fields of an investment row.
     */
    static class InvestHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView nameView;
        TextView numberView;
        TextView amountView;
        TextView statusView;

        InvestHolder(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.customer_manager_detail_invest_item_base_layout);
            nameView = (TextView) itemView.findViewById(R.id.customer_manager_detail_invest_item_name);
            numberView = (TextView) itemView.findViewById(R.id.customer_manager_detail_invest_item_number);
            amountView = (TextView) itemView.findViewById(R.id.customer_manager_detail_invest_item_amount);
            statusView = (TextView) itemView.findViewById(R.id.customer_manager_detail_invest_item_status);
        }
    }
}
