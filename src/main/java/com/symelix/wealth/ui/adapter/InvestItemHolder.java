/*
 * Keeps the container, title, subtitle and icon views of one row for TransferCustomerAdapter. Each
 * is looked up once by id in the constructor so that binding code can set it directly.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

public class InvestItemHolder extends RecyclerView.ViewHolder {
  final TransferCustomerAdapter adapter;
  
  public RelativeLayout container;
  public TextView titleView;
  public TextView subtitleView;
  public ImageView iconView;
  
  public InvestItemHolder(TransferCustomerAdapter adapter, View itemView) {
    super(itemView);
    
    this.adapter = adapter;
    
    // Each cast fails at construction if the layout holds a view of another type under that id.
    container = (RelativeLayout) itemView.findViewById(R.id.container);
    titleView = (TextView) itemView.findViewById(R.id.title);
    subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
    iconView = (ImageView) itemView.findViewById(R.id.icon);
  }
}
