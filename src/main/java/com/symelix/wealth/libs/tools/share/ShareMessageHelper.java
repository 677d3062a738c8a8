/*
 * Sends title as the subject and content followed by link as the text, naming only a package, so
 * the system picks which of its activities receives it.
 */
package com.symelix.wealth.libs.tools.share;

import android.app.Activity;
import android.os.Bundle;

/**
 * 新浪微博分享
 */
public class ShareMessageHelper {

    private final Activity activity;

    public ShareMessageHelper(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    public void share(String title, String content, String link, String imageUrl) {
        ShareIntents.send(activity, "com.sina.weibo", null, title, content + link);
    }
}
