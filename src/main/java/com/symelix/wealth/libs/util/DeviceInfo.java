/*
 * Static lookups that query the platform on every call, with no caching. Where a lookup can fail
 * with a checked exception, the method returns an empty string instead.
 */
package com.symelix.wealth.libs.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 设备与版本信息
 */
public class DeviceInfo {

	/** 应用版本名（PackageManager） */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/** 系统版本 */
	public static String getDeviceVersion() {
		return Build.VERSION.RELEASE;
	}

	/** 渠道号：清单 meta-data UMENG_CHANNEL */
	public static String getChannelNo(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// metaData is null when the manifest declares no meta-data. The value is read as
			// Object because meta-data values need not be strings, e.g. a numeric channel.
			Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
			return channel == null ? "" : channel.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static boolean isAppInForeground() {
		ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
		// Fills in the importance for this process only; a process that is visible but not in the
		// foreground reports false.
		ActivityManager.getMyMemoryState(info);
		return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
	}

	/** 本机第一个非回环 IPv4 地址 */
	public static String getIpAddress(Context context) {
		try {
			// Interfaces and addresses are scanned in the order the platform returns them, so with
			// several networks the result is whichever non-loopback IPv4 address comes first.
			// Finding none, or a SocketException, gives "".
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
						return address.getHostAddress();
					}
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return "";
	}

}
