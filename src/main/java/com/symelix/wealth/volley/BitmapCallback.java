/*
 * Callback that receives the bitmap a BitmapLoadTask finally shows, which is the default drawable
 * when loading fails.
 */
package com.symelix.wealth.volley;

import android.graphics.Bitmap;

/**
 * 图片回调（供外面实现，用于图片加载完成的回调）
 */
public interface BitmapCallback {
	
	public void onBitmapLoaded(Bitmap bitmap);
	
}
