/*
 * Opens SystemMessageDetailsActivity with the clicked message as a Serializable extra under
 * "MESSAGE_INFO_TAG", then marks that message read. The adapter's context must be a BaseActivity2,
 * or the cast throws ClassCastException.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.ui.activity.SystemMessageDetailsActivity;
import com.symelix.wealth.volley.response.SystemMessageInfo;

class SystemMessageClickListener implements View.OnClickListener {
    final SystemMessageAdapter adapter;
    final int position;

    SystemMessageClickListener(SystemMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {

        final BaseActivity2 activity2 = (BaseActivity2)adapter.context;

        SystemMessageInfo messageInfo = adapter.messages.get(position);
        Intent intent = new Intent(activity2, SystemMessageDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("MESSAGE_INFO_TAG", messageInfo);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);

        // The read listener is called only when the flag is not already "已读", so clicking the same
        // message again is not counted twice. After that the flag is set and every row is rebound
        // to show the read style.
        if (!"已读".equals(adapter.messages.get(position).getIsRead())) {
            adapter.readListener.onMessageRead();
        }
        adapter.messages.get(position).setIsRead("已读");
        adapter.notifyDataSetChanged();

    }
}
