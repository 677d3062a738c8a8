/*
 * Reads two facts from the Android context: whether the configured locale is one of the Chinese
 * locales checked here, and an encoded form of an installed package's signing signature, produced
 * by b_2.a.
 */
package com.sina.weibo.sdk.b;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

public class c_2 {

    private static final char[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .toCharArray();
    
    private static final byte[] b = new byte[256];
    
    public static boolean a(Context context){
        // Starts as true, so if reading the configuration throws, the method still reports a
        // Chinese locale.
        boolean result = true;
        try {
            Locale locale = context.getResources().getConfiguration().locale;
            // Exact Locale equality is used, so only zh_CN, zh and zh_TW match, and a locale such
            // as zh_HK returns false.
            if (Locale.CHINA.equals(locale) || Locale.CHINESE.equals(locale)
                    || Locale.SIMPLIFIED_CHINESE.equals(locale)) {
                result = true;
            }else if(Locale.TAIWAN.equals(locale)){
                result = true;
            }else{
                result = false;
            }
        } catch (Exception e) {
        }

        return result;
    }
    
    public static String a(Context context, String pkgname)
    {
        PackageManager pm = context.getPackageManager();
        PackageInfo pinfo = null;
        try
        {
            pinfo = pm.getPackageInfo(pkgname, PackageManager.GET_SIGNATURES);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // An unknown package name yields null rather than an exception.
            return null;
        }

        // the first signature that can be read is encoded and returned
        for (int i = 0; i < pinfo.signatures.length; i++)
        {
            byte[] byteSignature = pinfo.signatures[i].toByteArray();
            if (byteSignature != null)
            {
                return b_2.a(byteSignature);
            }
        }
        return null;
    }
}
