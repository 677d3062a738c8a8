/*
 * A banner widget that combines a ViewPager of looping images, a row of dot indicators and timed
 * auto-advance. setData stores the items and builds one dot per item. It installs
 * BannerPagerAdapter, the page-change and touch listeners, the depth transformer and a
 * fixed-duration scroller, then starts at page 100 and begins auto-scroll. AutoPlayTask runs on a
 * Timer, first after 1 s and then every 5 s, and messages the handler to advance one page. A
 * finger down pauses it, lifting the finger schedules AutoScrollTask to restart it after 4 s, and
 * attach and detach restart or cancel the timers.
 */
package com.symelix.wealth.common.view.banner;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.symelix.wealth.R;
import com.symelix.wealth.volley.response.QueryBannerResponse;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Banner组件
 */
public class BannerView extends LinearLayout {
	// 存放dot的容器
	private LinearLayout dotContainer;
	// 图片ViewPager的内容适配器
	BannerPagerAdapter adapter;
	// Viewpager控件
	ViewPager viewPager;
	// 广告轮播的定时器
	private Timer autoTimer;
	// 恢复滚动的定时器
	private Timer resumeTimer;
	// 广告轮播的任务
	private TimerTask autoTask;
	// 恢复滚动的任务
	private TimerTask resumeTask;
	// 真实广告图片集合
	private List<QueryBannerResponse.BannerInfo> data;
	// 广告点
	List<ImageView> dots = com.google.common.collect.Lists.newArrayList();
	// 是否正在自动滚动
	private boolean autoScrolling;
	// 当前Banner的position
	int currentPosition = 100;
	// 创建主线程Handler
	Handler handler = new AutoScrollHandler(this);
	private Context context;

	private OnBannerItemClickListener clickListener;

	public BannerView(Context context, AttributeSet attrs) {

		super(context, attrs);
		this.context = context;
		initView();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		View.inflate(getContext(), R.layout.banner_view, this);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		dotContainer = (LinearLayout) findViewById(R.id.llt_dot_container);

		// The view starts with no dots; setupDots fills them once data arrives.
		dotContainer.removeAllViews();
		dots.clear();
	}

	/**
	 * 设置广告图片，并开始轮播
	 * 
	 * @param items
	 *            广告图片集合
	 */
	public void setData(List<QueryBannerResponse.BannerInfo> items, OnBannerItemClickListener listener) {

		this.data = items;
		clickListener = listener;
		currentPosition = 100;
		// 开始设置图片
		setupPager();

	}

	/**
	 * 开始加载显示图片
	 */
	private void setupPager() {
		// 填充广告点标识符
		setupDots();
		// A fresh adapter on each call means a repeated setData replaces the pages, dots and
		// listeners. data must be non-null, because setupDots has already called data.size().
		adapter = new BannerPagerAdapter(context, data, clickListener);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(new BannerPageChangeListener(this));

		DepthPageTransformer depthPageTransformer = new DepthPageTransformer();

		viewPager.setPageTransformer(true, depthPageTransformer);
		// Starting at 100 rather than 0 leaves pages to the left, so the user can swipe backwards
		// from the start.
		viewPager.setCurrentItem(100);

		// 替换ViewPager的滚动器以固定切换时长
		try {
			// Reflection on ViewPager's private mScroller field installs FixedSpeedScroller, so
			// every page change, including auto-advances, animates over a fixed duration. If the
			// field cannot be found or set, the exception is ignored and the default scroller
			// stays in place.
			Field mField = ViewPager.class.getDeclaredField("mScroller");
			mField.setAccessible(true);
			FixedSpeedScroller mScroller2 = new FixedSpeedScroller(this, viewPager.getContext());

			mField.set(viewPager, mScroller2);
		} catch (Exception e) {
		}

		viewPager.setOnTouchListener(new BannerTouchListener(this));
		startAutoScroll();
	}

