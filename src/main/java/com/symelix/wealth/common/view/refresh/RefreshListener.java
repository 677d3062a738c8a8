/*
 * Receives the library frame when a pull refresh starts in MyPtrFrameLayout.
 */
package com.symelix.wealth.common.view.refresh;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉刷新回调
 */
public interface RefreshListener {

    void onRefresh(PtrFrameLayout frame);
}
