/*
 * Plain view cache that SharePopupAdapter stores as a row's tag, so child views are looked up only
 * once.
 */
package com.symelix.wealth.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ShareChannelViewHolder {
    TextView     nameView;
    ImageView    iconView;
    LinearLayout container;
}
