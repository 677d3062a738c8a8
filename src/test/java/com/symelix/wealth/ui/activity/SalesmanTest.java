/*
 * Follows the customer manager, logged in before each test, through the summary, the filtered and
 * paged customer list, a customer's details and investments, moving a customer to another manager,
 * and the achievement list. Expected values are worked out from the server's store inside the same
 * test, such as the sum of holdings or a customer's number of investments, so the checks follow
 * the seed data. Most tests open a screen by intent and reach the next one with Screens.next. The
 * transfer test then goes back to the customer list after the transfer screen has finished.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.libs.utils.DateUtils;
import com.symelix.wealth.server.StandInServer;
import com.symelix.wealth.volley.response.QueryCustByManagerResponse;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/** The customer manager's jobs: summary, customers, their investments, transfers and achievements. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        // Logs in as the manager whose customers in the seed are C1001, C1002 and C1003, the three
        // the summary test sums over.
        Screens.login(Screens.MANAGER);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theMeTabOpensTheSummaryOfTheManagersCustomers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checking the tab switches to the account page, but the salesman button is not there at
        // once, hence the wait.
        main.meTab.setChecked(true);
        Screens.idleUntil(() -> main.findViewById(R.id.saleman_btn) != null);
        Screens.click(main, R.id.saleman_btn);
        SalesmanMainActivity summary = Screens.next(main, SalesmanMainActivity.class);
        // The total is filled in after the server answers, so the test waits for non-empty text.
        Screens.idleUntil(() -> !Screens.text(summary, R.id.text_invest_total).isEmpty());

        BigDecimal invest = BigDecimal.ZERO;
        // Adds investAmount over every holding of the three customers using BigDecimal, which
        // keeps the sum exact. It then formats the sum as the screen does and appends the 元 unit.
        for (String custId : new String[] {"C1001", "C1002", "C1003"}) {
            for (JsonObject h : server.store().where("holdings", "custId", custId)) {
                invest = invest.add(h.get("investAmount").getAsBigDecimal());
            }
        }
        assertEquals(MoneyUtils.formatMoney(invest) + "元", Screens.text(summary, R.id.text_invest_total));
    }

    @Test
    public void theFilterPopupNarrowsTheCustomersByNameAndRegisterDates() {
        SalesmanCustomerManagerActivity list = Screens.open(SalesmanCustomerManagerActivity.class, new Intent());
        // The seed gives this manager three customers, and the filters below narrow that list.
        Screens.idleUntil(() -> list.customerList.size() == 3);

        Screens.click(list, R.id.title_bar_right_button);
        // Both ends of the register-date range are set, and only one of the three customers falls
        // inside it.
        Screens.pickDate(list.filterView.findViewById(R.id.start_date_edit), 2020, 0, 15);
        Screens.pickDate(list.filterView.findViewById(R.id.end_date_edit), 2020, 1, 15);
        list.filterView.findViewById(R.id.confirm_btn).performClick();
        Screens.idleUntil(() -> list.customerList.size() == 1);
        assertEquals("李四", list.customerList.get(0).getCustName());

        Screens.click(list, R.id.title_bar_right_button);
        // Reset clears the dates picked earlier, so only the name keyword narrows the second
        // search.
        list.filterView.findViewById(R.id.reset_btn).performClick();
        ((TextView) list.filterView.findViewById(R.id.input_keyword)).setText("王");
        list.filterView.findViewById(R.id.confirm_btn).performClick();
        // The test waits on the first name rather than the size, because the list left by the date
        // filter also has size one.
        Screens.idleUntil(() -> "王五".equals(list.customerList.get(0).getCustName()));
        assertEquals(1, list.customerList.size());
    }

    @Test
    public void theCustomerListPagesOnWithoutRepeats() {
        // Adds 35 customers, C90 to C934, to the logged-in manager M2001, with register times one
        // millisecond apart so their order is fixed. Together with the seed's three, that makes
        // 38.
        for (int i = 0; i < 35; i++) {
            JsonObject user = new JsonObject();
            user.addProperty("id", "C9" + i);
            user.addProperty("custName", "客户" + i);
            user.addProperty("mobile", "1370000" + (1000 + i));
            user.addProperty("role", "investor");
            user.addProperty("managerId", "M2001");
            user.addProperty("registerDate", 1600000000000L + i);
            server.store().list("users").add(user);
        }
        SalesmanCustomerManagerActivity list = Screens.open(SalesmanCustomerManagerActivity.class, new Intent());
        // The first page holds 30 customers.
        Screens.idleUntil(() -> list.customerList.size() == 30);
        RecyclerView recycler = (RecyclerView) list.findViewById(R.id.single_list2);
        // Scrolling to the last item loads the next page, which holds the remaining 8.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        Screens.idleUntil(() -> list.customerList.size() == 38);
        // Collecting ids into a set shows that the second page repeats nothing from the first: 38
        // rows give 38 distinct ids.
        Set<String> ids = new HashSet<String>();
        for (QueryCustByManagerResponse.DataEntity.CustManagerEntity c : list.customerList) {
            ids.add(c.getCustId());
        }
        assertEquals(38, ids.size());
    }

    @Test
    public void aCustomerShowsTheirInvestmentsAndOneInvestmentItsDetails() {
        SalesmanCustomerManagerActivity list = Screens.open(SalesmanCustomerManagerActivity.class, new Intent());
        Screens.idleUntil(() -> list.customerList.size() == 3);
        // Opens the third customer in the list.
        Screens.row(list, R.id.single_list2, 2).performClick();
        CustomerManagerDetailsActivity details = Screens.next(list, CustomerManagerDetailsActivity.class);
        // The expected number of investments is that customer's holdings counted in the store.
        int held = server.store().where("holdings", "custId", list.customerList.get(2).getCustId()).size();
        Screens.idleUntil(() -> details.investList.size() == held);
        // Row 0 of the details list is the customer's basic info with the ID card number, so
        // investments start at row 1. Row 1 therefore shows investList element 0, which the info
        // screen below must match.
        assertEquals("110101199001011234",
                Screens.text(Screens.row(details, R.id.recycler_view, 0), R.id.customer_info_activity_basic_info_id));

        Screens.row(details, R.id.recycler_view, 1).performClick();
        CustomerInvestInfoActivity info = Screens.next(details, CustomerInvestInfoActivity.class);
        assertEquals(details.investList.get(0).getLendingType(), Screens.text(info, R.id.project_name_text));
        assertEquals(MoneyUtils.formatMoney(details.investList.get(0).getInvestAmount()),
                Screens.text(info, R.id.invest_amount_text));
    }

    @Test
    public void aCustomerIsHandedToAnotherManagerAndListedAsTransferred() {
        SalesmanCustomerManagerActivity list = Screens.open(SalesmanCustomerManagerActivity.class, new Intent());
        Screens.idleUntil(() -> list.customerList.size() == 3);
        // Row 0 is C1003, the customer whose saved transfer is looked up below.
        Screens.row(list, R.id.single_list2, 0).performClick();
        CustomerManagerDetailsActivity details = Screens.next(list, CustomerManagerDetailsActivity.class);
        Screens.click(details, R.id.title_bar_right_button);
        CustomerTransferActivity transfer = Screens.next(details, CustomerTransferActivity.class);
        assertEquals("王五", Screens.text(transfer, R.id.name_text));

        // The name, mobile and ID card must match a manager in the store. These match M2002, who
        // becomes the new manager.
        Screens.type(transfer, R.id.transfer_name_input, "钱经理");
        Screens.type(transfer, R.id.transfer_phone_input, "13900000002");
        Screens.type(transfer, R.id.transfer_id_card_input, "110101198609091234");
        Screens.click(transfer, R.id.transfer_submit);
        // The screen finishes only after the server accepts the transfer, which is saved with a
        // pending review status.
        Screens.idleUntil(transfer::isFinishing);
        assertEquals("客户转移申请已提交", Screens.toast());
        JsonObject saved = server.store().where("custTransfers", "custId", "C1003").get(0);
        assertEquals("M2002", saved.get("newCustManagerId").getAsString());
        assertEquals("待审核", saved.get("auditStatus").getAsString());

        // Back on the customer list, which stayed open under the finished screens, the filter
        // label opens the list of transferred customers.
        Screens.click(list, R.id.customer_manager_filter_TV);
        HasTransferCustomerListActivity transferred = Screens.next(list, HasTransferCustomerListActivity.class);
        // The store held one transfer before this one, as the next test's count shows, so two are
        // listed, with this customer's name first.
        Screens.idleUntil(() -> transferred.transferCustomers.size() == 2);
        assertEquals("王五", transferred.transferCustomers.get(0).getCustName());
    }

    @Test
    public void aTransferIsCheckedBeforeItIsSent() {
        // customer sets only the customer id in the entity this screen receives through its extra.
        Intent intent = new Intent().putExtra("CustomerTransferActivity.CUSTOMER_MANAGER_BASE_INFO", customer("C1003"));
        CustomerTransferActivity transfer = Screens.open(CustomerTransferActivity.class, intent);
        // Each step fills one more field than the step before. It expects the toast of the first
        // check that still fails, in this order: name, mobile, mobile format, ID card, then an ID
        // card of 18 characters.
        String[][] steps = {{"", "", "", "请输入接收业务员的姓名"}, {"钱经理", "", "", "请输入接收业务员的手机号"},
                {"钱经理", "12345", "", "手机号格式不正确"}, {"钱经理", "13900000002", "", "请输入接收业务员的身份证号"},
                {"钱经理", "13900000002", "1101", "身份证号应为18位"}};
        for (String[] step : steps) {
            Screens.type(transfer, R.id.transfer_name_input, step[0]);
            Screens.type(transfer, R.id.transfer_phone_input, step[1]);
            Screens.type(transfer, R.id.transfer_id_card_input, step[2]);
            Screens.click(transfer, R.id.transfer_submit);
            // These checks run on the screen before any request is sent, so the toast is read
            // without waiting.
            assertEquals(step[3], Screens.toast());
        }
        // the server refuses a manager whose details do not match, and the screen stays open
        Screens.type(transfer, R.id.transfer_id_card_input, "110101198609099999");
        Screens.click(transfer, R.id.transfer_submit);
        Screens.idleUntil(() -> "接收的客户经理不存在或信息不符".equals(Screens.toast()));
        assertEquals(1, server.store().list("custTransfers").size());
    }

    @Test
    public void achievementsComeUnderDateHeadersAndFilterByInvestDate() {
        SalesmanMainActivity summary = Screens.open(SalesmanMainActivity.class, new Intent());
        Screens.click(summary, R.id.view_achievement_manager);
        SalesmanAchievementManagerActivity list = Screens.next(summary, SalesmanAchievementManagerActivity.class);
        // The list starts with all 14 of the manager's achievements.
        Screens.idleUntil(() -> list.achievementList.size() == 14);
        RecyclerView recycler = (RecyclerView) list.findViewById(R.id.single_list1);
        // The sticky header decoration is the first decoration on the list. The same header view
        // for positions 0 and 1 means they share one header.
        StickyRecyclerHeadersDecoration headers = (StickyRecyclerHeadersDecoration) recycler.getItemDecorationAt(0);
        // the two newest investments share a day and so one header
        assertSame(headers.getHeaderView(recycler, 0), headers.getHeaderView(recycler, 1));
        // Position 2 starts a new header, which shows its invest date formatted by DateUtils.
        assertEquals(DateUtils.formatDate(new Date(list.achievementList.get(2).getInvestDate())),
                Screens.text(headers.getHeaderView(recycler, 2), R.id.listhead_my_achievement_date));
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        // Lets the work queued by the scroll run once before the filter is opened.
        Screens.idleUntil(() -> true);

        Screens.click(list, R.id.title_bar_right_button);
        // Narrowing the invest date to a single month leaves two achievements.
        Screens.pickDate(list.filterView.findViewById(R.id.start_date_edit), 2026, 0, 1);
        Screens.pickDate(list.filterView.findViewById(R.id.end_date_edit), 2026, 0, 31);
        list.filterView.findViewById(R.id.confirm_btn).performClick();
        Screens.idleUntil(() -> list.achievementList.size() == 2);
        Screens.row(list, R.id.single_list1, 0).performClick();
        AchievementManagerDetailsActivity details = Screens.next(list, AchievementManagerDetailsActivity.class);
        // The details screen shows the mobile of the tapped achievement, the first one in the
        // list.
        assertEquals(list.achievementList.get(0).getMobile(), Screens.text(details, R.id.text_phone));
    }

    private static QueryCustByManagerResponse.DataEntity.CustManagerEntity customer(String custId) {
        QueryCustByManagerResponse.DataEntity.CustManagerEntity customer = new QueryCustByManagerResponse.DataEntity.CustManagerEntity();
        customer.setCustId(custId);
        return customer;
    }
}
