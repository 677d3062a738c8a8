/*
 * Full-screen image viewer that pages through a list of image URLs. createIntent packs the URL
 * list and the start index under the keys that initViews reads back. A view pager shows the
 * images, and a page-change listener that is given this activity keeps the indicator text up to
 * date.
 */
package com.symelix.wealth.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.HackyViewPager;

import java.util.ArrayList;

/**
 * 图片预览
 */
public class ImageShowActivity extends BaseActivity2 {

	HackyViewPager viewPager;
	TextView indicatorText;

	int position = 0;
	private ImageShowPagerAdapter adapter;
	private ArrayList<String> imageUrls;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_show);

		if (savedInstanceState != null) {
			// Restores the page saved in onSaveInstanceState under the same key.
			position = savedInstanceState.getInt("STATE_POSITION");
		}

		initViews();
	}

	/**
	 * The extra keys written here must match the ones initViews reads.
	 */
	public static Intent createIntent(Context context, ArrayList<String> imageUrls, int index) {
		Intent intent = new Intent(context, ImageShowActivity.class);
		intent.putExtra("image_index", index);
		intent.putExtra("image_urls", imageUrls);
		return intent;
	}

	private void initToolbar() {
		setTitle("查看图片");
		showLeftButton();
	}


	private void initViews() {
		imageUrls = getIntent().getStringArrayListExtra("image_urls");
		position = getIntent().getIntExtra("image_index", 0);

		initToolbar();
		viewPager = (HackyViewPager) findViewById(R.id.activity_image_show_view_pager);
		adapter = new ImageShowPagerAdapter(this, getSupportFragmentManager(), imageUrls);
		viewPager.setAdapter(adapter);
		indicatorText = (TextView) findViewById(R.id.activity_image_show_view_indicator);
		// The indicator starts at 1 of the adapter's count, e.g. 1 of 5 for five URLs.
		String text = getString(R.string.image_show_indicator, 1, viewPager.getAdapter().getCount());
		indicatorText.setText(text);
		// 更新下标
		viewPager.setOnPageChangeListener(new ImageShowPageChangeListener(this));
		// The listener is registered before this jump, so a non-zero start index is reported to
		// it.
		viewPager.setCurrentItem(position);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Saves the current page under the key that onCreate reads.
		outState.putInt("STATE_POSITION", viewPager.getCurrentItem());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.gc();
	}

}
