/*
 * Follows a first start with empty preferences. The splash shows the guide pages the server
 * supplies, and skipping them opens the main screen, whose home tab shows the priority product
 * from the server. Expected counts come from the server's store, so the test follows the seed
 * data.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start job: from the launcher, as a first start, through the guide pages to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void firstStartShowsTheGuideThenTheHomeTabFromTheServer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The skip text is not there until the guide pages are built, hence the wait.
        Screens.idleUntil(() -> splash.findViewById(R.id.text_skip) != null);
        // There is one guide page for each banner placed in the guide slot in the store.
        int guides = server.store().where("banners", "bannerPlace", "引导").size();
        assertEquals(guides, ((ViewPager) splash.findViewById(R.id.guide_viewpager)).getAdapter().getCount());
        ImageView guide = (ImageView) splash.findViewById(R.id.splash_img_one);
        // The image loads after the page is built, so the test waits for a width before comparing
        // it.
        Screens.idleUntil(() -> Screens.imageWidth(guide) > 0);
        assertEquals(90, Screens.imageWidth(guide)); // the seed's first guide image

        Screens.click(splash, R.id.text_skip);
        MainActivity main = Screens.next(splash, MainActivity.class);
        // The product name is filled in only after the home data arrives.
        Screens.idleUntil(() -> !Screens.text(main, R.id.fragment_main_home_product_name).isEmpty());
        // the priority product is the seed's newest loan still raising
        assertEquals("个人消费借款", Screens.text(main, R.id.fragment_main_home_product_name));
    }
}
