/*
 * Decodes a local image file on a background thread, then shows, caches and reports it on the main
 * thread. doInBackground tries primaryUrl and, if that yields null, fallbackUrl, and records which
 * path it used in loadedUrl. onPostExecute caches the bitmap in BitmapCache under that path, or
 * uses a bundled drawable when both decodes fail. When a target size is set, decoding reads the
 * bounds first, picks a sample factor, decodes, then rotates by the EXIF orientation; the public
 * static helpers do those steps in that order.
 */
package com.symelix.wealth.volley;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.util.StringUtils;

import java.io.IOException;

/**
 * 图片加载异步线程
 */
public class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {
	private Context context;
	private String primaryUrl;
	private String fallbackUrl;
	/**
	 * Starts as primaryUrl so the cache key is right when the first path decodes; it is changed
	 * only when the fallback is tried.
	 */
	private String loadedUrl;
	private ImageView imageView;
	/**
	 * When reqWidth and reqHeight are both 0, the file is decoded at full size; any other pair
	 * goes through sampling.
	 */
	private int reqHeight;
	private int reqWidth;
	private BitmapCallback callback;
    
    public BitmapLoadTask(Context context,String primaryUrl,String fallbackUrl,ImageView imageView,int reqWidth,int reqHeight,BitmapCallback callback){
    	this.context = context;
    	this.primaryUrl = primaryUrl;
    	this.loadedUrl = primaryUrl;
    	this.fallbackUrl = fallbackUrl;
    	this.imageView = imageView;
    	this.reqWidth = reqWidth;
    	this.reqHeight = reqHeight;
    	this.callback = callback;
    }
    
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
    	return loadBitmap(params);
    }
    
    
    /**
     * 加载图片
     * 
     */
	protected Bitmap loadBitmap(Void... params) {
		// 加载图片
		Bitmap bitmap = decodeBitmap(primaryUrl);
		// 加载失败，改用备用路径加载
		if (bitmap == null && !StringUtils.isEmpty(fallbackUrl)) {
			bitmap = decodeBitmap(fallbackUrl);
			// This is set even when the fallback decode also fails; showBitmap then caches
			// nothing, so the key goes unused.
			loadedUrl = fallbackUrl;
		}
		return bitmap;
	}

	@Override
    protected void onPostExecute(Bitmap bitmap) {
		showBitmap(bitmap);
    }
	
	
	/**
	 * 显示图片
	 * 
	 * @param bitmap 加载到的图片，为空时显示默认图片
	 */
	protected void showBitmap(Bitmap bitmap) {
		super.onPostExecute(bitmap);
		// 缓存图片
		if (bitmap != null) {
			// The bitmap is cached under the path that actually decoded, which may be the
			// fallback.
			BitmapCache.getInstance().putBitmap(loadedUrl, bitmap);
		} else {
			// The default drawable is shown and passed to the callback, but it is not cached.
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_strophe);
		}
		// 显示图片
		if (imageView != null) {
			// The view is made visible even if it was hidden while loading.
			imageView.setVisibility(View.VISIBLE);
			imageView.setImageBitmap(bitmap);
		}
		// 回调，可外部点位
		if (callback != null) {
			callback.onBitmapLoaded(bitmap);
		}
	}
    
    
    /**
     * 图片解码，优化内存
     * 
     * @param filePath 图片路径
     * @return 解码后的图片，失败时为空
     */
    private Bitmap decodeBitmap(String filePath) {
    	Bitmap bm = null;
    	try{
    		// Only the exact pair 0,0 skips sampling, and the full-size decode applies no EXIF
    		// rotation.
    		if(reqWidth == reqHeight && reqWidth == 0){
    			bm = BitmapFactory.decodeFile(filePath);
    		}else{
    			bm = decodeSampledBitmap(filePath, reqWidth, reqHeight);
    		}
    	}catch(Exception e){}
		return bm;
	}
    
    
    
    /**
     * 将图片转为符合需求的尺寸
     * 
     * @param filePath 图片路径
     * @param reqWidth 需要的宽度
     * @param reqHeight 需要的高度
     * @return 缩放并按拍摄方向旋转后的图片
     */
	public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
		// 第一次读取图片尺寸
		BitmapFactory.Options options = readBounds(filePath);
		// 计算合适的图片尺寸
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		// The first pass only filled outWidth and outHeight; clearing this flag makes the second
		// pass return pixels.
		options.inJustDecodeBounds = false;
		// 第二次读取图片
		Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
		int degree = readRotation(filePath);
		if (bitmap != null && degree != 0) {
			Bitmap tempBitmap = rotateBitmap(degree, bitmap);
			// rotateBitmap returns a new bitmap for a non-zero angle, so the unrotated source can
			// be freed.
			bitmap.recycle();
			bitmap = tempBitmap;
		}
		return bitmap;
	}
    
    
    /**
     * 计算合适的图片尺寸
     * 
     * @param options 含原图尺寸的选项
     * @param reqWidth 需要的宽度
     * @param reqHeight 需要的高度
     * @return 采样率
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 原图的尺寸
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		// A 4000x3000 image for 800x600 gives round(3000/600)=5 and round(4000/800)=5, so 5. A
		// 1000-high, 500-wide image for 300x300 gives 3 and 2, and the larger one, 3, is used. An
		// image within the request stays at 1.
		if (height > reqHeight || width > reqWidth) {
			// 计算内存中适合reqHeight和reqWidth的最小尺寸
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			inSampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
		}
		return inSampleSize;
    }
    
    
    /**
     * 读取图片属性：宽度和高度
     * 
     * @param pathName 图片路径
     * @return 只含尺寸信息的选项
     */
    public static BitmapFactory.Options readBounds(String pathName) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// Here decodeFile returns no bitmap; only the size fields of options are filled.
		BitmapFactory.decodeFile(pathName, options);
		return options;
	}
    
    
    /**
     * 读取图片的旋转的角度
     * 
     * @param pathName 图片绝对路径
     * @return 图片的旋转角度
     */
    public static int readRotation(String pathName) {
		int degree = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(pathName);
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			// Normal, flipped and transposed orientations, and a missing tag, all leave degree at
			// 0.
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (IOException e) {
			// If the EXIF data can't be read, degree stays 0 and the image is shown unrotated.
			e.printStackTrace();
		}
		return degree;
	}
	
	
	/**
	 * 旋转图片
	 * 
	 * @param angle 旋转角度
	 * @param bitmap 原图片
	 * @return 旋转后的图片
	 */
	public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
		// 旋转图片 动作
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		// For 90 or 270 degrees the width and height of the result are swapped; true turns on
		// filtering while the image is transformed.
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
    
}
