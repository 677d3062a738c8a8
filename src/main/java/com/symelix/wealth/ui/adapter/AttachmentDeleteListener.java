/*
 * Click handler that removes the attachment at its captured position from the adapter's shared
 * list and rebinds every row, so later rows renumber and get new listeners.
 */
package com.symelix.wealth.ui.adapter;

import android.view.View;

class AttachmentDeleteListener implements View.OnClickListener {
    final AttachmentAdapter adapter;
    final int position;

    AttachmentDeleteListener(AttachmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {

        adapter.attachments.remove(position);
        adapter.notifyDataSetChanged();
    }
}
