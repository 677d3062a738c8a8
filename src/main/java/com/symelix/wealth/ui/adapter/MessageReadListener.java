package com.symelix.wealth.ui.adapter;

/**
 * 定义 当消息读取的监听接口
 */
public interface MessageReadListener {

    /**
     * 消息已经被阅读
     */
    void onMessageRead();
}
