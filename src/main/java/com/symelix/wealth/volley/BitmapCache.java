/*
 * Process-wide image cache used by Volley's ImageLoader and by BitmapLoadTask. One eagerly built
 * instance wraps an LRU map from URL to Bitmap whose capacity is a share of the heap.
 */
package com.symelix.wealth.volley;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapCache implements ImageLoader.ImageCache{
	private static BitmapCache instance = new BitmapCache();
	/**
	 * Has no initializer, so it keeps the value the constructor set while instance was being
	 * built; adding "= null" would wipe that value after construction.
	 */
	private static LruCache<String, Bitmap> cache;
	
	private BitmapCache(){
		int maxMemory = (int) Runtime.getRuntime().maxMemory();
		// For example, a 256 MB heap limit gives a 32 MB budget, counted in bytes by
		// BitmapLruCache.
		int cacheSize = maxMemory /8 ;
		cache = new BitmapLruCache(this,cacheSize);
	}
	
	public static BitmapCache getInstance(){
		return instance;
	}

	@Override
	public Bitmap getBitmap(String url) {
		return cache.get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		// The first bitmap stored for a URL wins, and later puts for that URL are ignored.
		if(getBitmap(url) == null){
			cache.put(url, bitmap);
		}
	}
}
