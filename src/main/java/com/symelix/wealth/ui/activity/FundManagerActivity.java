/*
 * Shows two record lists as swipeable tabs: a ViewPager backed by TabFragmentPagerAdapter, titled
 * from R.array.fund_manager_tabs, with a tab strip and an underline indicator both following the
 * pager. It closes at once when no user is logged in.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.tabview.TabPageIndicator;
import com.symelix.wealth.common.view.tabview.UnderlinePageIndicatorEx;
import com.symelix.wealth.ui.adapter.TabFragmentPagerAdapter;
import com.symelix.wealth.ui.fragment.TradeFlowFragment2;
import com.symelix.wealth.ui.fragment.ValidRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金管理：资金记录与提现记录两个标签页。
 */
public class FundManagerActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the login check, so it is inflated even when the screen
        // closes right away.
        setContentView(R.layout.activity_fund_manager);
        if (WealthApplication.getInstance().getUserInfo() == null) {
            finish();
            // The return skips title and pager setup for the closing screen.
            return;
        }
        setTitle(R.string.title_fund_manager);
        showLeftButton();

        List<Fragment> fragments = new ArrayList<Fragment>();
        // page order matches R.array.fund_manager_tabs
        fragments.add(new ValidRecordFragment());
        fragments.add(new TradeFlowFragment2());
        ViewPager viewPager = (ViewPager) findViewById(R.id.id_pager);
        // Titles and fragments are paired by position, so the array and the list must keep the
        // same length and order.
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.fund_manager_tabs), fragments));
        TabPageIndicator tabIndicator = (TabPageIndicator) findViewById(R.id.id_indicator);
        UnderlinePageIndicatorEx underlineIndicator = (UnderlinePageIndicatorEx) findViewById(R.id.id_underline_tab);
        // Both indicators attach to the same pager.
        tabIndicator.setViewPager(viewPager);
        underlineIndicator.setViewPager(viewPager);
        // Fading is off so the underline stays shown.
        underlineIndicator.setFades(false);
        // Page changes reach the underline through the tab strip's listener.
        tabIndicator.setOnPageChangeListener(underlineIndicator);
    }
}
