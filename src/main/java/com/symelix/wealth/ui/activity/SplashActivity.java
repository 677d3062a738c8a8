/*
 * Decides what the launch screen shows and where the app goes next. On the first start of each app
 * version, judged by the version name stored under a preference key, it switches to the guide
 * layout, requests guide banners, reports the install and stores the version. On later starts it
 * shows the last saved start image and requests start banners. Banner replies fill up to six pages
 * in a ViewPager with a row of dots and a sliding cursor, and autoLogin, goToMain and
 * goToGestureUnlock move the user on; the listener objects built with this activity carry network
 * and click events into these methods.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.toolbox.NetworkImageView;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.libs.util.DensityUtil;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.libs.utils.PreferenceUtils;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.adapter.ViewListPagerAdapter;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.AppGuideAutoRequest;
import com.symelix.wealth.volley.request.AppStartAutoRequest;
import com.symelix.wealth.volley.request.LoginRequest;
import com.symelix.wealth.volley.request.SaveAccessRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;
import com.symelix.wealth.volley.response.LoginResponse;
import com.symelix.wealth.volley.response.QueryBannerResponse;
import com.symelix.wealth.volley.response.QueryBannerResponse.BannerInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎界面，展示引导信息
 */
public class SplashActivity extends BaseActivity {
    /**
     * Holds only the pages that received a banner, so its size sets both the adapter contents and
     * the number of indicator dots.
     */
    private List<View> pageViews = new ArrayList<>();
    ImageView cursorImage;
    NetworkImageView splashImage;
    int cursorWidth;

    /**
     * The page the cursor currently sits on. moveCursor reads it as the animation start but never
     * updates it, so the caller must store the new position afterwards.
     */
    int currentPosition = 0;

    private ViewTreeObserver.OnPreDrawListener preDrawListener = new SplashLayoutPreDrawListener(this);
    private ViewPager.OnPageChangeListener pageChangeListener = new SplashPageChangeListener(this);
    private View.OnClickListener enterClickListener = new SplashLoginClickListener(this);
    private View.OnClickListener skipClickListener = new SplashRetryClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the launch only brought an existing task to the front, this activity closes at
        // once, so a second splash does not appear over the running app.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            setContentView(R.layout.activity_splash);
            MobclickAgent.openActivityDurationTrack(false);

            PushAgent mPushAgent = PushAgent.getInstance(this);
            mPushAgent.onAppStart();//激活应用（消息离线统计）
            mPushAgent.enable(new SplashPushRegisterCallback(this, mPushAgent));

