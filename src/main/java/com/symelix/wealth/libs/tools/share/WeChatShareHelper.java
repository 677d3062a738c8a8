/*
 * Sends title and content followed by link as plain text to one of two activities in the same
 * package, chosen by toFriends; ShareIntents falls back to a chooser when that activity cannot be
 * resolved.
 */
package com.symelix.wealth.libs.tools.share;

import android.app.Activity;

/**
 * 微信分享：好友或朋友圈
 */
public class WeChatShareHelper {

    private static final String WECHAT = "com.tencent.mm";

    private final Activity activity;

    public WeChatShareHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param toFriends true 发给微信好友，false 发到朋友圈
     */
    public void share(boolean toFriends, String title, String content, String link, String imageUrl) {
        ShareIntents.send(activity, WECHAT, toFriends ? "com.tencent.mm.ui.tools.ShareImgUI"
                : "com.tencent.mm.ui.tools.ShareToTimeLineUI", title, content + link);
    }
}
