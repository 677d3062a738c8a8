/*
 * BaseAdapter for share channels, whose names come from a string-array resource in resource order.
 * The QR entry is dropped from the list when isWithQrCode is false. getView maps each remaining
 * name to a fixed label and icon resource. Rows are recycled through a ShareChannelViewHolder kept
 * in the view's tag.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharePopupAdapter extends BaseAdapter {

    private Context                context;
    /**
     * Mutable copy of the resource array. Arrays.asList returns a fixed-size list, so calling
     * remove on it directly would throw UnsupportedOperationException.
     */
    private ArrayList<String> items;

    public SharePopupAdapter(Context context, boolean isWithQrCode) {
        this.context = context;
        List<String> names = Arrays.asList(context.getResources().getStringArray(2131099656));
        items = new ArrayList<>(names);
        if(!isWithQrCode){
            // remove(Object) drops only the first equal entry and does nothing if the name is
            // absent, so getCount shrinks by one only when the array holds that name.
            items.remove("二维码");
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the channel name, matching getItemId.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ShareChannelViewHolder holder;
        // Only a fresh row is inflated and has its children looked up; a recycled row takes its
        // holder back from the tag.
        if (convertView == null) {
            holder = new ShareChannelViewHolder();
            convertView = LayoutInflater.from(context).inflate(2130968773,
                    null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_channel_name);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_channel_icon);
            holder.container = (LinearLayout) convertView.findViewById(R.id.container);
            convertView.setTag(holder);
        } else {
            holder = (ShareChannelViewHolder) convertView.getTag();
        }

        String name = items.get(position);

        // A name that matches none of these branches leaves the label and icon unchanged, so a
        // recycled row keeps what it showed before.
        if ("短信".equals(name)) {
            holder.nameView.setText("短信");
            holder.iconView.setBackgroundResource(2130903174);
        }else if ("二维码".equals(name)) {
            holder.nameView.setText("二维码");
            holder.iconView.setBackgroundResource(2130903176);
        }else if ("QQ好友".equals(name)) {
            holder.nameView.setText("QQ好友");
            holder.iconView.setBackgroundResource(2130903175);
        } else if ("微信好友".equals(name)) {
            holder.nameView.setText("微信好友");
            holder.iconView.setBackgroundResource(2130903187);
        } else if ("微信朋友圈".equals(name)) {
            holder.nameView.setText("微信朋友圈");
            holder.iconView.setBackgroundResource(2130903188);
        } else if ("新浪微博".equals(name)) {
            holder.nameView.setText("新浪微博");
            holder.iconView.setBackgroundResource(2130903186);
        }


        return convertView;
    }
}
