/*
 * Help center with five swipeable tabs, each a WebViewFragment given its own help page address.
 * onCreate reads the tab to open from an intent extra, which defaults to 0. It then finds the
 * pager and two indicators, builds the fragments and the adapter, and only then selects that tab,
 * because setCurrentItem needs the adapter in place. Tab titles come from a string array resource
 * that is passed to the adapter alongside the fragment list.
 */
package com.symelix.wealth.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.tabview.TabPageIndicator;
import com.symelix.wealth.common.view.tabview.UnderlinePageIndicatorEx;
import com.symelix.wealth.ui.adapter.TabFragmentPagerAdapter;
import com.symelix.wealth.ui.fragment.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity extends BaseActivity2 {
	private List<Fragment> fragments;
	private ViewPager viewPager;
	private TabPageIndicator tabIndicator;
	private UnderlinePageIndicatorEx underlineIndicator;
	/**
	 * Index of the tab shown first, taken from the intent; stays 0 when the extra is absent.
	 */
	private int currentCheck = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_center);

		currentCheck = getIntent().getIntExtra("HelpCenterActivity.CURRENT_CHECK", 0);
		fragments = new ArrayList<Fragment>();
		// initViews must run first, because initFragments uses viewPager and both indicators that
		// it looks up.
		initViews();
		initFragments();
		viewPager.setCurrentItem(currentCheck);

	}

	private void initViews() {
		setTitle(R.string.title_activity_help_center);
		showLeftButton();

		viewPager = (ViewPager) findViewById(R.id.activity_help_center_viewpager);
		tabIndicator = (TabPageIndicator) findViewById(R.id.activity_help_center_tab_indicator);
		underlineIndicator = (UnderlinePageIndicatorEx) findViewById(R.id.activity_help_center_underline_indicator);
	}

	private void initFragments() {
		// Cleared so the list holds only the five pages built below.
		fragments.clear();
		WebViewFragment item1 = new WebViewFragment();
		Bundle bundle1 = new Bundle();
		// All five fragments receive their address under this same argument key.
		bundle1.putString("CommonTreatyFragment.WEBVIEW_LOAD_URL", "http://m.wealth-portal.example/html/app/help_regulations.html");
		item1.setArguments(bundle1);

		WebViewFragment item2 = new WebViewFragment();
		Bundle bundle2 = new Bundle();
		bundle2.putString("CommonTreatyFragment.WEBVIEW_LOAD_URL", "http://m.wealth-portal.example/html/app/help_faq.html");
		item2.setArguments(bundle2);

		WebViewFragment item3 = new WebViewFragment();
		Bundle bundle3 = new Bundle();
		bundle3.putString("CommonTreatyFragment.WEBVIEW_LOAD_URL", "http://m.wealth-portal.example/html/app/help_loan.html");
		item3.setArguments(bundle3);

		WebViewFragment item4 = new WebViewFragment();
		Bundle bundle4 = new Bundle();
		bundle4.putString("CommonTreatyFragment.WEBVIEW_LOAD_URL", "http://m.wealth-portal.example/html/app/help_lease.html");
		item4.setArguments(bundle4);

		WebViewFragment item5 = new WebViewFragment();
		Bundle bundle5 = new Bundle();
		bundle5.putString("CommonTreatyFragment.WEBVIEW_LOAD_URL", "http://m.wealth-portal.example/html/app/help_credit.html");
		item5.setArguments(bundle5);

		// The order of these adds decides the tab order and the index that the CURRENT_CHECK extra
		// refers to.
		fragments.add(item1);
		fragments.add(item2);
		fragments.add(item3);
		fragments.add(item4);
		fragments.add(item5);

		TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.activity_help_center_list), fragments);
		viewPager.setAdapter(adapter);
		tabIndicator.setViewPager(viewPager);
		underlineIndicator.setViewPager(viewPager);
		underlineIndicator.setFades(false);
		// The tab indicator passes page changes on to the underline indicator, so both follow the
		// pager.
		tabIndicator.setOnPageChangeListener(underlineIndicator);
		// Pages up to three away from the current one stay alive. With five tabs and tab 0
		// selected, pages 0 to 3 are kept and page 4 is built again when reached.
		viewPager.setOffscreenPageLimit(3);
	}

}
