/*
 * Hosts three credit-transfer lists as swipeable tabs, with a tab strip and an underline indicator
 * bound to one ViewPager. The child fragments are created fresh each time the view is built and
 * handed, together with the tab titles, to a pager adapter. When this fragment receives an
 * activity result of RESULT_OK, it reloads the first list and the first page of the second list.
 * The third list is left untouched.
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

public class MyInvestZhuanFragment extends BaseFragment {

    /**
     * Refilled on each initFragments call and cleared first, so rebuilding the view does not
     * append a second set.
     */
    private List<Fragment> fragments = com.google.common.collect.Lists.newArrayList();

    private View rootView;

    private ViewPager viewPager;

    private TabPageIndicator tabIndicator;

    private UnderlinePageIndicatorEx underlineIndicator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_invest_zhuan, container, false);

        initViews();
        initFragments();

        return rootView;
    }

    private void initViews() {
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        tabIndicator = (TabPageIndicator) rootView.findViewById(R.id.tab_indicator);
        underlineIndicator = (UnderlinePageIndicatorEx) rootView.findViewById(R.id.underline_indicator);
        underlineIndicator.setFades(false);
    }

    private void initFragments() {
        fragments.clear();
        MyCreditListFragment creditListFragment = new MyCreditListFragment();
        MyCreditTransferingFragment transferingFragment = new MyCreditTransferingFragment();
        MyCreditBeTransferedFragment beTransferedFragment = new MyCreditBeTransferedFragment();
        fragments.add(creditListFragment);
        fragments.add(transferingFragment);
        fragments.add(beTransferedFragment);

        // Titles come from the my_invest_zhuanrang_tabs array and pair with the fragments by
        // position, so the array order should follow the add order above.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.my_invest_zhuanrang_tabs), fragments);
        viewPager.setAdapter(adapter);
        tabIndicator.setViewPager(viewPager);
        underlineIndicator.setViewPager(viewPager);
        underlineIndicator.setFades(false);
        // Registers the underline indicator as the tab indicator's page-change listener so that it
        // follows page changes.
        tabIndicator.setOnPageChangeListener(underlineIndicator);
        // A limit of 3 with three pages keeps every tab's fragment alive while switching, because
        // no page is ever more than two away from the current one.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The null check covers getFragments returning no list; only the two list types are
            // told to reload.
            List<Fragment> children = getChildFragmentManager().getFragments();
            if (children != null) {
                for (Fragment child : children) {
                    if (child instanceof MyCreditListFragment) {
                        ((MyCreditListFragment) child).reload();
                    } else if (child instanceof MyCreditTransferingFragment) {
                        ((MyCreditTransferingFragment) child).reloadFirstPage();
                    }
                }
            }
        }
    }
}
