/*
 * Drives the invite screen as the logged-in investor and checks what it lists, copies and shares
 * against the server's store. Each test gets a new server from Screens.server() and stops it
 * afterwards. The investor is logged in before any screen opens, so the account tab offers the
 * invite button. openFromAccountTab reaches the screen by taps, while the paging test first adds
 * friends to the store and then opens the screen by intent. share drives the share popup for the
 * last two tests and requires that choosing a channel closes it.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Recommending friends from the account tab: the invite code and link, the invited friends, and sharing. */
@RunWith(RobolectricTestRunner.class)
public class RecommendedAwardsTest {

    /**
     * Ends with the investor's invite code INV1001, which the first test also reads from the
     * header row and the clipboard.
     */
    private static final String SHARE_LINK = "http://m.example/activity/recommend/INV1001";

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        Screens.login(Screens.INVESTOR);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds the main screen through its full lifecycle, then taps the account tab and the invite
     * button. The investor must already be logged in, because RegisterTest, logged out, lands on
     * LoginActivity from the same tab.
     */
    private RecommendedAwardsActivity openFromAccountTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.id_tab_me);
        Screens.click(main, R.id.recommend_benefit_btn);
        return Screens.next(main, RecommendedAwardsActivity.class);
    }

    /** Taps the share button and then the channel of this name in the share popup. */
    private static void share(RecommendedAwardsActivity awards, String channel) {
        Screens.click(awards, R.id.empty_button);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The popup shows after the tap rather than during it, so the test waits until the
        // application's latest popup exists and is showing.
        Screens.idleUntil(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        PopupWindow popup = app.getLatestPopupWindow();
        GridView grid = (GridView) popup.getContentView().findViewById(R.id.share_to_list);
        // Each cell is built afresh from the adapter only to read its label, and every cell whose
        // label equals channel is clicked. If none matches, nothing is clicked, the popup stays
        // open and the assertion below fails.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (channel.equals(Screens.text(cell, R.id.tv_channel_name))) {
                grid.performItemClick(cell, i, i);
            }
        }
        // Choosing a channel must close the popup, so that a second share call on the same screen
        // works with a freshly opened one.
        assertFalse(popup.isShowing());
    }

    @Test
    public void theInviteCodeLinkAndInvitedFriendsAreShownAndCopied() {
        RecommendedAwardsActivity awards = openFromAccountTab();
        RecyclerView list = (RecyclerView) awards.findViewById(R.id.awards_recycler);
        Screens.idleUntil(() -> list.getAdapter().getItemCount() == 1 + 1 + 1); // header, C1003, footer
        assertEquals(awards.getString(R.string.invite_title, "INV1001"), Screens.rowText(list, 0, R.id.item_invite_code));
        // Mobiles are masked to their first three and last three digits with five stars between,
        // so 13700000014 reads 137*****014.
        assertEquals("138*****003", Screens.rowText(list, 1, R.id.item_invite_mobile));

        // The copy button sits in the header row at adapter position 0. The clipboard must then
        // hold the bare code, not the titled text shown in that row.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.invite_copy_code_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) awards.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("INV1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theNextPageOfInvitedFriendsFollowsTheFirst() {
        // Adds 25 friends, T10 to T34, all invited by C1001. Each registered one day (86400000 ms)
        // after the previous one, so T34 is the newest.
        for (int i = 10; i < 35; i++) {
            JsonObject user = new JsonObject();
            user.addProperty("id", "T" + i);
            user.addProperty("mobile", "137000000" + i);
            user.addProperty("loginName", "friend" + i);
            user.addProperty("inviterId", "C1001");
            user.addProperty("registerDate", 1600000000000L + i * 86400000L);
            server.store().list("users").add(user);
        }
        RecommendedAwardsActivity awards = Screens.open(RecommendedAwardsActivity.class,
                new Intent(WealthApplication.getInstance(), RecommendedAwardsActivity.class));
        RecyclerView list = (RecyclerView) awards.findViewById(R.id.awards_recycler);
        // The first page holds 20 friends between the header and the footer, which makes 22 items.
        Screens.idleUntil(() -> list.getAdapter().getItemCount() == 1 + 20 + 1);
        // Scrolling to the last friend row asks for the next page. That page brings the other 5
        // added friends plus the seed's C1003, 26 friends in all.
        list.scrollToPosition(21);
        Screens.idleUntil(() -> list.getAdapter().getItemCount() == 1 + 26 + 1);
        // newest first: the 21st is T14, and the seed's C1003 comes last
        assertEquals("137*****014", Screens.rowText(list, 21, R.id.item_invite_mobile));
        assertEquals("138*****003", Screens.rowText(list, 26, R.id.item_invite_mobile));
    }

    @Test
    public void sharingGoesToTheChosenAppWithTheInviteLink() {
        RecommendedAwardsActivity awards = openFromAccountTab();
        share(awards, "微信好友");
        // The first channel starts an ACTION_SEND aimed at one app's package, with the share link
        // at the very end of the text.
        Intent wechat = shadowOf(awards).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, wechat.getAction());
        assertEquals("com.tencent.mm", wechat.getComponent().getPackageName());
        assertTrue(wechat.getStringExtra(Intent.EXTRA_TEXT).endsWith(SHARE_LINK));

        // The same screen can share again because the popup was closed. The SMS channel uses
        // ACTION_SENDTO and puts the fixed invite sentence followed directly by the link in
        // sms_body.
        share(awards, "短信");
        Intent sms = shadowOf(awards).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("邀请好友注册，双方各得奖励" + SHARE_LINK, sms.getStringExtra("sms_body"));
    }

    @Test
    public void theQrCodeScreenShowsTheInviteLink() {
        RecommendedAwardsActivity awards = openFromAccountTab();
        share(awards, "二维码");
        // The QR channel opens QrCodeCreateActivity with the link in the QR_CODE_SHOW_TAG extra. A
        // bitmap in its image view shows that the code was drawn.
        QrCodeCreateActivity qr = Screens.next(awards, QrCodeCreateActivity.class);
        assertEquals(SHARE_LINK, qr.getIntent().getStringExtra("QR_CODE_SHOW_TAG"));
        ImageView image = (ImageView) qr.findViewById(R.id.qr_image_view);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
