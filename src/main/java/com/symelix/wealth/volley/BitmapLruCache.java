/*
 * LRU map whose capacity is measured in bytes, so BitmapCache's budget limits pixel memory rather
 * than the number of entries.
 */
package com.symelix.wealth.volley;

import android.graphics.Bitmap;
import android.util.LruCache;

class BitmapLruCache extends LruCache<String, Bitmap> {
	final BitmapCache owner;

	BitmapLruCache(BitmapCache owner, int maxSize) {
		super(maxSize);
		this.owner = owner;
	}

	@Override
	protected int sizeOf(String url, Bitmap bitmap) {
		return bitmapSize(url, bitmap);
	}

	protected int bitmapSize(String url, Bitmap bitmap) {
		// A bitmap 800 pixels high whose rows take 4000 bytes counts as 3,200,000.
		return bitmap.getRowBytes() * bitmap.getHeight();
	}
}
