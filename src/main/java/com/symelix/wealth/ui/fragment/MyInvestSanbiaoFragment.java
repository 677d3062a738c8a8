/*
 * Hosts three child list fragments in a ViewPager, with a tab strip and an underline indicator
 * that both follow that pager. setupPages creates the pages in a fixed order, and their titles
 * come from a string array. When a child activity returns RESULT_OK, this fragment looks for the
 * investing page among the attached child fragments and tells it to reload.
 */
package com.symelix.wealth.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.common.view.tabview.TabPageIndicator;
import com.symelix.wealth.common.view.tabview.UnderlinePageIndicatorEx;
import com.symelix.wealth.ui.adapter.TabFragmentPagerAdapter;

import java.util.List;

public class MyInvestSanbiaoFragment extends BaseFragment {

    private View rootView;
    private ViewPager viewPager;
    private TabPageIndicator tabIndicator;
    private UnderlinePageIndicatorEx underlineIndicator;
    /**
     * Page order must match the order of the my_invest_sanbiao_tabs titles. setupPages clears the
     * list first, so a recreated view does not add a second set of pages.
     */
    private List<Fragment> pageFragments = com.google.common.collect.Lists.newArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.myinvest_paged_fragment, container, false);
        bindViews();
        setupPages();
        return rootView;
    }

    private void bindViews() {
        viewPager = (ViewPager) rootView.findViewById(R.id.pager);
        tabIndicator = (TabPageIndicator) rootView.findViewById(R.id.tab_indicator);
        underlineIndicator = (UnderlinePageIndicatorEx) rootView.findViewById(R.id.underline_indicator);
        underlineIndicator.setFades(false);
    }

    private void setupPages() {
        pageFragments.clear();
        Fragment tab1Fragment = new MyInvestingDisperseFragment();
        Fragment tab2Fragment = new MyEarningDisperseFragment();
        Fragment tab3Fragment = new MyEndedDisperseFragment();
        pageFragments.add(tab1Fragment);
        pageFragments.add(tab2Fragment);
        pageFragments.add(tab3Fragment);
        // getChildFragmentManager is used because the pages are nested inside this fragment.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.my_invest_sanbiao_tabs), pageFragments);
        viewPager.setAdapter(adapter);
        tabIndicator.setViewPager(viewPager);
        underlineIndicator.setViewPager(viewPager);
        underlineIndicator.setFades(false);
        // The tab indicator holds the page change listener and forwards events to the underline
        // indicator, so both stay in step.
        tabIndicator.setOnPageChangeListener(underlineIndicator);
        // With only three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                // pageFragments.get(0) is only the fallback. An attached
                // MyInvestingDisperseFragment found in the child manager is preferred, because
                // after state restoration the pager can host instances other than the ones created
                // in setupPages. If several match, the last one in the list wins.
                Fragment page = pageFragments.get(0);
                List<Fragment> children = getChildFragmentManager().getFragments();
                if (children != null) {
                    for (Fragment child : children) {
                        if (child instanceof MyInvestingDisperseFragment && child.isAdded()) {
                            page = child;
                        }
                    }
                }
                MyInvestingDisperseFragment f = (MyInvestingDisperseFragment) page;
                f.reload();
                break;
        }
    }
}
