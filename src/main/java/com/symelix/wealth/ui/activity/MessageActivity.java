/*
 * Shows the signed-in user's messages on two swipeable pages, with a tab strip and an underline
 * indicator that follow the pager. Titles come from R.array.message_tabs, and pages come from a
 * MessageFragment and a SystemMessageFragment, in that order.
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
import com.symelix.wealth.ui.fragment.MessageFragment;
import com.symelix.wealth.ui.fragment.SystemMessageFragment;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity2 {

    private TabPageIndicator tabIndicator;

    private ViewPager viewPager;

    private UnderlinePageIndicatorEx underlineIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        // With no user, the activity finishes right after setting its layout, and the views and
        // pager are never set up.
        if (WealthApplication.getInstance().getUserInfo() == null) {
            finish();
        } else {
            initViews();
            initPager();
        }
    }

    private void initViews() {
        showLeftButton();
        setTitle(R.string.message_title);

        viewPager = (ViewPager) findViewById(R.id.id_pager);
        tabIndicator = (TabPageIndicator) findViewById(R.id.id_indicator);
        underlineIndicator = (UnderlinePageIndicatorEx) findViewById(R.id.id_underline_tab);
        // Fading is turned off here, and again in initPager after the indicator is bound to the
        // pager.
        underlineIndicator.setFades(false);
    }

    private void initPager() {
        // The order in this list sets the page order, and it has to match the order of titles in
        // the message_tabs array.
        List<Fragment> pagerFragments = new ArrayList<Fragment>();
        MessageFragment pofitableFragment = new MessageFragment();
        SystemMessageFragment notProfitableFragment = new SystemMessageFragment();
        pagerFragments.add(pofitableFragment);
        pagerFragments.add(notProfitableFragment);

        TabFragmentPagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(
                getSupportFragmentManager(), getResources().getStringArray(
                R.array.message_tabs), pagerFragments);
        viewPager.setAdapter(fragmentPagerAdapter);
        tabIndicator.setViewPager(viewPager);
        underlineIndicator.setViewPager(viewPager);
        underlineIndicator.setFades(false);
        // The tab indicator passes its page-change events on to the underline indicator, so the
        // two move together.
        tabIndicator.setOnPageChangeListener(underlineIndicator);
        // With a limit of 1 and only two pages, both fragments stay alive while the user swipes.
        viewPager.setOffscreenPageLimit(1);
    }

}
