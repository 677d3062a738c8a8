/*
 * Checks the home tab of the main screen: banner taps, the priority product's invest button, pull
 * to refresh and two links. setUp keeps the activity controller so a test can replay a started
 * intent into the same activity, and it waits until the product name and at least one banner page
 * are shown. tapBanner finds a banner page by the BannerInfo set as that page's view tag, so
 * banners are picked by title and not by position. The invitation link first starts the login
 * screen; after Screens.login the same tap opens its screen.
 */
package com.symelix.wealth.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.server.StandInServer;
import com.symelix.wealth.ui.activity.CommonTreatyActivity;
import com.symelix.wealth.ui.activity.InvestRankActivity;
import com.symelix.wealth.ui.activity.InvestSortDetailsActivity;
import com.symelix.wealth.ui.activity.LoginActivity;
import com.symelix.wealth.ui.activity.MainActivity;
import com.symelix.wealth.ui.activity.RecommendedAwardsActivity;
import com.symelix.wealth.volley.response.QueryBannerResponse.BannerInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home tab: banner taps, the priority product's detail link, pull to refresh, links to the rank and invitations. */
@RunWith(RobolectricTestRunner.class)
public class MainHomeFragmentTest {

    private StandInServer server;
    /**
     * Needed by newIntent, which delivers a banner's intent to the running activity instead of
     * building a second one.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openHome() throws Exception {
        server = Screens.server();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Both the product and the banners come from server requests, so the tests wait until both
        // are on screen.
        Screens.idleUntil(() -> !Screens.text(main, R.id.fragment_main_home_product_name).isEmpty()
                && ((ViewPager) main.findViewById(R.id.view_pager)).getChildCount() > 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void tapBanner(String title) {
        ViewPager pager = (ViewPager) main.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Every page's tag is cast to BannerInfo, so a page with any other tag makes this
            // throw.
            if (title.equals(((BannerInfo) page.getTag()).getBannerTitle())) {
                page.performClick();
                return;
            }
        }
        // Fails the test instead of clicking nothing when no banner has that title.
        throw new AssertionError("no banner " + title);
    }

    @Test
    public void bannersOpenAWebPageOrAnInvestTab() {
        // external: the web page, shared as the server says
        tapBanner("新手专享");
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonTreatyActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("新手专享", page.getStringExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO"));
        // The exact URL checks that the screen passes on the web address without changing it.
        assertEquals("http://m.example/activity/newbie?source=android", page.getStringExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL"));
        // Whether the page can be shared comes from the server's banner data.
        assertTrue(page.getBooleanExtra("CommonTreatyActivity.SHARE_OR_NOT", false));

        // internal: the main screen again, on the invest tab's loans
        tapBanner("散标专区");
        Intent tab = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        // The banner asks for the main screen again; replaying its intent shows the invest tab
        // with the loan list visible.
        controller.newIntent(tab);
        Screens.idleUntil(() -> true);
        assertTrue(main.preferredTab.isChecked());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_sanmark_view).getVisibility());
    }

    @Test
    public void thePriorityProductOpensItsDetails() {
        // Finds the stored loan by the title shown on screen, so its loanNo can be compared with
        // the number on the detail screen.
        JsonObject loan = server.store().find("disperses", "loanTitle", Screens.text(main, R.id.fragment_main_home_product_name));
        Screens.click(main, R.id.fragment_main_home_product_invest_button);
        InvestSortDetailsActivity details = Screens.next(main, InvestSortDetailsActivity.class);
        Screens.idleUntil(() -> !Screens.text(details, R.id.plan_NO).isEmpty());
        assertEquals(loan.get("loanNo").getAsString(), Screens.text(details, R.id.plan_NO));
    }

    @Test
    public void pullToRefreshShowsTheServersNewPriorityProduct() {
        // Renaming D4201 in the store must change the shown name after the refresh, which requires
        // D4201 to be the priority product.
        server.store().find("disperses", "disperseId", "D4201").addProperty("loanTitle", "个人装修借款");
        ((MyPtrFrameLayout) main.findViewById(R.id.activity_main_host_failed_space)).autoRefresh();
        Screens.framesUntil(() -> Screens.text(main, R.id.fragment_main_home_product_name).equals("个人装修借款"));
    }

    @Test
    public void linksOpenTheRankAndTheInvitationsAfterALogin() {
        Screens.click(main, R.id.fragment_main_home_toolbar_invest_rank_icon);
        // The rank opens without a login.
        assertEquals(InvestRankActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Screens.click(main, R.id.fragment_main_home_invest_recommend_award_text);
        // Logged out, the invitation link starts the login screen instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screens.login(Screens.INVESTOR);
        Screens.click(main, R.id.fragment_main_home_invest_recommend_award_text);
        assertNotNull(Screens.next(main, RecommendedAwardsActivity.class));
    }
}
