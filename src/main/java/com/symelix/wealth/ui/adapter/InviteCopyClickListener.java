/*
 * Copies the invite code captured at bind time to the clipboard through the adapter when its
 * button is tapped.
 */
package com.symelix.wealth.ui.adapter;

import android.view.View;

class InviteCopyClickListener implements View.OnClickListener {
	final InviteAdapter adapter;
	final String inviteCode;

	InviteCopyClickListener(InviteAdapter adapter,
			String inviteCode) {
		this.adapter = adapter;
		this.inviteCode = inviteCode;
	}

	@Override
	public void onClick(View view) {
		adapter.copyToClipboard(inviteCode);
	}
}
