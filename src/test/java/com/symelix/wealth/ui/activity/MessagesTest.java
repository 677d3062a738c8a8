package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/** My messages and the system notices, opened from the account tab; reading one marks it read on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MessagesTest.ParcellingInstrumentation.class)
public class MessagesTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        // The message centre belongs to a logged-in investor, so the login runs before any
        // activity is built.
        Screens.login(Screens.INVESTOR);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private MessageActivity openFromAccountTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.id_tab_me);
        Screens.click(main, R.id.message_icon_view);
        return Screens.next(main, MessageActivity.class);
    }

    /** The list of the pager's page (0 my messages, 1 system messages), once it shows rows. */
    private static RecyclerView list(MessageActivity activity, int page) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.id_pager);
        pager.setCurrentItem(page);
        // A one-element array carries the result out of the lambda, which can only capture
        // effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        Screens.idleUntil(() -> {
            // The fragment's view is null until the pager has created that page, so the check
            // retries rather than failing.
            View root = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
            list[0] = root == null ? null : (RecyclerView) root.findViewById(R.id.message_recycler_view);
            // The helper also requires rows, so the caller never gets a list that is still
            // loading.
            return list[0] != null && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    /**
     * Starts activities with the intent written to a parcel at the call, as Android does: the list marks its row read
     * just after the start, and the details must get the message as it was sent.
     */
    @Implements(Instrumentation.class)
    public static class ParcellingInstrumentation extends ShadowInstrumentation {
        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder thread, IBinder token,
                Activity target, Intent intent, int requestCode, Bundle options) {
            // Writing the intent to a parcel and reading it back yields a new Intent, so later
            // changes to objects in the original extras do not reach the started activity.
            Parcel parcel = Parcel.obtain();
            intent.writeToParcel(parcel, 0);
            // Reading has to start at the beginning of the parcel, where writeToParcel began
            // writing.
            parcel.setDataPosition(0);
            Intent sent = Intent.CREATOR.createFromParcel(parcel);
            // The parcel is recycled only after the copy has been read out of it.
            parcel.recycle();
            return super.execStartActivity(who, thread, token, target, sent, requestCode, options);
        }
    }

    @Test
    public void readingAMessageShowsItAndMarksItReadOnTheServer() {
        MessageActivity messages = openFromAccountTab();
        RecyclerView list = list(messages, 0);
        assertEquals(2 + 1, list.getAdapter().getItemCount()); // the seed's two messages and the footer
        assertEquals("回款通知", Screens.rowText(list, 0, R.id.tv_message_title)); // the newest first
        assertEquals("投资成功", Screens.rowText(list, 1, R.id.tv_message_title));

        // Position 1 is the older of the two messages; its content area carries the click
        // listener.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_message_content).performClick();
        MessageDetailsActivity details = Screens.next(messages, MessageDetailsActivity.class);
        JsonObject unread = server.store().find("messages", "id", "MSG7001");
        // The same stored object is polled each time, so this passes only if the server changes
        // that object in place.
        Screens.idleUntil(() -> "已读".equals(unread.get("isRead").getAsString()));
        // The title view holds the title, then two spaces, then more text; only the part before
        // the spaces is compared.
        assertEquals("投资成功", Screens.text(details, R.id.id_title).split("  ")[0]);
    }

    @Test
    public void readingASystemMessageMarksItReadForThisInvestor() {
        MessageActivity messages = openFromAccountTab();
        RecyclerView list = list(messages, 1);
        // On the system page the row at position 1 is the notice checked and then opened.
        assertEquals("平台公告", Screens.rowText(list, 1, R.id.tv_notification_title));

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.indicator_notification_container).performClick();
        SystemMessageDetailsActivity details = Screens.next(messages, SystemMessageDetailsActivity.class);
        Screens.idleUntil(() -> !server.store().where("noticeReads", "custId", "C1001").isEmpty());
        // The read record carries the notice id together with the customer id, so a notice's read
        // state is kept per investor.
        assertEquals("N8001", server.store().find("noticeReads", "custId", "C1001").get("id").getAsString());
        assertEquals("系统将于周日凌晨维护。", Screens.text(details, R.id.text_message_content));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageWithoutRepeats() {
        // Adds 23 messages to the two already in the store, for 25 in all; sendDate drops by 1000
        // ms per step, so T1 is the newest of them and T23 the oldest.
        for (int i = 1; i <= 23; i++) {
            JsonObject message = new JsonObject();
            message.addProperty("id", "T" + i);
            message.addProperty("custId", "C1001");
            message.addProperty("sendTitle", "消息" + i);
            message.addProperty("sendContent", "内容");
            message.addProperty("sendDate", 1800000000000L - i * 1000L);
            message.addProperty("isRead", "未读");
            server.store().list("messages").add(message);
        }
        // The screen is opened directly rather than from the account tab; the login in setup is
        // enough.
        MessageActivity messages = Screens.open(MessageActivity.class,
                new Intent(WealthApplication.getInstance(), MessageActivity.class));
        RecyclerView list = list(messages, 0);
        // The first page holds 20 rows plus the footer.
        assertEquals(20 + 1, list.getAdapter().getItemCount());
        // Scrolling to position 20, the footer, requests the next page.
        list.scrollToPosition(20);
        // 25 rows plus the footer means the second page added the remaining 5 and no row twice.
        Screens.idleUntil(() -> list.getAdapter().getItemCount() == 25 + 1);
        // Newest first puts T1 at position 0 and T21 at position 20, so the second page carries on
        // right after the first, with the earlier messages older than all the added ones.
        assertEquals("消息21", Screens.rowText(list, 20, R.id.tv_message_title));
    }
}
