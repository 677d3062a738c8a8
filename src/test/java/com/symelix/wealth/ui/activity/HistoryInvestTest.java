package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** History investments: the list from the account tab, its detail, and the status and date filter. */
@RunWith(RobolectricTestRunner.class)
public class HistoryInvestTest {

    /**
     * Started before and stopped after every test, so store changes made in one test never reach
     * another.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        // The history screen belongs to a logged-in investor, so the login runs before any
        // activity is built.
        Screens.login(Screens.INVESTOR);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static HistoryInvestActivity history() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main, R.id.id_tab_me);
        // The history button only exists once the account tab has loaded its content, so the click
        // waits for it.
        Screens.idleUntil(() -> main.findViewById(R.id.history_invest_btn) != null);
        Screens.click(main, R.id.history_invest_btn);
        return Screens.next(main, HistoryInvestActivity.class);
    }

    private static String name(HistoryInvestActivity history, int position) {
        View row = Screens.row((RecyclerView) history.findViewById(R.id.activity_transfer_customers_recycle_view), position);
        return Screens.text(row, R.id.history_invest_item_name);
    }

    @Test
    public void theHistoryListsMyPastInvestmentsAndOpensOne() {
        HistoryInvestActivity history = history();
        assertEquals("线下稳盈计划-HT2025006", name(history, 0));
        // The list must hold as many records as the store has for customer C1001, so no record is
        // dropped or shown twice.
        assertEquals(server.store().where("offlineInvests", "custId", "C1001").size(), history.investRecords.size());

        // Position 1 is the record whose detail the following asserts describe; its container view
        // carries the click.
        View row = Screens.row((RecyclerView) history.findViewById(R.id.activity_transfer_customers_recycle_view), 1);
        row.findViewById(R.id.history_invest_item_container).performClick();
        HistoryInvestDetailActivity detail = Screens.next(history, HistoryInvestDetailActivity.class);
        assertEquals("50000.00元", Screens.text(detail, R.id.activity_invest_detail_invest_amount));
        assertEquals("2024-03-01", Screens.text(detail, R.id.activity_invest_detail_deposit_date));
        assertEquals("投资结束", Screens.text(detail, R.id.activity_invest_detail_state));
    }

    @Test
    public void theFilterKeepsADateRangeOrAStatus() {
        HistoryInvestActivity history = history();
        // The first row is read, with the result unused, so the list has loaded before the filter
        // popup opens.
        name(history, 0);
        Screens.click(history, R.id.title_bar_right_button);
        View filter = Screens.popup();
        // Months count from zero here, so 2024, 0, 1 through 2024, 11, 31 spans the whole of 2024.
        Screens.pickDate(filter.findViewById(R.id.start_text), 2024, 0, 1);
        Screens.pickDate(filter.findViewById(R.id.end_text), 2024, 11, 31);
        filter.findViewById(R.id.confirm_btn).performClick();
        // Exactly one record falls in 2024, and the wait ends only once the reloaded list holds
        // just that one.
        Screens.idleUntil(() -> history.investRecords.size() == 1);
        assertEquals("线下稳盈计划-HT2024001", name(history, 0));

        // no investment is under review: the list empties
        Screens.click(history, R.id.title_bar_right_button);
        // The popup view found earlier is reused, and reset comes before the status choice so the
        // earlier dates are cleared first.
        filter.findViewById(R.id.reset_btn).performClick();
        Screens.option(filter, "审核中").performClick();
        filter.findViewById(R.id.confirm_btn).performClick();
        Screens.idleUntil(() -> history.investRecords.isEmpty());
        // An empty result gives the end-of-list toast rather than rows.
        assertEquals("没有更多内容", Screens.toast());
    }
}
