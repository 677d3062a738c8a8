package com.symelix.wealth.libs.tools;

import android.os.Environment;

public class StorageUtil {
	
	/**
	 * 检查外部储存媒介是否可用
	 * @return 是否已挂载
	 */
	public static boolean isExternalStorageMounted(){
		// Only the exact MEDIA_MOUNTED state counts, so read-only media report false.
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

}
