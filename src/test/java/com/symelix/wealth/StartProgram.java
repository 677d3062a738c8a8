package com.symelix.wealth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.symelix.wealth.server.StandInServer;
import com.symelix.wealth.ui.activity.MainActivity;
import com.symelix.wealth.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.stream.IntStream;

/**
 * The start command (README, "Start the program"; not part of the test run): starts the stand-in server, then the
 * app from its launcher as a first start, enters from the guide pages and goes on to the main screen, saving a
 * screenshot of each screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = WealthApplication.class, qualifiers = "w480dp-h800dp")
public class StartProgram {

    @Test
    public void start() throws Exception {
        StandInServer server = Screens.server();
        // The screens.dir system property overrides the folder; the default is relative to the
        // working directory.
        File dir = new File(System.getProperty("screens.dir", "target/screens"));

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Wait for the guide's enter button, then for its first image to load, so the screenshot
        // shows a picture.
        Screens.idleUntil(() -> splash.findViewById(R.id.button_enter) != null);
        Screens.idleUntil(() -> Screens.imageWidth((ImageView) splash.findViewById(R.id.splash_img_one)) > 0);
        Screens.screenshot(splash, new File(dir, "1-splash-guide.png"));

        // Skip must lead straight to MainActivity, or next() fails on the class name.
        Screens.click(splash, R.id.text_skip);
        MainActivity main = Screens.next(splash, MainActivity.class);
        Screens.idleUntil(() -> false == main.isFinishing() && main.findViewById(R.id.fragment_main_home_product_name) != null);
        // Wall time for work on other threads, since idleFor moves only the looper's clock.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the banner's first auto-scroll ends
        ViewPager banner = (ViewPager) main.findViewById(R.id.view_pager);
        // Every banner page must show a bitmap before the shot, or the screenshot has blank pages.
        Screens.idleUntil(() -> IntStream.range(0, banner.getChildCount())
                .allMatch(i -> Screens.imageWidth((ImageView) banner.getChildAt(i)) > 0));
        Screens.screenshot(main, new File(dir, "2-main-home.png"));
        System.out.println("[start] screens saved in " + dir.getAbsolutePath());
        server.stop();
    }
}
