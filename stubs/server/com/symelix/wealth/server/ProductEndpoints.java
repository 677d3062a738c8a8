package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in server: products and their public lists. Plans ("wealths"), projects ("projects"), loans ("disperses")
 * and credit transfers ("credits"), each shown with the amounts worked out from its alreadyInvestAmount and the
 * investments of "holdings"; investor lists, the plans' loans ("planLoans"), payment plans, attachments and
 * transfer records ("transfers"). The views here are shared with the other investor areas.
 */
public class ProductEndpoints implements Area {

    static final BigDecimal HUNDRED = new BigDecimal(100);

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_queryAllWealthList, call -> {
            List<JsonObject> plans = views(call.store, "wealths", "releaseDate");
            JsonObject page = Rows.page(plans, call);
            page.add("totalPlanTotalAmount", Rows.json(Rows.total(plans, "planTotalAmount")));
            page.add("totalAlreadyInvestAmount", Rows.json(Rows.total(plans, "alreadyInvestAmount")));
            page.add("totalWaitingMatchAmount", Rows.json(Rows.total(plans, "waitingMatchAmount")));
            return page;
        });
        routes.add(ApiUrl.Url_queryPriorityWealthList,
                call -> Rows.matching(views(call.store, "wealths", "releaseDate"), "wealthStatus", "发布中"));
        routes.add(ApiUrl.Url_queryWealthDetailById, call -> plan(call.store, wealth(call.store, call.require("wealthId"))));
        routes.add(ApiUrl.Url_queryWealthInvestList, call -> Rows.pageWithResult(
                records(call.store, "wealth", wealth(call.store, call.require("wealthId")).get("wealthId").getAsString()), call));
        routes.add(ApiUrl.Url_queryLoanInfoByWealthId, call -> {
            List<JsonObject> loans = new ArrayList<JsonObject>();
            for (JsonObject loan : call.store.where("planLoans", "wealthId", call.require("wealthId"))) {
                loans.add(planLoan(loan, Rows.num(loan, "loanAmount"), null));
            }
            return Rows.pageWithResult(loans, call);
        });
        routes.add(ApiUrl.Url_queryLoanInfoDetailByLoanId, call -> {
            JsonObject loan = Rows.need(call.store, "planLoans", "loanId", call.require("loanId"), "借款");
            return Rows.merge(loan, Rows.obj("loanCustName", Rows.mask(Rows.text(loan, "loanCustName")),
                    "credentialsCode", Rows.mask(Rows.text(loan, "credentialsCode"))));
        });

        routes.add(ApiUrl.Url_queryAllProjectList, call -> Rows.page(views(call.store, "projects", "releaseDate"), call));
        routes.add(ApiUrl.Url_queryProjectDetail, call -> project(call.store, projectRow(call.store, call.require("projectId"))));
        routes.add(ApiUrl.Url_queryProjectJoinList, call -> Rows.pageWithResult(
                records(call.store, "project", projectRow(call.store, call.require("projectId")).get("projectId").getAsString()), call));

        routes.add(ApiUrl.Url_queryDisperseList, call -> Rows.page(sorted(views(call.store, "disperses", "publishDate"), call), call));
        routes.add(ApiUrl.Url_queryDisperseDetail, call -> loan(call.store, disperse(call.store, call.require("disperseId"))));
        routes.add(ApiUrl.Url_queryDisperseAttachmentList, call -> Rows.obj("data", call.store.where("attachments",
                "ownerId", disperse(call.store, call.require("disperseId")).get("disperseId").getAsString())));
        routes.add(ApiUrl.Url_queryDisperseInvestRecord, call -> {
            JsonObject loan = disperse(call.store, call.require("disperseId"));
            return Rows.pageWithResult(Rows.matching(records(call.store, "disperse", Rows.text(loan, "disperseId")),
                    "investMode", "加入"), call);
        });
        routes.add(ApiUrl.Url_queryDispersePaymentPlan, call -> {
            JsonObject loan = disperse(call.store, call.require("disperseId"));
            return Rows.page(paymentPlan(schedule(loan, Rows.num(loan, "totalAmount"))), call);
        });
        routes.add(ApiUrl.Url_queryDisperseTransferRecord, call -> Rows.page(transfers(call.store, "disperseId",
                disperse(call.store, call.require("disperseId")).get("disperseId").getAsString()), call));

        routes.add(ApiUrl.Url_queryCreditList, call -> {
            List<JsonObject> credits = new ArrayList<JsonObject>();
            for (JsonObject credit : views(call.store, "credits", "applyDate")) {
                if ("待转让".equals(Rows.text(credit, "transferStatus"))) {
                    credits.add(credit);
                }
            }
            return Rows.page(sorted(credits, call), call);
        });
        routes.add(ApiUrl.Url_queryCreditDetail, call -> credit(call.store, creditRow(call.store, call.require("transferApplyId"))));
        routes.add(ApiUrl.Url_queryCreditPaymentPlan, call -> {
            JsonObject credit = creditRow(call.store, call.require("transferApplyId"));
            List<JsonObject> unpaid = Rows.matching(schedule(disperse(call.store, Rows.text(credit, "disperseId")),
                    Rows.num(credit, "tradeValue")), "paid", "false");
            return Rows.page(paymentPlan(unpaid), call);
        });
        routes.add(ApiUrl.Url_queryCreditTransferRecord, call -> Rows.page(transfers(call.store, "transferApplyId",
                creditRow(call.store, call.require("transferApplyId")).get("transferApplyId").getAsString()), call));
    }

    static JsonObject wealth(Store store, String id) {
        return Rows.need(store, "wealths", "wealthId", id, "计划");
    }

    static JsonObject projectRow(Store store, String id) {
        return Rows.need(store, "projects", "projectId", id, "项目");
    }

    static JsonObject disperse(Store store, String id) {
        return Rows.need(store, "disperses", "disperseId", id, "散标");
    }

    static JsonObject creditRow(Store store, String id) {
        return Rows.need(store, "credits", "transferApplyId", id, "债权");
    }

    /** Interest of an amount over the product's whole term at its year and award rates. */
    static BigDecimal interest(JsonObject product, BigDecimal amount) {
        return Rows.round(amount.multiply(Rows.num(product, "yearRate").add(Rows.num(product, "awardRate")))
                .multiply(Rows.num(product, "typeTerm")).divide(new BigDecimal(12), 10, RoundingMode.HALF_UP));
    }

    /** A plan as QueryPlanDetailResponse/PreferredPlanResponse show it. */
    static JsonObject plan(Store store, JsonObject w) {
        BigDecimal total = Rows.num(w, "planTotalAmount");
        BigDecimal already = Rows.num(w, "alreadyInvestAmount");
        return Rows.merge(w, Rows.obj("currUsableValue", total.subtract(already), "reminderAmount", total.subtract(already),
                "investScale", Rows.ratio(already.multiply(HUNDRED), total), "investAmount", already,
                "exceptAmount", interest(w, already), "investStatus", Rows.text(w, "wealthStatus"),
                "investPeoples", holders(store, "wealth", Rows.text(w, "wealthId"))));
    }

    /** A project as QueryProjectDetailResponse/PreferredProjectResponse show it. */
    static JsonObject project(Store store, JsonObject p) {
        BigDecimal total = Rows.num(p, "projectTotalAmount");
        BigDecimal already = Rows.num(p, "alreadyInvestAmount");
        String id = Rows.text(p, "projectId");
        return Rows.merge(p, Rows.obj("id", id, "currUsableValue", total.subtract(already),
                "investScale", Rows.ratio(already.multiply(HUNDRED), total), "investAmount", already,
                "exceptRepayAmount", already.add(interest(p, already)), "investStatus", Rows.text(p, "projectStatus"),
                "investPeoples", holders(store, "project", id), "attachment", store.where("attachments", "ownerId", id),
                "decoratedProjectDescr", Rows.text(p, "projectDescr"), "decoratedCompanyDescr", Rows.text(p, "companyDescr")));
    }

    /** A loan as QueryInvestDetailResponse/InvestSortResponse show it. */
    static JsonObject loan(Store store, JsonObject d) {
        BigDecimal total = Rows.num(d, "totalAmount");
        BigDecimal already = Rows.num(d, "alreadyInvestAmount");
        long start = Rows.date(d, "interestStartDate");
        return Rows.merge(d, Rows.obj("remainAmount", total.subtract(already),
                "investScale", Rows.ratio(already.multiply(HUNDRED), total), "totalInterest", interest(d, total),
                "expireDate", start == 0 ? 0 : Rows.addMonths(start, Rows.num(d, "typeTerm").intValue()),
                "nowDate", System.currentTimeMillis()));
    }

    /**
     * A credit on sale as QueryCreditDetailResponse/InvestZhuanSortResponse show it, with its loan's fields. Its totals
     * (amount, value, interest still to come) are of the whole holding, as InvestProfitCalculator.calcCreditProfit
     * scales them by tradeScale itself.
     */
    static JsonObject credit(Store store, JsonObject c) {
        JsonObject loan = loan(store, disperse(store, Rows.text(c, "disperseId")));
        List<JsonObject> unpaid = Rows.matching(schedule(loan, Rows.num(c, "tradeValue")), "paid", "false");
        BigDecimal scale = Rows.num(c, "tradeScale");
        BigDecimal whole = Rows.ratio(Rows.num(c, "tradeValue"), scale);
        BigDecimal price = Rows.num(c, "tradeAmount");
        BigDecimal sold = Rows.num(c, "soldAmount");
        long now = System.currentTimeMillis();
        return Rows.merge(loan, c, Rows.obj("remainAmount", price.subtract(sold),
                "investScale", Rows.ratio(sold.multiply(HUNDRED), price), "remainTerm", String.valueOf(unpaid.size()),
                "nextPayDate", nextDate(unpaid), "nextTermPay", nextDate(unpaid), "endDate", Rows.date(loan, "expireDate"),
                "totalAmount", Rows.ratio(price, scale), "totalValue", whole,
                "totalInterest", Rows.sum(schedule(loan, whole), "interest", false),
                "serverDate", now, "remainTime", Math.max(0, Rows.date(c, "transferEndDate") - now),
                "loanStatus", Rows.text(loan, "disperseStatus"), "interestTime", "购买次日计息"));
    }

    /** The loan's schedule for a principal, from its start of interest (or its raising end while raising). */
    static List<JsonObject> schedule(JsonObject loan, BigDecimal principal) {
        long start = Rows.date(loan, "interestStartDate");
        return Rows.schedule(principal, Rows.num(loan, "yearRate"), Rows.num(loan, "typeTerm").intValue(),
                start == 0 ? Rows.date(loan, "rasieEndDate") : start, Rows.num(loan, "paidTerms").intValue(),
                "已逾期".equals(Rows.text(loan, "disperseStatus")));
    }

    static long nextDate(List<JsonObject> unpaid) {
        return unpaid.isEmpty() ? 0 : Rows.date(unpaid.get(0), "date");
    }

    /** A plan's loan as QueryMyPlanLoanResponse shows it, for a share of it (held by a plan holding, or all). */
    static JsonObject planLoan(JsonObject loan, BigDecimal share, JsonObject holding) {
        BigDecimal rate = Rows.num(loan, "yearRate");
        BigDecimal expected = Rows.round(share.multiply(rate).multiply(Rows.num(loan, "loanTerm"))
                .divide(new BigDecimal(12), 10, RoundingMode.HALF_UP));
        boolean repaid = "已还款".equals(Rows.text(loan, "repaymentStatus"));
        return Rows.merge(loan, Rows.obj("loanCustName", Rows.mask(Rows.text(loan, "loanCustName")), "investAmount", share,
                "receivedAmount", repaid ? share.add(expected) : BigDecimal.ZERO, "exceptAmount", expected,
                "totalExceptAmount", share.add(expected),
                "wealthHoldId", holding == null ? "" : Rows.text(holding, "holdId"),
                "investDate", holding == null ? Rows.date(loan, "loanDate") : Rows.date(holding, "investDate"),
                "custId", holding == null ? "" : Rows.text(holding, "custId")));
    }

    /** Rows of the list as their views, newest first by the date field. */
    static List<JsonObject> views(Store store, String list, String dateField) {
        List<JsonObject> views = new ArrayList<JsonObject>();
        for (JsonObject row : Rows.rows(store, list)) {
            views.add("wealths".equals(list) ? plan(store, row) : "projects".equals(list) ? project(store, row)
                    : "disperses".equals(list) ? loan(store, row) : credit(store, row));
        }
        return Rows.newest(views, dateField);
    }

    /** Sorted by the request's orderBy (rate or term, named as the two lists send them) and isRise. */
    private static List<JsonObject> sorted(List<JsonObject> rows, Call call) {
        String orderBy = call.param("orderBy");
        String field = "yearRate".equals(orderBy) || "\u5229\u7387".equals(orderBy) ? "yearRate"
                : "typeTerm".equals(orderBy) || "\u671f\u9650".equals(orderBy) ? "typeTerm" : null;
        if (field != null) {
            Comparator<JsonObject> order = Comparator.comparing((JsonObject row) -> Rows.num(row, field));
            String isRise = call.param("isRise");
            rows.sort("desc".equals(isRise) || "\u964d".equals(isRise) ? order.reversed() : order);
        }
        return rows;
    }


    /** Investments of a product, oldest first. */
    private static List<JsonObject> holdings(Store store, String productType, String productId) {
        List<JsonObject> held = new ArrayList<JsonObject>();
        for (JsonObject h : store.where("holdings", "productId", productId)) {
            if (productType.equals(Rows.text(h, "productType"))) {
                held.add(h);
            }
        }
        return held;
    }

    static int holders(Store store, String productType, String productId) {
        Set<String> custIds = new HashSet<String>();
        for (JsonObject h : holdings(store, productType, productId)) {
            custIds.add(Rows.text(h, "custId"));
        }
        return custIds.size();
    }

    /** A product's investments as join records (PlanOrProjectRecordResponse), newest first. */
    private static List<JsonObject> records(Store store, String productType, String productId) {
        List<JsonObject> records = new ArrayList<JsonObject>();
        for (JsonObject h : holdings(store, productType, productId)) {
            String name = Rows.mask(Rows.text(UserEndpoints.user(store, Rows.text(h, "custId")), "loginName"));
            records.add(0, Rows.merge(h, Rows.obj("investor", name, "loginName", name, "createDate", Rows.date(h, "investDate"))));
        }
        return records;
    }

    /** Schedule rows as QueryDispersePaymentPlanResponse names them. */
    private static List<JsonObject> paymentPlan(List<JsonObject> schedule) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject row : schedule) {
            rows.add(Rows.obj("expectRepaymentDate", Rows.date(row, "date"), "repaymentStatus", Rows.text(row, "status"),
                    "repaymentTotalAmount", Rows.num(row, "total"), "repaymentPrincipal", Rows.num(row, "principal"),
                    "repaymentInterest", Rows.num(row, "interest"), "penaltyAmount", BigDecimal.ZERO,
                    "punishPayment", BigDecimal.ZERO));
        }
        return rows;
    }

    /** Completed credit purchases with the field, as TransferRecordResponse shows them, newest first. */
    private static List<JsonObject> transfers(Store store, String field, String value) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject t : store.where("transfers", field, value)) {
            rows.add(0, Rows.merge(t, Rows.obj(
                    "receiveCustName", Rows.mask(Rows.text(UserEndpoints.user(store, Rows.text(t, "receiveCustId")), "loginName")),
                    "senderCustName", Rows.mask(Rows.text(UserEndpoints.user(store, Rows.text(t, "senderCustId")), "loginName")))));
        }
        return rows;
    }
}
