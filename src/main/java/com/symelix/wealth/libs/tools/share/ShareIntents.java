package com.symelix.wealth.libs.tools.share;

import android.app.Activity;
import android.content.Intent;

/**
 * Hands a text share to one app with ACTION_SEND; when that app is not installed, the system
 * chooser offers the others.
 */
final class ShareIntents {

    private ShareIntents() {
    }

    static void send(Activity activity, String packageName, String className, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Without a class name, any matching activity in that package may handle the intent.
        if (className == null) {
            intent.setPackage(packageName);
        } else {
            intent.setClassName(packageName, className);
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            // Both are cleared so the chooser lists every app that accepts plain text, not just
            // the missing target.
            intent.setComponent(null);
            intent.setPackage(null);
            intent = Intent.createChooser(intent, title);
        }
        activity.startActivity(intent);
    }
}
