/*
 * Opens plan and project detail activities directly with the id extras they read, with no user
 * logged in unless a test logs one in. The plan and project helpers wait until the activity's
 * loaded detail field is set, so every assertion runs on filled screens. The tests cover what is
 * left of a plan, its status and info page, the paging of its join records, and a project's
 * descriptions. They also check that project records need a login and that attachments are shown
 * once a user logs in.
 */
package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** Plan and project details (opened with the extras they read; no screen of the program starts them), their info and records. */
@RunWith(RobolectricTestRunner.class)
public class PlanProjectDetailsTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.server();
        // The user is cleared before and after each test, so every test starts logged out and
        // leaves no user for the next one.
        WealthApplication.getInstance().setUserInfo(null);
    }

    @After
    public void stopServer() {
        WealthApplication.getInstance().setUserInfo(null);
        server.stop();
    }

    private static OptimizationPlanDetailsActivity plan(String wealthId) {
        OptimizationPlanDetailsActivity detail = Screens.open(OptimizationPlanDetailsActivity.class,
                new Intent().putExtra("OptimizationPlanDetailsActivity.STANDARD_INVEST_ID", wealthId));
        Screens.idleUntil(() -> detail.planDetail != null);
        return detail;
    }

    private static OptimizationProjectDetailsActivity project(String projectId) {
        OptimizationProjectDetailsActivity detail = Screens.open(OptimizationProjectDetailsActivity.class,
                new Intent().putExtra("OptimizationProjectDetailsActivity.PROJECT_ID", projectId));
        Screens.idleUntil(() -> detail.projectDetail != null);
        return detail;
    }

    @Test
    public void planDetailShowsWhatIsLeftAndItsInfoPage() {
        OptimizationPlanDetailsActivity detail = plan("W4001");
        // W4001 is open for joining, so its remaining amount and the join button are shown, while
        // W4002 is already repaying.
        assertEquals("700000.00", Screens.text(detail, R.id.apdUsableValueTextView));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.apdJoinButton).getVisibility());
        assertEquals("还款中", Screens.text(plan("W4002"), R.id.apdStatusTextView));

        Screens.click(detail, R.id.apdDetailTextView);
        PlanDetailInfoActivity info = Screens.next(detail, PlanDetailInfoActivity.class);
        assertEquals("稳盈计划 1701期", Screens.text(info, R.id.planNo_view));
        assertEquals("1,000,000.00", Screens.text(info, R.id.planTotalAmount_view));
    }

    @Test
    public void planJoinRecordsPageByRowOffsetAndPullToRefreshStartsOver() {
        // Adds 35 copies of holding H6001, with amounts 2000 to 2034, so the plan's join records
        // span more than one page and each copy can be told apart by its amount.
        for (int i = 0; i < 35; i++) {
            JsonObject holding = server.store().find("holdings", "holdId", "H6001").deepCopy();
            holding.addProperty("investAmount", 2000 + i);
            server.store().list("holdings").add(holding);
        }
        OptimizationPlanDetailsActivity detail = plan("W4001");
        Screens.click(detail, R.id.apdRecordsTextView);
        PlanOrProjectJoinRecordsActivity records = Screens.next(detail, PlanOrProjectJoinRecordsActivity.class);
        Screens.idleUntil(() -> !records.loading && !records.recordList.isEmpty());
        // The first load brings exactly 30 rows, the page size.
        assertEquals(30, records.recordList.size());

        ((RecyclerView) records.findViewById(R.id.recycler_view)).scrollToPosition(30);
        Screens.idleUntil(() -> records.recordList.size() > 30);
        Set<String> amounts = new HashSet<>();
        records.recordList.forEach(r -> amounts.add(r.getInvestAmount().toPlainString()));
        // The set counts distinct amounts: the 35 copies plus the seeded holding make 36, so every
        // copy and the seeded row have arrived.
        assertEquals(36, amounts.size()); // no row twice

        // A pull-to-refresh drops the loaded rows and starts again from the first page, so the
        // list is back to 30.
        records.refreshLayout.autoRefresh(true, 0);
        Screens.idleUntil(() -> !records.loading && records.recordList.size() == 30);
    }

    @Test
    public void projectDetailShowsItsDescriptionsAndItsAttachmentsToAVerifiedUser() {
        OptimizationProjectDetailsActivity detail = project("P4101");
        assertEquals("华东设备租赁有限公司承保", Screens.text(detail, R.id.pdCompanyNameTextView));
        assertEquals("1", Screens.text(detail, R.id.pdInvestPeoplesTextView));

        Screens.click(detail, R.id.pdProjectDescTextView);
        CommonWebViewActivity desc = Screens.next(detail, CommonWebViewActivity.class);
        // The description screen loads the project's HTML as data into its WebView, which is why
        // the test reads the last loadDataWithBaseURL call.
        assertEquals("<p>医疗设备融资租赁</p>", shadowOf((WebView) desc.findViewById(R.id.activity_common_treaty_webview)).getLastLoadDataWithBaseURL().data);

        Screens.click(detail, R.id.pdRecordsTextView);
        // With no user logged in, asking for the records starts the login screen and shows a toast
        // instead of opening them.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("请登录后查看", Screens.toast());

        // Logging in on the same screen is enough for the attachment link to open the attachment
        // list.
        Screens.login(Screens.INVESTOR);
        Screens.click(detail, R.id.pdAttachmentTextView);
        AttachmentShowActivity attachments = Screens.next(detail, AttachmentShowActivity.class);
        assertEquals(1, ((RecyclerView) attachments.findViewById(R.id.recycler_view_attachment_show)).getAdapter().getItemCount());
    }
}
