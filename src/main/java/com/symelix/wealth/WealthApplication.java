/*
 * Application subclass that holds the state shared across screens: a static instance, the Volley
 * request queue and image loader, the logged-in user, the login state string and the gesture-lock
 * flags. onCreate fills the static fields before any activity runs, so getInstance,
 * getRequestQueue and getImageLoader return null only before that point. logout resets the
 * user-related state in one call.
 */
package com.symelix.wealth;

import android.os.Environment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.symelix.wealth.common.base.BaseApplication;
import com.symelix.wealth.common.view.gestrue.GestureManager;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.libs.tools.CrashHandler;
import com.symelix.wealth.volley.BitmapCache;
import com.symelix.wealth.volley.response.UserInfo;

import java.io.File;
import java.util.Map;

public class WealthApplication extends BaseApplication
{
    private static WealthApplication instance;

    private static RequestQueue requestQueue;

    /**
     * Null means no user is logged in; BaseActivity and the share code test this before locking
     * the screen or appending an invite code.
     */
    private UserInfo userInfo;

    private static ImageLoader imageLoader;

    public static Map<String, Map<String, Long>> requestTimes;

    /**
     * BaseActivity.onRestart sets this when it shows the unlock screen, and checks it first so
     * that a second unlock screen is not stacked.
     */
    private boolean gestureLocked;

    private GestureManager gestureManager;

    /**
     * 登录状态
     * 1：未登录
     */
    private String loginState = "1";

    /**
     * tag indicating that gesture manager needs to be noticed to set locked to true.
     */
    private boolean gestureCheckPending = false;

    public static WealthApplication getInstance()
    {
        return instance;
    }

    public static RequestQueue getRequestQueue()
    {
        return requestQueue;
    }

    public static ImageLoader getImageLoader()
    {
        return imageLoader;
    }
    
    public UserInfo getUserInfo()
    {
        return userInfo;
    }
    
    public void setUserInfo(UserInfo userInfo)
    {
    	this.userInfo = userInfo;
    }

    /**
     * get the locked state of gesture password
     * 
     * @return true if gesture password is in locked state, false if not
     */
    public boolean isGestureLocked()
    {
        return gestureLocked;
    }

    /**
     * set the locked state of gesture password
     * 
     * @param locked true to lock the gesture password, false to unlock the gesture password
     */
    public void setGestureLocked(boolean locked)
    {
        this.gestureLocked = locked;
    }
    
    public GestureManager getGestureManager()
    {
    	return gestureManager;
    }

    public String getLoginState()
    {
        return loginState;
    }

    public void setLoginState(String loginState)
    {
        this.loginState = loginState;
    }
    
    public boolean isGestureCheckPending() {
    	return gestureCheckPending;
    }
    
    public void setGestureCheckPending(boolean gestureCheckPending) {
    	this.gestureCheckPending = gestureCheckPending;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Init request queue
        initVolley();

        // 创建存储文件夹
        createStorageDirs();

        gestureManager = new GestureManager(this);
        
        // Installed last, so an exception thrown earlier in onCreate does not reach CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }

    /**
     * Called first in onCreate. It assigns the static instance that other code reaches through
     * getInstance, then builds the queue that the image loader uses.
     */
    private void initVolley()
    {
        instance = this;

        requestQueue = Volley.newRequestQueue(this);
        imageLoader = new ImageLoader(requestQueue, BitmapCache.getInstance());
    }

    /**
     * Static so it can run without an instance. Each of the four folders is created, with its
     * parents, only if it does not already exist, and the mkdirs result is not checked.
     */
    public static void createStorageDirs()
    {
        String[] paths = { "/finapp/wealth/images/temp/", "/finapp/wealth/images/cache/", "/finapp/wealth/log/",
                "/finapp/wealth/download/" };
        for (String subPath : paths)
        {
            String path = Environment.getExternalStorageDirectory().getPath() + subPath;
            
            File dir = new File(path);
            if (!dir.exists())
            {
                dir.mkdirs();
            }
        }
    }
    
    /**
     * Clearing the user makes later onRestart calls skip the gesture check. The method also drops
     * the lock flag and the gesture password, removes the saved login password preference and sets
     * the state back to "1", not logged in.
     */
    public void logout(){
		//登出：主要是清理用户数据，手势密码数据和密码数据。
		getInstance().setUserInfo(null);// 清除用户数据
		getInstance().setGestureLocked(false);
	    getInstance().getGestureManager().clearGesturePassword();
	    PreferenceUtils.remove(this, new String[] { "SAVE_SHANLINBAO_LOGIN_PWD" });   //清除密码
	    getInstance().setLoginState("1");  //未登录
	}

}
