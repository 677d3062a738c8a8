/*
 * Shows a read-only list of POS entries in OfflineRechargePosViewHolder rows, each with a terminal
 * number and a reference number. One comma-separated string supplies the two column labels for
 * every row. Both value views are disabled on each bind so the numbers can't be edited.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryOfflineRechargeDetailResponse;

import java.util.ArrayList;

public class TerminalNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context                          context;
    private ArrayList<QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity> posList;
    /**
     * Expected to hold exactly two comma-separated labels, such as "A,B"; any other count leaves
     * the labels from the layout in place.
     */
    private String headerLabels;

    public TerminalNumberAdapter(Context context,String headerLabels, ArrayList<QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity> posList) {
        this.context = context;
        this.posList = posList;
        this.headerLabels = headerLabels;
    }

    public OfflineRechargePosViewHolder inflateViewHolder(android.view.ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(context).inflate(2130968737, viewGroup, false);


        OfflineRechargePosViewHolder holder = new OfflineRechargePosViewHolder(this, itemView);


        return holder;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return inflateViewHolder(viewGroup, i);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QueryOfflineRechargeDetailResponse.OfflinRechargeDetailEntity.PosListEntity entity = posList.get(position);

        OfflineRechargePosViewHolder uiHolder = (OfflineRechargePosViewHolder) holder;

        // Split again on every bind. "A,B" gives two parts and sets both labels, while "A" or
        // "A,B,C" skips them. String.split drops trailing empty strings, so "A," also gives only
        // one part.
        String []headers = headerLabels.split(",");

        if (headers.length == 2) {

            uiHolder.labelLeftView.setText(headers[0]);
            uiHolder.labelRightView.setText(headers[1]);
        }
        uiHolder.posNoView.setText(entity.getPosNo());
        uiHolder.referenceNoView.setText(entity.getReferenceNo());

        uiHolder.posNoView.setEnabled(false);
        uiHolder.referenceNoView.setEnabled(false);

    }

    @Override
    public int getItemCount() {

        // Reports zero rows whenever CollectionUtils finds the list empty.
        return CollectionUtils.isEmpty(posList) ? 0 : posList.size();
    }


}