	/**
	 * 创建广告轮播点
	 */
	private void setupDots() {
		dotContainer.removeAllViews();
		dots.clear();
		for (int i = 0; i < data.size(); i++) {
			// The first dot is white and the rest are black, matching lastPosition 0 in
			// BannerPageChangeListener.
			Boolean isfirst = true;
			if (dotContainer.getChildCount() == 0) {
				isfirst = true;
			} else {
				isfirst = false;
			}

			ImageView dot = createDot(getContext(), isfirst);
			dotContainer.addView(dot);
			dots.add(dot);
		}
	}

	/**
	 * 创建广告点
	 * 
	 * @param context
	 *            设备相关的一些配置
	 * @param isFirst
	 *            是否为第一个点
	 * @return 广告点控件
	 */
	private ImageView createDot(Context context, Boolean isFirst) {

		ImageView imageView = new ImageView(context);
		// The 40 x 40 dot size is in pixels.
		imageView.setLayoutParams(new LayoutParams(40, 40));
		imageView.setScaleType(ImageView.ScaleType.CENTER);
		if (isFirst) {
			imageView.setImageResource(R.drawable.dot_white);
		} else {
			imageView.setImageResource(R.drawable.dot_black);
		}

		return imageView;
	}

	/**
	 * 开始自动滚动图片
	 */
	public void startAutoScroll() {
		// 当Handler停止定时器后，将Task取消掉。重新new时将取值变为有效状态。
		if (autoTimer != null) {
			// Both timers and both tasks are cancelled first, so repeated calls from setData,
			// onAttachedToWindow or a resume task never leave two timers advancing the pager. A
			// cancelled Timer or TimerTask cannot be scheduled again, which is why new instances
			// follow.
			autoTimer.cancel();
		}
		if (autoTask != null) {
			autoTask.cancel();
		}
		if (resumeTask != null) {
			resumeTask.cancel();
		}
		if (resumeTimer != null) {
			resumeTimer.cancel();
		}

		autoTimer = new Timer();
		// 执行任务
		autoTask = new AutoPlayTask(this);

		// The first advance comes 1 s after starting, then one every 5 s.
		autoTimer.schedule(autoTask, 1000, 5000);
		autoScrolling = true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// 手动按下时暂停滑动
			pauseAutoScroll();
			// Returning false never takes the gesture from the pager; this hook only watches for
			// ACTION_DOWN to pause.
			return false;
		default:
			break;
		}
		return false;
	}

	/**
	 * 停止自动滚动
	 */
	private void pauseAutoScroll() {
		// If auto-scroll is running it stops. Otherwise, when a resume is pending,
		// resumeAutoScroll reschedules it, so a touch during the wait restarts the 4 s delay.
		if (autoScrolling) {
			autoTimer.cancel();
			autoTask.cancel();
			autoScrolling = false;
		} else if (resumeTimer != null && resumeTask != null) {
			resumeAutoScroll();
		}
	}

	/**
	 * 恢复自动播放功能
	 */
	final void resumeAutoScroll() {
		// Acts only while auto-scroll is off; the resume task calls startAutoScroll, which sets
		// autoScrolling back to true.
		if (!autoScrolling) {
			if (resumeTask != null && resumeTimer != null) {
				resumeTimer.cancel();
				resumeTask.cancel();
			}
			resumeTimer = new Timer();
			resumeTask = new AutoScrollTask(this);
			resumeTimer.schedule(resumeTask, 4000);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// 重新附加到窗口时恢复轮播
		if (data != null && !autoScrolling) {
			startAutoScroll();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// 离开窗口时停止所有定时器
		if (autoTimer != null) {
			autoTimer.cancel();
		}
		if (autoTask != null) {
			autoTask.cancel();
		}
		if (resumeTimer != null) {
			resumeTimer.cancel();
		}
		if (resumeTask != null) {
			resumeTask.cancel();
		}
		autoScrolling = false;
		// Dropping queued messages stops an advance that a timer has already posted from running
		// after detachment.
		handler.removeCallbacksAndMessages(null);
		super.onDetachedFromWindow();
	}

}
