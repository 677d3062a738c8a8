/*
 * Copies the registration link built at bind time to the clipboard through the adapter on tap.
 */
package com.symelix.wealth.ui.adapter;

import android.view.View;

class InviteLinkClickListener implements View.OnClickListener {
	final InviteAdapter adapter;
	final String link;

	InviteLinkClickListener(InviteAdapter adapter,
			String link) {
		this.adapter = adapter;
		this.link = link;
	}

	@Override
	public void onClick(View view) {
		adapter.copyToClipboard(link);
	}
}
