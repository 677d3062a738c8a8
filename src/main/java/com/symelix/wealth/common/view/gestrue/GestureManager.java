/*
 * Keeps one gesture password per app in private SharedPreferences as a salted SHA-256 digest,
 * never the drawn pattern itself. savePassword writes a fresh salt and digest together, and
 * checkPassword recomputes the digest from the stored salt for comparison. isPasswordSet and
 * clearGesturePassword look only at the digest entry.
 */
package com.symelix.wealth.common.view.gestrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.symelix.wealth.libs.tools.Md5Util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * 手势密码的本地保存: a salted SHA-256 of the pattern, never the pattern itself
 */
public class GestureManager {

    private static final String PREFS_NAME = "gesture_password";

    private static final String KEY_PASSWORD = "password";

    private static final String KEY_SALT = "salt";

    private final SharedPreferences preferences;

    public GestureManager(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isPasswordSet() {
        return preferences.getString(KEY_PASSWORD, null) != null;
    }

    public void savePassword(String password) {
        // A fresh 16-byte random salt on every save means saving the same pattern twice stores two
        // different digests.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        String saltHex = Md5Util.toHex(salt);
        // Salt and digest go in one edit, and commit writes them synchronously, so a check right
        // after the save already sees both.
        preferences.edit().putString(KEY_SALT, saltHex).putString(KEY_PASSWORD, hash(saltHex, password)).commit();
    }

    public boolean checkPassword(String password) {
        // With no salt stored the digest uses an empty salt, and with no digest stored
        // equals(null) is false, so an unset password never matches.
        return password != null && hash(preferences.getString(KEY_SALT, ""), password).equals(preferences.getString(KEY_PASSWORD, null));
    }

    private static String hash(String salt, String password) {
        try {
            // The digest covers the salt's text form followed by the password, as UTF-8 bytes.
            return Md5Util.toHex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void clearGesturePassword() {
        // Only the digest is removed, so isPasswordSet turns false while the old salt stays until
        // the next savePassword overwrites it.
        preferences.edit().remove(KEY_PASSWORD).commit();
    }
}
