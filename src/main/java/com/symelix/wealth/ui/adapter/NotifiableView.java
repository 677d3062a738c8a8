/*
 * Callback that SystemMessageClickListener fires when a message that was not yet marked read is
 * opened.
 */
package com.symelix.wealth.ui.adapter;

public interface NotifiableView {

    public void onMessageRead();
}
