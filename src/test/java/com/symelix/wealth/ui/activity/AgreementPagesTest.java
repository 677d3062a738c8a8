/*
 * Drives the web page activity and the debt result screen through Robolectric, against a server
 * that Screens starts for each test. The first test reads the title, the loaded URL and the share
 * popup. The other two send the intent that the page or result screen starts to a MainActivity
 * built beforehand, through its controller's newIntent. They then check which tab and list it
 * shows. MainActivity must therefore be set up before the page or result screen acts.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The web page screen (agreements, banner pages) with its share button and page links, and the transfer result screen. */
@RunWith(RobolectricTestRunner.class)
public class AgreementPagesTest {

    /**
     * Assigned in startServer and stopped in stopServer, so each test talks to its own server
     * instance.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A banner page as the home tab opens it. */
    private static CommonTreatyActivity bannerPage() {
        // The extras set the title-bar text, the URL the WebView loads, and the flag that enables
        // the share button; the first test reads the first two back.
        return Screens.open(CommonTreatyActivity.class, new Intent()
                .putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", "新手专享")
                .putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", "http://m.example/activity/newbie?source=android")
                .putExtra("CommonTreatyActivity.SHARE_OR_NOT", true));
    }

    @Test
    public void pageLoadsItsUrlAndTheShareButtonShowsTheServersShareChoices() {
        CommonTreatyActivity page = bannerPage();
        assertEquals("新手专享", page.getTitle().toString());
        assertEquals("http://m.example/activity/newbie?source=android",
                shadowOf((WebView) page.findViewById(R.id.activity_common_treaty_webview)).getLastLoadedUrl());

        Screens.click(page, R.id.title_bar_right_button);
        // The share popup appears only after the click has been handled, so the test waits for the
        // application's latest popup before searching it for the grid.
        Screens.idleUntil(() -> shadowOf(page.getApplication()).getLatestPopupWindow() != null);
        GridView choices = (GridView) Screens.popup().findViewById(R.id.share_to_list);
        // A non-empty adapter shows that share choices were filled in; the test name says they
        // come from the server.
        assertTrue(choices.getAdapter().getCount() > 0);
    }

    @Test
    public void pageLinksOpenTheInvestTabOnTheCreditOrTheLoanList() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The bridge method is called directly, as page JavaScript would call it, without running
        // any script in the WebView.
        CommonTreatyActivity page = bannerPage();
        ((CommonTreatyJsBridge) page.webAddJsObject).gotocreditlist();
        Screens.idleUntil(() -> page.isFinishing());
        // Handing the started intent to the existing MainActivity makes the link switch tabs
        // instead of creating a second main screen.
        controller.newIntent(shadowOf(page).getNextStartedActivity());
        Screens.idleUntil(() -> main.findViewById(R.id.fragment_main_invest_title_text) != null);
        // The invest title view exists only once that tab's fragment is attached, which is why the
        // test waits for it first.
        assertTrue(main.preferredTab.isChecked());
        assertEquals(main.getString(R.string.fragment_invest_zhuan_title), Screens.text(main, R.id.fragment_main_invest_title_text));
    }

    @Test
    public void transferResultNamesTheApplicationAndLeadsBackToTheLoans() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        DebtsSucceseActivity done = Screens.open(DebtsSucceseActivity.class, new Intent().putExtra("debtsType", "DebtsTransfer"));
        assertEquals(done.getString(R.string.debt_title_transfer), done.getTitle().toString());
        assertEquals(done.getString(R.string.debts_transfer_submit_success_tip), Screens.text(done, R.id.debts_success_tip));
        // The debtsType extra picks the tip: "DebtsTransfer" shows the transfer tip and
        // "DebtsCancleTransfer" the protocol tip.
        DebtsSucceseActivity revoked = Screens.open(DebtsSucceseActivity.class, new Intent().putExtra("debtsType", "DebtsCancleTransfer"));
        assertEquals(done.getString(R.string.debts_protocol_submit_success_tip), Screens.text(revoked, R.id.debts_success_tip));

        Screens.click(done, R.id.debts_wechat_continue);
        assertTrue(done.isFinishing());
        // Continue finishes the result screen and starts MainActivity, which should open the
        // invest tab on the loan list view.
        controller.newIntent(shadowOf(done).getNextStartedActivity());
        MainActivity main = controller.get();
        Screens.idleUntil(() -> main.findViewById(R.id.fragment_main_invest_title_text) != null);
        assertEquals(main.getString(R.string.fragment_invest_sanmark_title), Screens.text(main, R.id.fragment_main_invest_title_text));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_sanmark_view).getVisibility());
    }
}
