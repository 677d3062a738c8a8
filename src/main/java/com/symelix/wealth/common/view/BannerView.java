/*
 * Shows a swipeable banner of network images with a row of dot indicators and timed
 * auto-scrolling. The constructor inflates the layout and clears the indicator container, and
 * setBannerData rebuilds everything from a new list: it stops scrolling, clears the views and
 * indicators, then builds one image view and one dot per entry and restarts the timer. The banner
 * views, indicators and position fields are package-private, so the pager, scroll and click helper
 * classes built with this view can use them. setImageViewClick attaches listeners only to the
 * image views that exist at that moment.
 */
package com.symelix.wealth.common.view;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.toolbox.NetworkImageView;
import com.symelix.wealth.R;
import com.symelix.wealth.volley.response.QueryBannerResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BannerView extends LinearLayout {

    /**
     * Replaced by a new single-thread executor on each startAutoScroll call; stopAutoScroll shuts
     * down whichever one is current.
     */
    private ScheduledExecutorService scheduler;

    ViewPager viewPager;
    List<NetworkImageView> bannerViews = new ArrayList<>();
    private List<QueryBannerResponse.BannerInfo> bannerInfos = new ArrayList<>();
    List<ImageView> indicators = null;
    int currentPosition = 0;

    private LinearLayout indicatorContainer = null;
    /**
     * Created on the thread that builds the view, normally the UI thread, so work posted to it
     * from the scheduler's thread runs there.
     */
    Handler handler = new BannerHandler(this);
    int lastPosition = 0;

    BannerClickListener clickListener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.banner_layout, this);
        initIndicators();
    }

    /**
     * Resets to the first page and stops the old timer before rebuilding, so only the new
     * scheduler drives the pager. With an empty list, the pager gets an empty adapter but
     * auto-scroll still starts.
     */
    public void setBannerData(List<QueryBannerResponse.BannerInfo> bannerInfos) {
        this.bannerInfos = bannerInfos;
        currentPosition = 0;
        bannerViews.clear();
        stopAutoScroll();
        initIndicators();
        setupPager();
    }

    private void setupPager() {
        for (int i = 0; i < bannerInfos.size(); i++) {
            addBannerView(bannerInfos.get(i));
        }
        // The pager is looked up again on every rebuild and receives a fresh adapter and page
        // listener each time.
        viewPager = (ViewPager) findViewById(R.id.banner_pager);
        BannerPagerAdapter adapter = new BannerPagerAdapter(bannerInfos, bannerViews);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new BannerPageChangeListener(this));

        startAutoScroll();
    }

    private void addBannerView(QueryBannerResponse.BannerInfo bannerInfo) {
        NetworkImageView imageView = new NetworkImageView(getContext());
        // The tag carries the banner entry, so setImageViewClick can recover it without a separate
        // index.
        imageView.setTag(bannerInfo);
        bannerViews.add(imageView);
        // the first indicator starts out selected
        boolean isSelected = indicatorContainer.getChildCount() == 0;
        ImageView indicator = createIndicator(getContext(), isSelected);
        indicatorContainer.addView(indicator);
        // Image views and indicators are added in the same order, so index i in each list refers
        // to the same banner.
        indicators.add(indicator);
    }

    public void startAutoScroll() {
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first tick comes 1 second after start and then one every 5 seconds, on the
        // scheduler's own thread rather than the UI thread.
        scheduler.scheduleAtFixedRate(new BannerScrollTask(this), 1, 5, TimeUnit.SECONDS);
    }

    public void stopAutoScroll() {
        if (scheduler != null) {
            // After shutdown, the fixed-rate task is not run again.
            scheduler.shutdown();
        }

        if (bannerViews != null) {
            for (ImageView i : bannerViews) {
                i.destroyDrawingCache();
            }
        }
    }

    private void initIndicators() {
        // A new list replaces the old one, and the container's dots are removed so that they match
        // it.
        indicators = new ArrayList<>();
        indicatorContainer = (LinearLayout) findViewById(R.id.point_container);
        indicatorContainer.removeAllViews();
    }

    private ImageView createIndicator(Context context, Boolean isSelected) {
        ImageView imageView = new ImageView(context);
        // Each dot is 40 by 40 pixels, because these LinearLayout params take raw pixel values.
        imageView.setLayoutParams(new LayoutParams(40, 40));
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        if (isSelected) {
            imageView.setImageResource(R.mipmap.banner_point_selected);
        } else {
            imageView.setImageResource(R.mipmap.banner_point_normal);
        }
        return imageView;
    }

    /**
     * Call this after setBannerData. Image views created by a later setBannerData call get no
     * listener, even though the listener field is still set.
     */
    public void setImageViewClick(BannerClickListener clickListener) {
        this.clickListener = clickListener;
        for (ImageView imageView : bannerViews) {
            QueryBannerResponse.BannerInfo bannerInfo = (QueryBannerResponse.BannerInfo) imageView
                    .getTag();
            imageView.setOnClickListener(new BannerClickAction(this, bannerInfo));
        }
    }

}
