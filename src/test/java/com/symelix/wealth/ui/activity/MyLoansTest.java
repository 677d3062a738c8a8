/*
 * Drives the investor's loan screens under my investments against the test server. Each test logs
 * in as the investor, opens my investments on its first option, and picks a row from one of the
 * three pages of the loans fragment: page 0 for raising loans, 1 for earning loans and 2 for ended
 * loans. Clicking a row opens that state's detail activity, and the test waits for the loan name
 * to fill before it reads any field. The helpers list and loan are how every test reaches a row,
 * and MyInvestPlansTest.myInvestments opens the activity.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My investments, loans: the three lists by state and the detail screens of a loan in each. */
@RunWith(RobolectricTestRunner.class)
public class MyLoansTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Every test needs a running server and a logged-in investor before a screen opens;
        // stopServer stops the server after each test.
        server = Screens.server();
        Screens.login(Screens.INVESTOR);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The list of a page (tab) of a paged fragment of my investments. */
    static RecyclerView list(MyInvestmentActivity my, int fragment, int page) {
        Fragment host = my.getSupportFragmentManager().findFragmentById(fragment);
        // The paged fragment's child fragments may not exist yet when the activity opens, so this
        // waits until index page exists; otherwise get(page) would fail.
        Screens.idleUntil(() -> host.getChildFragmentManager().getFragments().size() > page);
        return (RecyclerView) host.getChildFragmentManager().getFragments().get(page).getView()
                .findViewById(R.id.inner_recycler_list);
    }

    /**
     * Position counts rows within one page of the loans fragment (R.id.my_invest_frgment_sanbiao),
     * with pages 0, 1 and 2 in that order.
     */
    private static View loan(MyInvestmentActivity my, int page, int position) {
        return Screens.row(list(my, R.id.my_invest_frgment_sanbiao, page), position);
    }

    @Test
    public void theLoansTabListsMyLoansByState() {
        MyInvestmentActivity my = MyInvestPlansTest.myInvestments(R.id.three_first_option);
        // The title bar must show the same label as the popup's first option, the one that was
        // picked.
        assertEquals(Screens.text(my, R.id.title_bar_center_text_title),
                Screens.text(Screens.popup(), R.id.three_first_label));
        // the seed's loans of the investor: one raising, three earning (one overdue), two ended (settled, failed)
        assertEquals("个人消费借款", Screens.text(loan(my, 0, 0), R.id.achievement_title));
        // The rows of pages 1 and 2 are fetched only because loan waits for each page to load
        // before the counts below read its adapter.
        loan(my, 1, 0);
        loan(my, 2, 0);
        // Each count is the number of seeded loans plus one more adapter item; for example, one
        // raising loan gives 1 + 1 = 2 on page 0.
        assertEquals(1 + 1, list(my, R.id.my_invest_frgment_sanbiao, 0).getAdapter().getItemCount());
        assertEquals(3 + 1, list(my, R.id.my_invest_frgment_sanbiao, 1).getAdapter().getItemCount());
        assertEquals(2 + 1, list(my, R.id.my_invest_frgment_sanbiao, 2).getAdapter().getItemCount());
    }

    @Test
    public void aRaisingLoansDetail() {
        MyInvestmentActivity my = MyInvestPlansTest.myInvestments(R.id.three_first_option);
        // Each state's row uses a different clickable container: achievement_container here,
        // overdue_disperse_container for earning loans and disperse_container for ended loans.
        loan(my, 0, 0).findViewById(R.id.achievement_container).performClick();
        MyInvestSanbiaoInvestingDetailsActivity detail = Screens.next(my, MyInvestSanbiaoInvestingDetailsActivity.class);
        // The detail fields fill in after the activity opens, so the test waits for a non-empty
        // name before it reads the amount and status.
        Screens.idleUntil(() -> !Screens.text(detail, R.id.my_invest_sanbiao_investing_name).isEmpty());
        assertEquals("5,000.00元", Screens.text(detail, R.id.my_invest_sanbiao_investing_invest_amount));
        assertEquals("募集中", Screens.text(detail, R.id.my_invest_sanbiao_investing_touzi_status));
    }

    @Test
    public void anEarningLoansDetailAndItsPaybackPlan() {
        MyInvestmentActivity my = MyInvestPlansTest.myInvestments(R.id.three_first_option);
        loan(my, 1, 0).findViewById(R.id.overdue_disperse_container).performClick();
        MyInvestSanbiaoShouyingDetailsActivity detail = Screens.next(my, MyInvestSanbiaoShouyingDetailsActivity.class);
        Screens.idleUntil(() -> !Screens.text(detail, R.id.my_invest_sanbiao_shouying_name).isEmpty());
        assertEquals("11.00%", Screens.text(detail, R.id.my_invest_sanbiao_shouying_invest_lilv));
        assertEquals("8,000.00元", Screens.text(detail, R.id.my_invest_sanbia_shouying_invest_amount));
        // This earning loan's detail hides the transfer button.
        assertEquals(View.GONE, detail.findViewById(R.id.my_invest_zhuan_can_details_button_zhuan).getVisibility());

        Screens.click(detail, R.id.my_invest_sanbiao_shouying_huikuan);
        MyInvestSanbiaoHuikuanActivity plan = Screens.next(detail, MyInvestSanbiaoHuikuanActivity.class);
        // The first term of the payback plan must already show as repaid.
        View term = Screens.row((RecyclerView) plan.findViewById(R.id.my_invest_sanbiao_huikuan_list_content), 0);
        assertEquals("2026-06-01", Screens.text(term, R.id.tv_payback_date));
        assertEquals("已还款", Screens.text(term, R.id.tv_payback_status));
        // the terms due after the credit was bought (2026-05-10) up to the loan's twelfth, 2027-03-01
        assertEquals(10, plan.payBackList.size());
    }

    @Test
    public void anEndedLoansDetailAndItsAgreement() {
        MyInvestmentActivity my = MyInvestPlansTest.myInvestments(R.id.three_first_option);
        // Row 1 of the ended page is used, not row 0.
        loan(my, 2, 1).findViewById(R.id.disperse_container).performClick();
        MyInvestSanbiaoOverDetailsActivity detail = Screens.next(my, MyInvestSanbiaoOverDetailsActivity.class);
        Screens.idleUntil(() -> !Screens.text(detail, R.id.my_invest_sanbiao_over_name).isEmpty());
        assertEquals("9.00%", Screens.text(detail, R.id.my_invest_sanbiao_over_invest_lilv));
        assertEquals("10,000.00元", Screens.text(detail, R.id.my_invest_sanbia_over_invest_amount));
        assertEquals("已结清", Screens.text(detail, R.id.my_invest_sanbiao_over_touzi_status));

        // The right title button starts CommonTreatyActivity, and the test checks only the intent
        // and the ending of its URL extra.
        Screens.click(detail, R.id.title_bar_right_button);
        Intent agreement = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommonTreatyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(true, agreement.getStringExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL").endsWith("/C1001/D4203"));
    }
}
