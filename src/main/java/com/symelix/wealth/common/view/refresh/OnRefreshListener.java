/*
 * MyPtrFrameLayout calls onRefreshBegin when a pull starts; it does not call onLoadMoreBegin.
 */
package com.symelix.wealth.common.view.refresh;

/**
 * 下拉刷新与上拉加载回调
 */
public interface OnRefreshListener {

    void onRefreshBegin(MyPtrFrameLayout frame);

    void onLoadMoreBegin(MyPtrFrameLayout frame);
}
