/*
 * Tab pager that serves fragments from a list and tab titles from a parallel array.
 */
package com.symelix.wealth.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页：每个标题对应一个Fragment
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;

    private final List<Fragment> fragments;

    /**
     * titles and fragments are matched by index, so titles needs at least as many entries as
     * fragments or getPageTitle goes out of bounds.
     */
    public TabFragmentPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows fragments, not titles.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
