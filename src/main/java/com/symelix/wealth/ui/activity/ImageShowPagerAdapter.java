/*
 * Builds one PhotoFragment per image path up front and serves them by index. It also writes the
 * page currently on screen back into the activity's position field.
 */
package com.symelix.wealth.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.ui.fragment.PhotoFragment;

import java.util.ArrayList;

class ImageShowPagerAdapter extends FragmentPagerAdapter {

    final ImageShowActivity activity;

    /**
     * Never null; when paths is null or empty it stays empty, so getCount returns 0.
     */
    private ArrayList<PhotoFragment> fragments = new ArrayList<>();

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Runs each time the pager sets its primary page, so activity.position follows the image
        // shown after each swipe.
        this.activity.position = position;
    }

    public ImageShowPagerAdapter(ImageShowActivity activity, FragmentManager fm, ArrayList<String> paths) {
        super(fm);
        this.activity = activity;
        if (!CollectionUtils.isEmpty(paths)) {
            for (String imagePath : paths) {
                this.fragments.add(PhotoFragment.newInstance(imagePath));
            }
        }
    }

    @Override
    public int getCount() {
        return CollectionUtils.isEmpty(fragments) ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must be below getCount; an out-of-range index throws from the list.
        return fragments.get(position);
    }
}
