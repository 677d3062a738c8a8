package com.symelix.wealth.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.volley.Request;
import com.symelix.wealth.R;
import com.symelix.wealth.Screens;
import com.symelix.wealth.server.StandInServer;
import com.symelix.wealth.volley.request.BaseRequest;
import com.symelix.wealth.volley.response.QueryMyProjectListResponse;
import com.symelix.wealth.volley.response.QueryProjectDetailResponse;
import com.symelix.wealth.volley.url.ApiUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * A project of mine: details, info, my investments in it and its repayments. The project list that opens the details
 * is not in the tree; the test passes a row of the server's my-project list as that list would.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInvestProjectsTest {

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

    private static MyInvestProjectDetailsActivity projectDetails(String projectId) {
        // A one-element array carries the reply out of the callback lambda.
        QueryMyProjectListResponse[] reply = new QueryMyProjectListResponse[1];
        // The anonymous subclass supplies the method, URL, parameters, headers and files that
        // BaseRequest asks its subclasses for.
        new BaseRequest() {
            protected int getMethod() {
                return Request.Method.POST;
            }

            protected String getUrl() {
                return ApiUrl.Url_queryMyProjectList.getFullUrl();
            }

            protected void fillParams(Map<String, Object> params) {
                // Customer C1001, first 20 rows only: a project beyond row 20 would not be found
                // below.
                params.put("custId", "C1001");
                params.put("start", "0");
                params.put("length", "20");
            }

            // The request adds no headers of its own.
            protected void fillHeaders(Map<String, String> headers) {
            }

            protected List<String> getFiles() {
                return null;
            }
        }.send(null, QueryMyProjectListResponse.class, r -> reply[0] = r, e -> {
            throw new AssertionError(e);
        });
        // The reply arrives through the callback, so the test waits until the holder is filled.
        Screens.idleUntil(() -> reply[0] != null);
        // findFirst().get() throws NoSuchElementException when no row has the requested id.
        QueryProjectDetailResponse.ProjectDetailEntity project = reply[0].getData().getData().stream()
                .filter(p -> projectId.equals(p.getId())).findFirst().get();
        return Screens.open(MyInvestProjectDetailsActivity.class,
                new Intent().putExtra(MyInvestProjectDetailsActivity.MY_INVEST_PROJECT_INFO, project));
    }

    @Test
    public void aProjectsDetailsAndItsInfo() {
        MyInvestProjectDetailsActivity details = projectDetails("P4102");
        assertEquals("设备租赁项目B", Screens.text(details, R.id.title_bar_center_text_title));
        assertEquals("10,000.00元", Screens.text(details, R.id.tvProjectInvestAmount));
        assertEquals("10,950.00元", Screens.text(details, R.id.tvExceptRepayAmount)); // my holding's, not the project's
        assertEquals("收益中", Screens.text(details, R.id.tvProjectInvestStatus));

        Screens.click(details, R.id.tvInfo);
        MyInvestProjectDetailsInfoActivity info = Screens.next(details, MyInvestProjectDetailsInfoActivity.class);
        // The info screen loads its own data, so the test waits for the project name.
        Screens.idleUntil(() -> !Screens.text(info, R.id.tvProjectName).isEmpty());
        assertEquals("设备租赁项目B", Screens.text(info, R.id.tvProjectName));
        assertEquals("10,000.00", Screens.text(info, R.id.tvProjectInvestmentAmount));
    }

    @Test
    public void myInvestmentsInAProjectAndItsRepayments() {
        MyInvestProjectDetailsActivity details = projectDetails("P4102");
        Screens.click(details, R.id.tvInvestmentDetails);
        MyInvestInvestmentDetailsActivity invests = Screens.next(details, MyInvestInvestmentDetailsActivity.class);
        View invest = Screens.row((RecyclerView) invests.findViewById(R.id.id_invest_recycler_view), 0);
        assertEquals("10000.00", Screens.text(invest, R.id.tv_project_invest_amount));
        // The investor has exactly one investment in P4102.
        assertEquals(1, invests.investList.size());

        // The details activity is still at hand after the investments screen opened, so the second
        // click goes to it directly.
        Screens.click(details, R.id.tvRepaymentDetails);
        MyInvestRepaymentDetailsActivity repayments = Screens.next(details, MyInvestRepaymentDetailsActivity.class);
        View term = Screens.row((RecyclerView) repayments.findViewById(R.id.recyclerView), 0);
        // The schedule has 12 terms, and the first term carries the repaid status.
        assertEquals(12, repayments.repaymentList.size());
        assertEquals("已还款", Screens.text(term, R.id.tv_repaymentdetail_status));
    }
}
