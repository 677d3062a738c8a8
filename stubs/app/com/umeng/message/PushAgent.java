// Stand-in for the Umeng push SDK's entry point (com.umeng.message.PushAgent), which no package
// registry serves. There is no push service here: enabling registers the device with a token made
// locally from the device id and the package name.
package com.umeng.message;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Reports the app start to the push service; without one there is nothing to report. */
    public void onAppStart() {
    }

    public void enable(IUmengRegisterCallback callback) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = deviceId + "/" + context.getPackageName();
        // Calls back at once; the Umeng SDK first registers online.
        callback.onRegistered(UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
    }
}
