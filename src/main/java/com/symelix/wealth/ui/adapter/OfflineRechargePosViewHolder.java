/*
 * Holds the views of one POS row for TerminalNumberAdapter: the terminal number and reference
 * number values, plus the two labels above them. TerminalNumberAdapter fills all four on each bind
 * and disables both value views.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;

public class OfflineRechargePosViewHolder extends RecyclerView.ViewHolder {

    public TextView          posNoView;
    public TextView          referenceNoView;

    public TextView          labelLeftView;
    public TextView          labelRightView;

    /**
     * Owning adapter, passed in when the holder is created.
     */
    final TerminalNumberAdapter adapter;

    public OfflineRechargePosViewHolder(TerminalNumberAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        this.posNoView = (TextView) itemView.findViewById(R.id.et_offline_recharge_terminal_number_value);
        this.referenceNoView = (TextView) itemView.findViewById(R.id.et_offline_recharge_pos_note_number_value);

        this.labelLeftView = (TextView) itemView.findViewById(R.id.tv_offline_recharge_terminal_number_label);
        this.labelRightView= (TextView) itemView.findViewById(R.id.tv_offline_recharge_pos_note_number_label);

    }
}
