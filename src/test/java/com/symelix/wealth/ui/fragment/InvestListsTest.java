/*
 * Checks the invest tab's two lists, loans and credit transfers, against the server's store. setUp
 * opens the main screen, checks the preferred tab, finds both list fragments in the invest
 * fragment's child manager and waits until neither is loading, so every test starts from loaded
 * lists. Sorting is tested through sortBy: it taps a sort tab, waits for both lists to settle and
 * then reads the shown order. The first tap on a tab sorts downward and the second upward. Paging
 * and refresh are tested by adding loan copies to the store, so that more than one page of ten
 * exists.
 */
package com.symelix.wealth.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;
import com.symelix.wealth.ui.activity.InvestZhuanDetailsActivity;
import com.symelix.wealth.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

/** The invest tab: the loan and credit-transfer lists, their sorting, paging and pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class InvestListsTest {

    private StandInServer server;
    private MainActivity main;
    private InvestSanMarkFragment loans;
    private InvestZhuanFragment credits;

    @Before
    public void openTheInvestTab() throws Exception {
        server = Screens.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.preferredTab.setChecked(true);
        Screens.idleUntil(() -> main.findViewById(R.id.invest_list_container) != null);
        MainInvestFragment invest = (MainInvestFragment) main.getSupportFragmentManager().findFragmentById(R.id.id_content);
        loans = (InvestSanMarkFragment) invest.getChildFragmentManager().findFragmentById(R.id.invest_sanmark_fragment);
        credits = (InvestZhuanFragment) invest.getChildFragmentManager().findFragmentById(R.id.invest_zhuan_fragment);
        // Both fragments load as soon as they are created, and reading their lists earlier would
        // see them half filled.
        Screens.idleUntil(() -> !loans.loading && !credits.loading);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void titlePopupSwitchesFromTheLoanListToTheCreditList() {
        assertEquals(main.getString(R.string.fragment_invest_sanmark_title), Screens.text(main, R.id.fragment_main_invest_title_text));
        // Before any paging the loan list holds every stored loan.
        assertEquals(server.store().list("disperses").size(), loans.sanMarkList.size());

        Screens.click(main, R.id.fragment_main_invest_title_text);
        // Tapping the title opens a popup, and its second option switches the tab to the credit
        // list.
        Screens.popup().findViewById(R.id.second_option).performClick();
        assertEquals(main.getString(R.string.fragment_invest_zhuan_title), Screens.text(main, R.id.fragment_main_invest_title_text));
        assertEquals(View.GONE, main.findViewById(R.id.fragment_sanmark_view).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_right_transfer_view).getVisibility());
        // the credits on sale, named by their loan
        assertEquals(2, credits.zhuanList.size());
        // Each credit item carries the title of the loan it came from.
        assertEquals("小微企业经营借款", credits.zhuanList.get(0).getLoanTitle());

        Screens.row((RecyclerView) credits.getView().findViewById(R.id.invest_list_container), 0).performClick();
        InvestZhuanDetailsActivity detail = Screens.next(main, InvestZhuanDetailsActivity.class);
        Screens.idleUntil(() -> !Screens.text(detail, R.id.credit_NO).isEmpty());
        // The detail screen's number must be the stored transferCode of the credit that was
        // tapped, looked up by its transferApplyId.
        assertEquals(server.store().find("credits", "transferApplyId", credits.zhuanList.get(0).getTransferApplyId())
                .get("transferCode").getAsString(), Screens.text(detail, R.id.credit_NO));
    }

    @Test
    public void loanListSortsByRateAndTermDownThenUp() {
        List<BigDecimal> rates = sortBy(main.findViewById(R.id.rate_sort_tab), () -> column(l -> l.getYearRate()));
        assertEquals(new BigDecimal("0.12"), rates.get(0));
        // The first tap sorts downward, so 0.12 is the highest rate and leads the list.
        assertTrue(descending(rates));
        // The second tap sorts upward, so reversing the shown order must give a descending list
        // again.
        assertTrue(descending(reverse(sortBy(main.findViewById(R.id.rate_sort_tab), () -> column(l -> l.getYearRate())))));

        List<BigDecimal> terms = sortBy(main.findViewById(R.id.term_sort_tab), () -> column(l -> l.getTypeTerm()));
        assertEquals(new BigDecimal(12), terms.get(0));
        assertTrue(descending(terms));
        assertTrue(descending(reverse(sortBy(main.findViewById(R.id.term_sort_tab), () -> column(l -> l.getTypeTerm())))));
    }

    @Test
    public void creditListSortsByRateAndTermDownThenUp() {
        JsonObject credit = server.store().find("credits", "transferApplyId", "R4302").deepCopy();
        credit.addProperty("transferApplyId", "R4399");
        // The copy now takes that loan's rate and term, the lowest in the list, so it must come
        // last when sorted down and first when sorted up.
        credit.addProperty("disperseId", "D4203"); // 9%, 6 months
        server.store().list("credits").add(credit);
        View rateTab = credits.getView().findViewById(R.id.rate_sort_tab);
        View termTab = credits.getView().findViewById(R.id.term_sort_tab);

        assertEquals("R4399", last(sortBy(rateTab, () -> creditIds())));
        assertEquals("R4399", sortBy(rateTab, () -> creditIds()).get(0)); // the second tap sends no order: up
        assertEquals("R4399", last(sortBy(termTab, () -> creditIds())));
        assertEquals("R4399", sortBy(termTab, () -> creditIds()).get(0));
    }

    @Test
    public void loanListLoadsTenAtATimeAndPullToRefreshReloadsTheFirstPage() {
        JsonObject loan = server.store().find("disperses", "disperseId", "D4201");
        for (int i = 0; i < 12; i++) {
            JsonObject copy = loan.deepCopy();
            // Gives the twelve copies the ids D4910 to D4921, so the store holds more loans than
            // one page.
            copy.addProperty("disperseId", "D49" + (10 + i));
            server.store().list("disperses").add(copy);
        }
        // Tapping the default tab reloads the list from its first page, now over the larger store.
        Screens.click(main, R.id.default_sort_tab);
        Screens.idleUntil(() -> !loans.loading);
        assertEquals(10, loans.sanMarkList.size());

        ((RecyclerView) main.findViewById(R.id.invest_list_container)).scrollToPosition(10);
        Screens.idleUntil(() -> loans.sanMarkList.size() > 10);
        // The copies differ only in id, so counting distinct ids shows the second page added new
        // rows instead of repeating the first ones.
        assertEquals(17, new HashSet<>(column(l -> l.getDisperseId())).size());

        JsonObject newest = loan.deepCopy();
        newest.addProperty("disperseId", "D4999");
        // Published one second after D4201, so with the default order it is expected to lead the
        // refreshed first page.
        newest.addProperty("publishDate", loan.get("publishDate").getAsLong() + 1000);
        server.store().list("disperses").add(newest);
        loans.refreshLayout.autoRefresh(true, 0);
        // The refresh throws away the loaded pages and keeps only the first ten.
        Screens.idleUntil(() -> loans.sanMarkList.size() == 10);
        assertEquals("D4999", loans.sanMarkList.get(0).getDisperseId());
    }

    /**
     * The supplier is read only after the wait, so it sees the list as reloaded for the tab just
     * tapped and not the order from before.
     */
    private <T> List<T> sortBy(View tab, java.util.function.Supplier<List<T>> shown) {
        tab.performClick();
        Screens.idleUntil(() -> !loans.loading && !credits.loading);
        return shown.get();
    }

    /**
     * Reads one field from each shown loan, in display order, so sorting can be checked on the
     * column alone.
     */
    private <T> List<T> column(Function<com.symelix.wealth.volley.response.InvestSortResponse.InvestSortBase.InvestSortInfo, T> field) {
        List<T> values = new ArrayList<>();
        loans.sanMarkList.forEach(l -> values.add(field.apply(l)));
        return values;
    }

    private List<String> creditIds() {
        List<String> ids = new ArrayList<>();
        credits.zhuanList.forEach(c -> ids.add(c.getTransferApplyId()));
        return ids;
    }

    /**
     * Returns true when no value is smaller than the one after it; equal neighbours pass, and an
     * empty or one-element list is true.
     */
    private static boolean descending(List<BigDecimal> values) {
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1).compareTo(values.get(i)) < 0) {
                return false;
            }
        }
        return true;
    }

    private static <T> List<T> reverse(List<T> values) {
        // Works on a copy, so the list it was given keeps its order.
        List<T> reversed = new ArrayList<>(values);
        java.util.Collections.reverse(reversed);
        return reversed;
    }

    /**
     * Fails with an IndexOutOfBoundsException on an empty list.
     */
    private static <T> T last(List<T> values) {
        return values.get(values.size() - 1);
    }
}
