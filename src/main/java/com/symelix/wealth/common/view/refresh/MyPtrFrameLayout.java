/*
 * A pull-to-refresh frame that installs the classic header both as the header view and as a UI
 * handler, so the header follows the pull state. setRefreshListener builds the handler: a pull is
 * allowed only when the given content view can be pulled down, and the start of a refresh goes to
 * the listener.
 */
package com.symelix.wealth.common.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * 下拉刷新布局，带默认头部
 */
public class MyPtrFrameLayout extends PtrFrameLayout {

    private PtrClassicDefaultHeader header;

    public MyPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    private void initHeader() {
        header = new PtrClassicDefaultHeader(getContext());
        setHeaderView(header);
        // Registered as a UI handler so the header gets pull and refresh state changes.
        addPtrUIHandler(header);
    }

    /**
     * 头部显示的上次刷新时间按此对象保存
     */
    public void setLastUpdateTimeRelateObject(Object object) {
        header.setLastUpdateTimeRelateObject(object);
    }

    /**
     * @param content 下拉时判断能否刷新的内容视图
     */
    public void setRefreshListener(final RefreshListener listener, final View content) {
        setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View contentView, View headerView) {
                // Tests the content view passed in rather than the library's contentView argument,
                // so that view decides whether a pull may start.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, headerView);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                listener.onRefresh(frame);
            }
        });
    }

    public void setRefreshListener(final OnRefreshListener listener, View content) {
        setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                // Only onRefreshBegin is forwarded; this path never calls onLoadMoreBegin.
                listener.onRefreshBegin(MyPtrFrameLayout.this);
            }
        }, content);
    }
}
