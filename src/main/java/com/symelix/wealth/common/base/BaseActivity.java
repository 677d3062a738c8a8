/*
 * Base class for the app's activities. It creates a progress dialog, saves and restores the
 * logged-in user through the instance state bundle, reports page start and end to MobclickAgent,
 * and cancels this screen's Volley requests when the activity is destroyed. On restart it consumes
 * the application's pending gesture-check flag; if a gesture password exists and a user is logged
 * in, it locks the app and opens the unlock screen.
 */
package com.symelix.wealth.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.dialog.ProgressDialog;
import com.symelix.wealth.ui.activity.GestureUnlockPasswordActivity;
import com.symelix.wealth.ui.activity.ImageFetchActivity;
import com.symelix.wealth.ui.activity.LoginActivity;
import com.symelix.wealth.volley.response.UserInfo;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends FragmentActivity
{

    /**
     * The local class name, which also serves as the Volley request tag that onDestroy cancels.
     */
    public String TAG;

    public ProgressDialog mProgressDialog = null;

    private static final String SAVE_USER_INFO_KEY = "SAVE_USER_INFO_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        TAG = this.getLocalClassName();

        mProgressDialog = new ProgressDialog(this, false, false);

        // When the process has been killed, the application's fields start empty, so the user
        // saved in onSaveInstanceState is put back. A null user is saved as null and restored as
        // null.
        if (savedInstanceState != null)
        {
            WealthApplication.getInstance().setUserInfo((UserInfo) savedInstanceState.getSerializable(SAVE_USER_INFO_KEY));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        outState.putSerializable(SAVE_USER_INFO_KEY, WealthApplication.getInstance().getUserInfo());
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Mata Data analyse
        MobclickAgent.onPageStart(this.getClass().getName());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();

        if (WealthApplication.getInstance().isGestureCheckPending())
        {
            // Cleared before the checks, so each pending request triggers at most one check even
            // when the conditions below fail.
            WealthApplication.getInstance().setGestureCheckPending(false);

            // Skipped when the app is already locked, so restarts do not stack unlock screens, and
            // when no user is logged in, as after logout.
            if (WealthApplication.getInstance().getGestureManager().isPasswordSet() && !WealthApplication.getInstance().isGestureLocked()
                    && WealthApplication.getInstance().getUserInfo() != null)
            {
                // The flag is set before the unlock screen starts, and it stays set until other
                // code calls setGestureLocked(false).
                WealthApplication.getInstance().setGestureLocked(true);
                startActivity(new Intent(BaseActivity.this, GestureUnlockPasswordActivity.class));
            }
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Mata Data analyse
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(this.getClass().getName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy()
    {
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed first. Nulling it afterwards turns the show and dismiss helpers into no-ops.
        if (mProgressDialog.isShowing())
        {
            mProgressDialog.dismiss();
        }

        mProgressDialog = null;
        // Cancels every request tagged with this screen's TAG, so their responses are not
        // delivered to a destroyed activity.
        WealthApplication.getRequestQueue().cancelAll(TAG);

        super.onDestroy();
    }

    public void showProgressDialog()
    {
        if (mProgressDialog != null)
        {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog()
    {
        if (mProgressDialog != null)
        {
            mProgressDialog.dismiss();
        }
    }

    /**
     * android调用照相机拍照，同时将该照片裁剪
     */
    public void startCameraCropActivity(int requestCode, boolean iShowLoadHeadImageBtn)
    {
        final Intent intent = new Intent(BaseActivity.this, ImageFetchActivity.class);
        // Action type 1 asks ImageFetchActivity for the camera, and 2, in the picker method, asks
        // for the gallery. The result arrives in onActivityResult under requestCode.
        intent.putExtra("com.augmentum.ball.common.activity.ImageFetchActivity.ACTION_TYPE", 1);
        intent.putExtra("ImageFetchActivity.IS_HEADER_CROP", iShowLoadHeadImageBtn);
        startActivityForResult(intent, requestCode);
    }
    public void startCameraCropActivity(int requestCode)
    {
        startCameraCropActivity(requestCode, true);
    }

    /**
     * android从图库选择照片，同时将该照片裁剪
     */
    public void startPicturePickCropActivity(int requestCode, boolean iShowLoadHeadImageBtn)
    {
        final Intent intent = new Intent(BaseActivity.this, ImageFetchActivity.class);
        intent.putExtra("com.augmentum.ball.common.activity.ImageFetchActivity.ACTION_TYPE", 2);
        intent.putExtra("ImageFetchActivity.IS_HEADER_CROP", iShowLoadHeadImageBtn);
        startActivityForResult(intent, requestCode);
    }
    public void startPicturePickCropActivity(int requestCode)
    {
        startPicturePickCropActivity(requestCode, true);
    }

    /**
     * 跳转到登陆界面
     */
    public void gotoLoginActivity()
    {
        Intent loginIntent = new Intent(BaseActivity.this, LoginActivity.class);
        loginIntent.putExtra("LOGIN_SKIP_LOGIN_TAG", "LOGIN_SKIP_LOGIN_TAG");
        startActivity(loginIntent);
    }
    
    /**
     * 回退事件
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }

}
