/*
 * Backs a list view with audit entries, each row showing the audit status in a colour picked from
 * that status, plus the audit date formatted as date and time. Rows are recycled through
 * convertView, with the holder kept as the view's tag. Each bind attaches an AuditClickListener
 * that carries the bound entry.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.symelix.wealth.StatusColors;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.volley.response.QueryCustBankDetailResponse;

import java.util.Date;
import java.util.List;

public class AuditListAdapter extends BaseAdapter {
    Context context;
    private List<QueryCustBankDetailResponse.CustBankInfoEntity.AuditListEntity> audits;

    public AuditListAdapter(Context context, List<QueryCustBankDetailResponse.CustBankInfoEntity.AuditListEntity> audits) {
        super();
        this.context = context;
        this.audits = audits;
    }

    @Override
    public int getCount() {
        return CollectionUtils.isEmpty(audits) ? 0 : audits.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the audit entry, so getItem yields an Integer
        // index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AuditViewHolder holder;
        // A new view is inflated without a parent and tagged with a fresh holder. A recycled view
        // reuses its tagged holder, so every convertView handed back must be one this method
        // created.
        if (convertView == null) {
            convertView = View.inflate(context, 2130968714, null);
            holder = new AuditViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (AuditViewHolder) convertView.getTag();
        }
        QueryCustBankDetailResponse.CustBankInfoEntity.AuditListEntity audit = audits.get(position);
        // A recycled row would otherwise keep the listener for its previous entry, so the listener
        // is replaced on every bind.
        holder.container.setOnClickListener(new AuditClickListener(this, audit));
        holder.statusView.setText(audit.getAuditStatus());
        holder.statusView.setTextColor(StatusColors.getAuditColor(audit.getAuditStatus()));
        // The Date constructor takes getAuditDate as milliseconds since the epoch.
        holder.dateView.setText(DateUtils.formatDateTime(new Date(audit.getAuditDate())));
        return convertView;
    }

}
