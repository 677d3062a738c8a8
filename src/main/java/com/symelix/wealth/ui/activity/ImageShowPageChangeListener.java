/*
 * Keeps the "position of count" indicator text in step with the selected image page; both scroll
 * callbacks are left empty.
 */
package com.symelix.wealth.ui.activity;

import android.support.v4.view.ViewPager;

import com.symelix.wealth.R;

class ImageShowPageChangeListener implements ViewPager.OnPageChangeListener {

    final ImageShowActivity activity;

    ImageShowPageChangeListener(ImageShowActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        // Page indices start at zero, so page 2 of a five-page adapter is formatted with arguments
        // 3 and 5.
        String text = activity.getString(R.string.string_image_position, i + 1, activity.viewPager.getAdapter().getCount());
        activity.indicatorText.setText(text);
    }
}
