package com.symelix.wealth.common.view.gestrue;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 手势密码的本地保存
 */
public class GestureManager {

    private static final String PREFS_NAME = "gesture_password";

    private static final String KEY_PASSWORD = "password";

    private final SharedPreferences preferences;

    public GestureManager(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isPasswordSet() {
        // Any stored value counts as set, including an empty string.
        return preferences.getString(KEY_PASSWORD, null) != null;
    }

    public void savePassword(String password) {
        // commit() writes synchronously, so the pattern is on disk when this returns.
        preferences.edit().putString(KEY_PASSWORD, password).commit();
    }

    public boolean checkPassword(String password) {
        // Null input never matches, even when nothing is stored.
        return password != null && password.equals(preferences.getString(KEY_PASSWORD, null));
    }

    public void clearGesturePassword() {
        preferences.edit().remove(KEY_PASSWORD).commit();
    }
}