            String currentVersionTag = DeviceInfo.getVersionName(this);
            String appFristTag = PreferenceUtils.getString(this, "SPLASH_FRIST_TAG");
            // Any stored tag that differs from the current version name counts as a first start,
            // for example a tag saved by an older build. The new tag is written only after the
            // guide requests have been sent.
            if (!appFristTag.equals(currentVersionTag)) {
                setContentView(R.layout.activity_splash_guide);
                loadGuideBanners();
                reportInstall();
                PreferenceUtils.putString(this, "SPLASH_FRIST_TAG", currentVersionTag);
            } else {
                setContentView(R.layout.activity_splash);
                //显示已保存的启动图片
                splashImage = (NetworkImageView) findViewById(R.id.splash_home_img);
                // The start image URL comes from preferences. When it is empty, the image view
                // keeps whatever its layout gives it.
                String appStartImageUrl = PreferenceUtils.getString(this, "SPLASH_APP_START_IMAGE_URL_KEY");
                if (!StringUtils.isEmpty(appStartImageUrl)) {
                    splashImage.setImageUrl(appStartImageUrl, WealthApplication.getImageLoader());
                }

                loadSplashBanners();
            }
        }
    }

    void showBanners(List<BannerInfo> bannerInfoList) {
        RelativeLayout pageOne = (RelativeLayout) getLayoutInflater().inflate(R.layout.page_one, null);
        RelativeLayout pageTwo = (RelativeLayout) getLayoutInflater().inflate(R.layout.page_two, null);
        RelativeLayout pageThree = (RelativeLayout) getLayoutInflater().inflate(R.layout.page_three, null);
        RelativeLayout pageFour = (RelativeLayout) getLayoutInflater().inflate(R.layout.page_four, null);
        RelativeLayout pageFive = (RelativeLayout) getLayoutInflater().inflate(R.layout.page_five, null);
        RelativeLayout pageSix = (RelativeLayout) getLayoutInflater().inflate(R.layout.page_six, null);

        RelativeLayout[] pages = {pageOne, pageTwo, pageThree, pageFour, pageFive, pageSix};
        NetworkImageView[] pagesImage = {
                (NetworkImageView) pageOne.findViewById(R.id.splash_img_one),
                (NetworkImageView) pageTwo.findViewById(R.id.splash_img_two),
                (NetworkImageView) pageThree.findViewById(R.id.splash_img_three),
                (NetworkImageView) pageFour.findViewById(R.id.splash_img_four),
                (NetworkImageView) pageFive.findViewById(R.id.splash_img_five),
                (NetworkImageView) pageSix.findViewById(R.id.splash_img_six)
        };

        //为每页注册点击事件
        for (RelativeLayout page : pages) {
            // Listeners are attached on all six pages, including pages later left out because
            // fewer banners arrived.
            page.findViewById(R.id.button_enter).setOnClickListener(enterClickListener);
            page.findViewById(R.id.text_skip).setOnClickListener(skipClickListener);
            page.findViewById(R.id.image_skip).setOnClickListener(skipClickListener);
        }

        //将轮播图片添加至ViewPager
        for (int i = 0; i < bannerInfoList.size() && i < pages.length; i++) {
            // Each banner path is appended to a fixed image host prefix to form the full image
            // URL.
            String imagePath = new StringBuffer("http://image.wealth.example/app/").append(bannerInfoList.get(i).getBannerImagePath()).toString();
            pageViews.add(pages[i]);
            pagesImage[i].setImageUrl(imagePath, WealthApplication.getImageLoader());
        }

        // This must run after the loop, because addIndicators creates one dot per entry already in
        // pageViews.
        addIndicators();
        cursorImage = (ImageView) findViewById(R.id.cursor_img);
        cursorImage.getViewTreeObserver().addOnPreDrawListener(preDrawListener);

        ViewListPagerAdapter pagerAdapter = new ViewListPagerAdapter(pageViews);
        ViewPager viewPager = (ViewPager) findViewById(R.id.guide_viewpager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(pageChangeListener);
    }

    private void addIndicators() {
        LinearLayout layoutIndicators = (LinearLayout) findViewById(R.id.layout_indicators);
        for (int i = 0; i < pageViews.size(); i++) {
            ImageView indicator = new ImageView(this);
            // Each dot is capped at 15 dp on both sides and padded by 2 dp. DensityUtil converts
            // both sizes to pixels for this device.
            indicator.setMaxHeight(DensityUtil.dip2px(this, 15));
            indicator.setMaxWidth(DensityUtil.dip2px(this, 15));
            indicator.setImageResource(R.mipmap.indicator_points);
            indicator.setAdjustViewBounds(true);
            indicator.setPadding(DensityUtil.dip2px(this, 2), DensityUtil.dip2px(this, 2), DensityUtil.dip2px(this, 2), DensityUtil.dip2px(this, 2));
            layoutIndicators.addView(indicator);
        }
    }

    final void autoLogin() {
        // Only the saved password decides the branch. The saved name is read only when a password
        // exists.
        String shanlinbaoPwd = PreferenceUtils.getString(this, "SAVE_SHANLINBAO_LOGIN_PWD");
        if (StringUtils.isEmpty(shanlinbaoPwd)) {
            //未保存登录密码时退出登录并延时跳转
            WealthApplication.getInstance().logout();
            // With no saved password, the session is logged out and navigation is posted to run
            // 3000 ms later on a Handler bound to the current thread's looper.
            new Handler().postDelayed(new SplashNavigateRunnable(this), 3000);
        } else {
            String name = PreferenceUtils.getString(this, "SAVE_SHANLINBAO_LOGIN_NAME");
            String pwd = PreferenceUtils.getString(this, "SAVE_SHANLINBAO_LOGIN_PWD");
            // Both saved values are sent as stored. Success and failure each go to a listener
            // built with this activity.
            new LoginRequest(name, pwd).send(TAG, LoginResponse.class, new SplashLoginResponseListener(this), new SplashErrorListener(this));
        }
    }

    final void goToGestureUnlock() {
        startActivity(new Intent(this, GestureUnlockPasswordActivity.class));
        // Finishing here means back from the unlock screen does not land on the splash again.
        finish();
    }

    private void reportInstall() {
        new SaveAccessRequest().send(TAG, BaseVolleyResponse.class, new SplashIgnoreResponseListener(this), new DialogErrorListener(this));
    }

    private void loadGuideBanners() {
        new AppGuideAutoRequest().send(TAG, QueryBannerResponse.class, new SplashBannerResponseListener(this), new SplashErrorListener(this));
    }

    private void loadSplashBanners() {
        new AppStartAutoRequest().send(TAG, QueryBannerResponse.class, new SplashBannerImageListener(this), new SplashErrorListener(this));
    }

    /**
     * 将指针移动至相应位置
     */
    void moveCursor(int toCursorPosition) {
        // Slides horizontally from cursorWidth times the current page to cursorWidth times the
        // target. For example, with cursorWidth 120, going from page 1 to page 2 moves it from 120
        // to 240 pixels over 300 ms.
        TranslateAnimation animation = new TranslateAnimation(cursorWidth * currentPosition, cursorWidth * toCursorPosition, 0, 0);
        animation.setDuration(300);
        // Keeps the cursor drawn at its end position after the animation, since a
        // TranslateAnimation does not move the view's real layout position.
        animation.setFillAfter(true);
        cursorImage.startAnimation(animation);
    }

    final void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing MainActivity in the
        // task. finish() then takes the splash off the stack, so back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
