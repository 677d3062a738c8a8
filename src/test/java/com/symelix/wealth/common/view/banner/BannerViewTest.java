/*
 * Builds a BannerView from three empty BannerInfo items and steps its auto-play by hand. The
 * adapter reports Integer.MAX_VALUE pages over 3 real items, so pager page p shows item p % 3.
 * After each step the test checks the pager's current page and which dot carries the white
 * drawable.
 */
package com.symelix.wealth.common.view.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.symelix.wealth.R;
import com.symelix.wealth.volley.response.QueryBannerResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Auto-play advances the pager one page a tick, the endless pages wrap onto the real items, and one dot marks the shown item. */
@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

    @Test
    public void autoPlayAdvancesAndWrapsWithOneDotSelected() {
        BannerView banner = new BannerView(RuntimeEnvironment.getApplication(), null);
        banner.setData(Arrays.asList(new QueryBannerResponse.BannerInfo(), new QueryBannerResponse.BannerInfo(),
                new QueryBannerResponse.BannerInfo()), null);
        // starts at page 100, which is item 100 % 3 = 1
        assertEquals(100, banner.viewPager.getCurrentItem());
        assertSelectedDot(banner, 1);

        // The AutoPlayTask is run directly instead of waiting for its timer, and idling the main
        // looper lets any work it or the pager posted run before the dots are checked.
        new AutoPlayTask(banner).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(101, banner.viewPager.getCurrentItem());
        assertSelectedDot(banner, 2);

        new AutoPlayTask(banner).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(102, banner.viewPager.getCurrentItem());
        // 102 % 3 = 0, so the pager keeps moving forward while the selected dot wraps back to the
        // first one.
        assertSelectedDot(banner, 0);
        assertEquals(Integer.MAX_VALUE, banner.adapter.getCount());
        assertEquals(3, banner.adapter.getRealCount());
    }

    /**
     * Each dot's drawable is traced back to its resource id through its shadow, so exactly one
     * index must be dot_white and every other must be dot_black; the message names the failing
     * index.
     */
    private static void assertSelectedDot(BannerView banner, int selected) {
        for (int i = 0; i < banner.dots.size(); i++) {
            int expected = i == selected ? R.drawable.dot_white : R.drawable.dot_black;
            Drawable drawable = ((ImageView) banner.dots.get(i)).getDrawable();
            assertEquals("dot " + i, expected, shadowOf(drawable).getCreatedFromResId());
        }
    }
}
