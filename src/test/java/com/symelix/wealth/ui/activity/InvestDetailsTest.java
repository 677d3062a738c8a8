/*
 * Opens loan and credit detail screens by id, or through the main screen's tabs, and checks what
 * each shows against the server's data. Logged-out views come first, then login unlocks records,
 * plans and the borrower pages. Several helpers wait on fields the activities fill once their
 * requests return, because the screens load asynchronously. User info is cleared before and after
 * each test, so every test starts logged out.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;

/** Loan and credit details from the invest tab, and the records, payment plans and attachments they link to. */
@RunWith(RobolectricTestRunner.class)
public class InvestDetailsTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        // Starting logged out is what makes the records and borrower pages ask for a login.
        WealthApplication.getInstance().setUserInfo(null);
    }

    @After
    public void stopServer() {
        WealthApplication.getInstance().setUserInfo(null);
        server.stop();
    }

    private static InvestSortDetailsActivity loan(String disperseId) {
        InvestSortDetailsActivity detail = Screens.open(InvestSortDetailsActivity.class, new Intent()
                .putExtra("InvestSortDetailsActivity.STANDARD_INVEST_ID", disperseId));
        // investDetailEntity stays null until the detail request returns, so checks on the screen
        // wait for it.
        Screens.idleUntil(() -> detail.investDetailEntity != null);
        return detail;
    }

    private static InvestZhuanDetailsActivity credit(String transferApplyId) {
        InvestZhuanDetailsActivity detail = Screens.open(InvestZhuanDetailsActivity.class, new Intent()
                .putExtra("InvestZhuanDetailsActivity.TRANSFER_APPLY_ID", transferApplyId));
        // Works the same way as loan, for the credit detail screen and its transfer-apply id
        // extra.
        Screens.idleUntil(() -> detail.investDetailEntity != null);
        return detail;
    }

    private static RecyclerView list(android.app.Activity activity, int id, int rows) {
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        // Waits for at least rows items, since the adapter fills only once its request returns.
        Screens.idleUntil(() -> list.getAdapter().getItemCount() >= rows);
        return list;
    }

    @Test
    public void tappingALoanOfTheInvestTabShowsItsDetailWithTheCountdown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checking this tab switches the main screen to the invest list.
        main.preferredTab.setChecked(true);
        // The list container exists only after the tab's fragment has been inflated.
        Screens.idleUntil(() -> main.findViewById(R.id.invest_list_container) != null);
        RecyclerView loans = list(main, R.id.invest_list_container, 2);
        Screens.row(loans, 0).performClick(); // the newest loan: D4201, still raising
        InvestSortDetailsActivity detail = Screens.next(main, InvestSortDetailsActivity.class);
        // The plan number is filled in after the detail loads, so the assertions wait for it.
        Screens.idleUntil(() -> !Screens.text(detail, R.id.plan_NO).isEmpty());

        assertEquals("JK1701", Screens.text(detail, R.id.plan_NO));
        assertEquals("30,000.00", Screens.text(detail, R.id.plan_remain_money));
        // A loan that is still raising shows a running countdown, not the ended text.
        assertNotEquals(detail.getString(R.string.invest_timer_end), Screens.text(detail, R.id.count_down_timer));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.join_plan_button).getVisibility());
        // The return-money link is hidden until the loan is repaying.
        assertEquals(View.GONE, detail.findViewById(R.id.check_plan_return_money).getVisibility());
    }

    @Test
    public void aRepayingLoanShowsItsStatusInPlaceOfTheBuyButtonAndAnEndedCountdown() {
        // A repaying loan swaps the buy button for its status, ends the countdown and shows the
        // return-money link.
        InvestSortDetailsActivity detail = loan("D4202");
        assertEquals("正常还款中", Screens.text(detail, R.id.join_plan_status));
        assertEquals(View.GONE, detail.findViewById(R.id.join_plan_button).getVisibility());
        assertEquals(detail.getString(R.string.invest_timer_end), Screens.text(detail, R.id.count_down_timer));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.check_plan_return_money).getVisibility());
        assertEquals("0", Screens.text(loan("D4205"), R.id.plan_remain_money)); // a failed loan has nothing left
    }

    @Test
    public void loanRecordsAskForALoginThenListTheLoansInvestors() {
        InvestSortDetailsActivity detail = loan("D4201");
        Screens.click(detail, R.id.check_plan_join_records);
        // Logged out, the records link starts login instead of the records screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        Screens.login(Screens.INVESTOR);
        // After login the same link opens the records screen.
        Screens.click(detail, R.id.check_plan_join_records);
        PlanOrProjectJoinRecordsActivity records = Screens.next(detail, PlanOrProjectJoinRecordsActivity.class);
        RecyclerView list = list(records, R.id.recycler_view, 1);
        View row = Screens.row(list, 0);
        assertEquals("5,000.00", Screens.text(row, R.id.item_invest_record_money));
        // The investor's name is shown masked.
        assertEquals("inv****r01", Screens.text(row, R.id.item_invest_record_name));
    }

    @Test
    public void transferRecordsOfALoanAndOfACredit() {
        Screens.login(Screens.INVESTOR);
        InvestSortDetailsActivity detail = loan("D4202");
        Screens.click(detail, R.id.check_plan_turn_records);
        TransferRecordActivity ofLoan = Screens.next(detail, TransferRecordActivity.class);
        // The loan and the credit each list their own transfer records.
        assertEquals(2, waitRecords(ofLoan));

        InvestZhuanDetailsActivity creditDetail = credit("R4301");
        Screens.click(creditDetail, R.id.check_credit_join_records);
        TransferRecordActivity ofCredit = Screens.next(creditDetail, TransferRecordActivity.class);
        assertEquals(1, waitRecords(ofCredit));
        View row = Screens.row((RecyclerView) ofCredit.findViewById(R.id.activity_transfer_record_recycle_view), 0);
        assertEquals("\uffe58,000.00", Screens.text(row, R.id.tv_transfer_record_amount));
    }

    private static int waitRecords(TransferRecordActivity records) {
        // loading clears once the records request is done, and only then is recordList complete.
        Screens.idleUntil(() -> !records.loading);
        return records.recordList.size();
    }

    @Test
    public void paymentPlanOfALoanAndTheUnpaidPlanOfACredit() {
        Screens.login(Screens.INVESTOR);
        InvestSortDetailsActivity detail = loan("D4202");
        Screens.click(detail, R.id.check_plan_return_money);
        InvestBackStatusActivity ofLoan = Screens.next(detail, InvestBackStatusActivity.class);
        Screens.idleUntil(() -> !ofLoan.loading);
        // The loan's plan lists all 12 terms, and the first one is already paid.
        assertEquals(12, ofLoan.records.size());
        assertEquals("已还款", ofLoan.records.get(0).getRepaymentStatus());

        InvestZhuanDetailsActivity creditDetail = credit("R4302");
        Screens.click(creditDetail, R.id.check_credit_return_money);
        InvestBackStatusActivity ofCredit = Screens.next(creditDetail, InvestBackStatusActivity.class);
        Screens.idleUntil(() -> !ofCredit.loading);
        assertEquals(3, ofCredit.records.size()); // 12 terms, 9 paid
        assertEquals("未还款", ofCredit.records.get(0).getRepaymentStatus());
    }

    @Test
    public void loanDetailsTabsLoadTheBorrowerPagesAndListTheAttachments() {
        InvestSortDetailsActivity detail = loan("D4201");
        Screens.click(detail, R.id.check_plan_detail);
        // Built from the started intent rather than opened, so the controller can later pause and
        // resume this exact activity.
        ActivityController<LoanDetailsActivity> controller = Robolectric.buildActivity(LoanDetailsActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        LoanDetailsActivity loanDetails = controller.get();
        ViewPager pager = (ViewPager) loanDetails.findViewById(R.id.loan_viewpager);
        assertEquals(View.GONE, pager.getVisibility()); // the pages need a login, which the hint's link opens
        TextView hint = (TextView) loanDetails.findViewById(R.id.loan_login_hint);
        ((Spanned) hint.getText()).getSpans(0, hint.length(), ClickableSpan.class)[0].onClick(hint);
        assertEquals(LoginActivity.class.getName(), shadowOf(loanDetails).getNextStartedActivity().getComponent().getClassName());

        Screens.login(Screens.INVESTOR);
        // The pause and resume after login are what bring the pages back into view.
        controller.pause().resume();
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(4, pager.getAdapter().getCount());
        Screens.idleUntil(() -> loanDetails.findViewById(R.id.webView) != null);
        // The first page's web view loads the borrower-info address ending with the loan id.
        assertTrue(shadowOf((WebView) loanDetails.findViewById(R.id.webView)).getLastLoadedUrl()
                .endsWith("/disperse/disperseLoanUserInfo/D4201"));

        // The fourth and last page holds the attachment list.
        pager.setCurrentItem(3, false);
        RecyclerView attachments = list(loanDetails, R.id.recycler_view, 2);
        assertEquals(2, attachments.getAdapter().getItemCount());
        // Scrolls so the second row is laid out before its preview is tapped.
        attachments.scrollToPosition(1);
        Screens.row(attachments, 1).findViewById(R.id.preview).performClick();
        ImageShowActivity images = Screens.next(loanDetails, ImageShowActivity.class);
        assertEquals(2, ((ViewPager) images.findViewById(R.id.activity_image_show_view_pager)).getAdapter().getCount());
        // The image viewer gets both attachments and opens at the one tapped.
        assertEquals(1, ((ViewPager) images.findViewById(R.id.activity_image_show_view_pager)).getCurrentItem());

        // a loan without an id opens with no pages
        LoanDetailsActivity noLoan = Screens.open(LoanDetailsActivity.class, new Intent());
        // The user is still logged in from above, so the pager is visible even though no loan id
        // was given.
        assertEquals(View.VISIBLE, noLoan.findViewById(R.id.loan_viewpager).getVisibility());
    }

    @Test
    public void creditDetailShowsTheCreditAndOpensItsLoan() {
        InvestZhuanDetailsActivity detail = credit("R4301");
        // The credit detail shows the credit's own number, not the loan's number.
        assertEquals("ZR4301", Screens.text(detail, R.id.credit_NO));
        assertEquals("7,000.00", Screens.text(detail, R.id.credit_remain_money)); // 15000 less 8000 sold
        assertEquals(View.VISIBLE, detail.findViewById(R.id.join_credit_button).getVisibility());
        assertNotEquals(detail.getString(R.string.invest_timer_end), Screens.text(detail, R.id.credit_count_down_timer));
        // Credit R4303 has ended, so its status text is shown.
        assertEquals("转让已结束", Screens.text(credit("R4303"), R.id.join_credit_status));

        Screens.click(detail, R.id.check_credit_detail);
        // The credit's detail link opens the loan it comes from, JK1602.
        InvestSortDetailsActivity loan = Screens.next(detail, InvestSortDetailsActivity.class);
        Screens.idleUntil(() -> !Screens.text(loan, R.id.plan_NO).isEmpty());
        assertEquals("JK1602", Screens.text(loan, R.id.plan_NO));
    }

    @Test
    public void investRankFromTheHomeTabListsTheBiggestInvestorsFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab shows first, and its toolbar icon exists only once the fragment has been
        // inflated.
        Screens.idleUntil(() -> main.findViewById(R.id.fragment_main_home_toolbar_invest_rank_icon) != null);
        Screens.click(main, R.id.fragment_main_home_toolbar_invest_rank_icon);
        InvestRankActivity rank = Screens.next(main, InvestRankActivity.class);
        Screens.idleUntil(() -> !rank.rankList.isEmpty());
        assertEquals(2, rank.rankList.size()); // two investors hold something
        // The first entry is the biggest investor, shown with the mobile number masked.
        assertEquals("138*****001", rank.rankList.get(0).getMobile());
    }
}
