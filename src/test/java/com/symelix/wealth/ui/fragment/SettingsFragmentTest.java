/*
 * Checks the settings tab of the main screen: the version check and update download, the help
 * centre's tabs, feedback, the beginner guide and the customer service call. setUp opens the main
 * screen, taps the settings tab and waits until its buttons exist. Dialogs are read through
 * ShadowDialog.getLatestDialog and the local text helper, and toasts through Screens.toast. The
 * version test raises the stored android version so that a second check finds an update, then
 * follows the prompt to an install intent for a file that exists. The feedback and guide tests
 * need a login, made through Screens.login on the screen already open.
 */
package com.symelix.wealth.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;
import com.symelix.wealth.ui.activity.CommonTreatyActivity;
import com.symelix.wealth.ui.activity.FeedbackActivity;
import com.symelix.wealth.ui.activity.HelpCenterActivity;
import com.symelix.wealth.ui.activity.LoginActivity;
import com.symelix.wealth.ui.activity.MainActivity;
import com.symelix.wealth.ui.adapter.TabFragmentPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The settings tab: version check and update, help centre, feedback, beginner guide, customer service call. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private StandInServer server;
    private MainActivity main;

    @Before
    public void openSettings() throws Exception {
        server = Screens.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.settingTab.performClick();
        Screens.idleUntil(() -> main.findViewById(R.id.version_btn) != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Looks the id up among the dialog's own views; a missing id throws on getText, and a view
     * that is not a TextView fails the cast.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void versionIsShownAndCheckedOnTheServerThenTheNewOneDownloaded() {
        assertEquals("v2.1.0", Screens.text(main, R.id.version_view));
        Screens.click(main, R.id.version_btn);
        Screens.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The stored version matches the v2.1.0 shown, so the check only reports that the app is
        // current.
        assertEquals(main.getString(R.string.current_version), Screens.toast());

        // External storage is set to mounted so the download after the prompt has somewhere to
        // write.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 2.2.0 is newer than the v2.1.0 shown, so the next check shows the update prompt instead
        // of a toast.
        server.store().find("appVersions", "appSource", "android").addProperty("version", "2.2.0");
        Screens.click(main, R.id.version_btn);
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.update_hint), text(prompt, R.id.common_tip_dialog_title));
        prompt.findViewById(R.id.common_tip_dialog_positive_button).performClick();
        Intent[] install = new Intent[1];
        // The download finishes on posted work, so this polls for the install intent and keeps it
        // in a one-slot array that the lambda can write.
        Screens.idleUntil(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The install intent's data path must point at a real file, which shows the download was
        // written to disk.
        assertTrue(new File(install[0].getData().getPath()).isFile());
        // Starting the install leaves the main screen open.
        assertFalse(main.isFinishing());
    }

    @Test
    public void helpCentreShowsItsPagesInTabs() {
        Screens.click(main, R.id.help_btn);
        HelpCenterActivity help = Screens.next(main, HelpCenterActivity.class);
        // The indicator's first child holds one view per tab, so its children are compared with
        // the titles array.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) help.findViewById(R.id.activity_help_center_tab_indicator)).getChildAt(0);
        String[] titles = help.getResources().getStringArray(R.array.activity_help_center_list);
        assertEquals(titles.length, tabs.getChildCount());
        assertEquals(titles[1], ((TextView) tabs.getChildAt(1)).getText().toString());
        // The help centre opens on its first tab.
        assertEquals("http://m.wealth-portal.example/html/app/help_regulations.html", shownPage(help));

        tabs.getChildAt(1).performClick();
        Screens.idleUntil(() -> true);
        assertEquals("http://m.wealth-portal.example/html/app/help_faq.html", shownPage(help));

        // the treaty pages open it on a given tab
        HelpCenterActivity credit = Screens.open(HelpCenterActivity.class,
                new Intent(main, HelpCenterActivity.class).putExtra("HelpCenterActivity.CURRENT_CHECK", 4));
        assertEquals("http://m.wealth-portal.example/html/app/help_credit.html", shownPage(credit));
    }

    private static String shownPage(HelpCenterActivity help) {
        ViewPager pager = (ViewPager) help.findViewById(R.id.activity_help_center_viewpager);
        // The fragment from getItem must be the one the pager shows, since its WebView is read for
        // the last URL it loaded.
        WebView web = (WebView) ((TabFragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())
                .getView().findViewById(R.id.webView);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void feedbackIsCheckedSentAndStored() {
        Screens.click(main, R.id.suggest_btn);
        // Logged out, the feedback button starts the login screen and not the feedback screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Screens.login(Screens.INVESTOR);
        Screens.click(main, R.id.suggest_btn);
        FeedbackActivity feedback = Screens.next(main, FeedbackActivity.class);
        // Content made only of spaces counts as empty and is refused before anything is sent.
        Screens.type(feedback, R.id.feedback_content_input, "   ");
        Screens.click(feedback, R.id.submit_feedback_button);
        assertEquals(feedback.getString(R.string.TIP_FEEDBACK_CONTENT_EMPTY), Screens.toast());

        Screens.type(feedback, R.id.feedback_content_input, "希望增加夜间模式");
        Screens.click(feedback, R.id.submit_feedback_button);
        Screens.idleUntil(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.feedback_success), Screens.toast());
        // The stored record carries the logged-in investor's custId, C1001, and exactly one record
        // exists, the non-blank one.
        assertEquals("希望增加夜间模式", server.store().find("feedbacks", "custId", "C1001").get("content").getAsString());
        assertEquals(1, server.store().list("feedbacks").size());
        // the blank one was never sent: no refusal from the server between the two toasts
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void beginnerGuideAndCustomerServiceCall() {
        Screens.login(Screens.INVESTOR);
        Screens.click(main, R.id.guide_btn);
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonTreatyActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(main.getString(R.string.beginner_guide), guide.getStringExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO"));
        // The guide URL ends with the logged-in user's id.
        assertTrue(guide.getStringExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL").endsWith("/help/guide/C1001"));

        Screens.click(main, R.id.call_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.call_hint), text(dialog, R.id.common_tip_dialog_title));
        dialog.findViewById(R.id.common_tip_dialog_positive_button).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the service number as a tel: URI, so the dialer opens without
        // placing a call.
        assertEquals("tel:" + main.getString(R.string.call_num), dial.getData().toString());
        // Confirming closes the dialog as well as starting the dialer.
        assertFalse(dialog.isShowing());
    }
}
