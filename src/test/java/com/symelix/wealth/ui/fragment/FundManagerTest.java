/*
 * Checks the fund management screen's two tabs against the server's store. The test adds 25 copies
 * of account flow F1, each one a minute older than the last, opens the screen and finds the
 * records tab and the withdrawals tab by type among its fragments. The records list loads 20 first
 * and the rest when scrolled to position 20, and a pull to refresh takes it back to the first 20.
 */
package com.symelix.wealth.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.JsonObject;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;
import com.symelix.wealth.ui.activity.FundManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fund management: the account records (20 a page, more on scrolling to the end, pull to refresh) and the withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class FundManagerTest {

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
     * Walks the fragments in the activity's manager and fails the test, rather than returning
     * null, when none is of the asked type.
     */
    private static <T extends Fragment> T tab(FundManagerActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void pagesTheRecordsAndListsTheWithdrawals() {
        JsonObject flow = server.store().find("accountFlows", "id", "F1");
        for (int i = 0; i < 25; i++) {
            JsonObject copy = flow.deepCopy();
            copy.addProperty("id", "FX" + i);
            // The copies are 1 to 25 minutes older than F1, so every record has its own date and
            // counting distinct dates shows that no row was loaded twice.
            copy.addProperty("createDate", flow.get("createDate").getAsLong() - (i + 1) * 60000L);
            server.store().list("accountFlows").add(copy);
        }
        FundManagerActivity screen = Screens.open(FundManagerActivity.class, new Intent());
        ValidRecordFragment records = tab(screen, ValidRecordFragment.class);
        // The first page stops at 20 even though the store holds more.
        Screens.idleUntil(() -> records.records.size() == 20);
        records.recyclerView.scrollToPosition(20);
        // Scrolling to position 20 asks for the next page; 29 is the whole list, 20 from the first
        // page and 9 from the second.
        Screens.idleUntil(() -> records.records.size() == 29);
        assertEquals(29, records.records.stream().map(r -> r.getCreateDate()).distinct().count());

        records.refreshLayout.autoRefresh(true, 0);
        // The loading flag is checked as well, so the size check cannot pass while the list is
        // halfway through a reload.
        Screens.idleUntil(() -> records.records.size() == 20 && !records.loading);

        TradeFlowFragment2 withdrawals = tab(screen, TradeFlowFragment2.class);
        Screens.idleUntil(() -> withdrawals.records.size() == 2);
    }
}
