/*
 * Sends title as the subject and content immediately followed by link as the text, to a fixed
 * package and activity through ShareIntents.
 */
package com.symelix.wealth.libs.tools.share;

import android.app.Activity;

/**
 * QQ好友分享
 */
public class QqShareHelper {

    private final Activity activity;

    public QqShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(String title, String content, String link, String imageUrl) {
        ShareIntents.send(activity, "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", title, content + link);
    }
}
