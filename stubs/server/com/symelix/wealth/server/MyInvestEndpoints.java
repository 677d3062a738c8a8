package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server: the investor's own investments ("holdings"): plans with their loans, flows and early redemption;
 * projects with their repayments; loans by state ("投资中", "收益中", "已结束") with payback plans; credits that can
 * be transferred, put on sale (TransferDebtRequest, a row of "credits"), withdrawn (CancelTransferRequest), and those
 * sold ("transfers").
 */
public class MyInvestEndpoints implements Area {

    private static final BigDecimal DAYS_A_YEAR = new BigDecimal(365);

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_QueryMyWealthList, call -> {
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject h : mine(call, "wealth")) {
                JsonObject w = ProductEndpoints.wealth(call.store, Rows.text(h, "productId"));
                rows.add(Rows.merge(ProductEndpoints.plan(call.store, w), h,
                        Rows.obj("exceptAmount", ProductEndpoints.interest(w, Rows.num(h, "principal")))));
            }
            rows = Rows.within(rows, "effectDate", call.param("beginEffectDate"), call.param("endEffectDate"));
            return Rows.page(Rows.matching(rows, "investStatus", call.param("investStatus")), call);
        });
        routes.add(ApiUrl.Url_QueryMyWealthDetail, call -> {
            JsonObject w = ProductEndpoints.wealth(call.store, call.require("wealthId"));
            List<JsonObject> held = held(call, "wealth", Rows.text(w, "wealthId"));
            BigDecimal amount = Rows.total(held, "principal");
            return Rows.merge(w, Rows.obj("investAmount", amount, "exceptAmount", ProductEndpoints.interest(w, amount),
                    "accountAmount", amount.add(ProductEndpoints.interest(w, amount)), "receviedAmount", Rows.total(held, "redeemedAmount"),
                    "investStatus", Rows.text(held.get(0), "investStatus")));
        });
        routes.add(ApiUrl.Url_QueryMyWealthLoan, call -> {
            String wealthId = ProductEndpoints.wealth(call.store, call.require("wealthId")).get("wealthId").getAsString();
            List<JsonObject> held = held(call, "wealth", wealthId);
            List<JsonObject> loans = call.store.where("planLoans", "wealthId", wealthId);
            BigDecimal all = Rows.total(loans, "loanAmount");
            BigDecimal mine = Rows.total(held, "principal");
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject loan : loans) {
                rows.add(ProductEndpoints.planLoan(loan, Rows.ratio(mine.multiply(Rows.num(loan, "loanAmount")), all), held.get(0)));
            }
            return Rows.pageWithResult(rows, call);
        });
        routes.add(ApiUrl.Url_QueryMyWealthFlow, call -> {
            Rows.user(call, "custId");
            List<JsonObject> flows = Rows.matching(call.store.where("accountFlows", "custId", call.param("custId")),
                    "productId", call.require("wealthId"));
            return Rows.page(Rows.newest(flows, "createDate"), call);
        });
        routes.add(ApiUrl.Url_QueryAdvancedWealthAtoneDetail, call -> atone(call, false));
        routes.add(ApiUrl.Url_AdvancedAtoneWealth, call -> atone(call, true));

        routes.add(ApiUrl.Url_queryMyProjectList, call -> {
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject h : mine(call, "project")) {
                rows.add(Rows.merge(ProductEndpoints.project(call.store,
                        ProductEndpoints.projectRow(call.store, Rows.text(h, "productId"))), h,
                        Rows.obj("exceptRepayAmount", expected(call.store, h))));
            }
            return Rows.page(rows, call);
        });
        routes.add(ApiUrl.Url_queryMyProjectDetail, call -> {
            JsonObject p = ProductEndpoints.projectRow(call.store, call.require("projectId"));
            List<JsonObject> held = held(call, "project", Rows.text(p, "projectId"));
            BigDecimal amount = Rows.total(held, "principal");
            List<JsonObject> schedule = projectSchedule(p, amount);
            return Rows.merge(p, Rows.obj("investAmount", amount, "exceptAmount", Rows.sum(schedule, "interest", false),
                    "accountAmount", amount.add(ProductEndpoints.interest(p, amount)),
                    "receviedAmount", Rows.sum(schedule, "total", true), "endDate", Rows.date(p, "projectEndDate"),
                    "investStatus", Rows.text(held.get(0), "investStatus")));
        });
        routes.add(ApiUrl.Url_queryProjectInvestList, call -> {
            JsonObject user = Rows.user(call, "custId");
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject h : held(call, "project", call.require("projectId"))) {
                rows.add(Rows.merge(h, Rows.obj("loginName", Rows.text(user, "loginName"))));
            }
            return Rows.page(rows, call);
        });
        routes.add(ApiUrl.Url_queryProjectRepaymentList, call -> {
            JsonObject p = ProductEndpoints.projectRow(call.store, call.require("projectId"));
            List<JsonObject> schedule = projectSchedule(p, Rows.total(held(call, "project", Rows.text(p, "projectId")), "principal"));
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject r : schedule) {
                boolean paid = r.get("paid").getAsBoolean();
                rows.add(Rows.obj("currentTerm", r.get("term"), "ROWNUM_", r.get("term"),
                        "expectRepaymentDate", Rows.day(Rows.date(r, "date")), "repaymentTotalAmount", r.get("total"),
                        "termAlreadyRepayAmount", paid ? r.get("total") : BigDecimal.ZERO, "repaymentInterest", r.get("interest"),
                        "repaymentPrincipal", r.get("principal"), "remainderPrincipal", r.get("remainder"),
                        "accountManageExpense", BigDecimal.ZERO, "awardIncome", BigDecimal.ZERO,
                        "totalRepaymentAmount", paid ? BigDecimal.ZERO : r.get("total"), "deservedAmount", r.get("total"),
                        "repaymentStatus", r.get("status")));
            }
            JsonObject page = Rows.page(rows, call);
            page.add("summaMap", Rows.obj("alreadyRepayCount", Rows.matching(schedule, "paid", "true").size(),
                    "totalRepayCount", schedule.size(), "alreadyRepayAmount", Rows.sum(schedule, "total", true),
                    "alreadyRepayPrincipal", Rows.sum(schedule, "principal", true),
                    "alreadyRepayInterest", Rows.sum(schedule, "interest", true), "totalManageExpense", BigDecimal.ZERO,
                    "totalRemainderPrincipal", Rows.sum(schedule, "principal", false)));
            return page;
        });

        routes.add(ApiUrl.Url_queryMyDisperseList, call -> {
            List<JsonObject> rows = new ArrayList<JsonObject>();
            String state = call.param("disperseStatus");
            for (JsonObject h : mine(call, "disperse")) {
                if (state == null || state.isEmpty() || state.equals(state(call.store, h))) {
                    rows.add(loanHolding(call.store, h));
                }
            }
            return Rows.page(rows, call);
        });
        routes.add(ApiUrl.Url_queryMyDisperseDetail, call -> loanHolding(call.store, investment(call)));
        routes.add(ApiUrl.Url_queryMyDispersePaybackPlan, call -> {
            JsonObject h = investment(call);
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject r : schedule(call.store, h)) {
                rows.add(Rows.obj("paybackStatus", r.get("status"), "paybackDate", Rows.day(Rows.date(r, "date")),
                        "paybackInterest", r.get("interest"), "paybackPrincipal", r.get("principal"),
                        "paybackTotal", r.get("total"), "punishAmount", BigDecimal.ZERO, "makeupAmount", BigDecimal.ZERO));
            }
            return Rows.page(rows, call);
        });

        routes.add(ApiUrl.Url_queryMyCreditList, call -> {
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject h : mine(call, "disperse")) {
                if (transferable(call.store, h)) {
                    rows.add(loanHolding(call.store, h));
                }
            }
            return Rows.page(rows, call);
        });
        routes.add(ApiUrl.Url_queryMyCreditDetail, call -> {
            JsonObject h = Rows.need(call.store, "holdings", "holdId", call.require("holdId"), "债权");
            BigDecimal principal = Rows.num(h, "principal");
            BigDecimal fee = Rows.round(principal.multiply(BuyEndpoints.TRANSFER_RATE));
            return Rows.merge(loanHolding(call.store, h), Rows.obj("nowLoanValue", principal, "tradeScale", BigDecimal.ONE,
                    "reducedScale", BigDecimal.ZERO, "tradeAmount", principal, "transferExpense", fee,
                    "exceptArriveAmount", principal.subtract(fee), "transferRate", BuyEndpoints.TRANSFER_RATE,
                    "tradeEndDate", System.currentTimeMillis() + 3 * Rows.DAY, "transferDay", "3"));
        });
        routes.add(ApiUrl.Url_transferDebt, this::transfer);
        routes.add(ApiUrl.Url_queryMyCreditTransferingList, call -> {
            Rows.user(call, "custId");
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject c : Rows.matching(call.store.where("credits", "custId", call.param("custId")), "transferStatus", "待转让")) {
                rows.add(0, onSale(call.store, c));
            }
            return Rows.page(rows, call);
        });
        routes.add(ApiUrl.Url_queryMyCreditTransferingDetail,
                call -> onSale(call.store, ProductEndpoints.creditRow(call.store, call.require("transferApplyId"))));
        routes.add(ApiUrl.Url_canceTransferDebt, call -> {
            JsonObject c = ProductEndpoints.creditRow(call.store, call.require("transferApplyId"));
            if (!Rows.text(c, "custId").equals(Rows.text(Rows.user(call, "custId"), "id"))) {
                throw new Failure("无权撤销该转让");
            }
            if (!"待转让".equals(Rows.text(c, "transferStatus"))) {
                throw new Failure("该转让已不能撤销");
            }
            c.addProperty("transferStatus", "已撤销");
            c.addProperty("cancelReason", call.param("reason"));
            return null;
        });
        routes.add(ApiUrl.Url_queryMyCreditBeTransferedList, call -> {
            Rows.user(call, "custId");
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject t : call.store.where("transfers", "senderCustId", call.param("custId"))) {
                rows.add(0, sold(call.store, t));
            }
            return Rows.page(rows, call);
        });
        routes.add(ApiUrl.Url_queryMyCreditBeTransferedDetail,
                call -> sold(call.store, Rows.need(call.store, "transfers", "transferId", call.require("transferId"), "转让记录")));
    }

    /** The user's holdings of a product type, newest first. */
    private static List<JsonObject> mine(Call call, String type) {
        Rows.user(call, "custId");
        return Rows.newest(Rows.matching(call.store.where("holdings", "custId", call.param("custId")), "productType", type), "investDate");
    }

    /** The user's holdings of one product; refused when there are none. */
    private static List<JsonObject> held(Call call, String type, String productId) {
        List<JsonObject> held = Rows.matching(mine(call, type), "productId", productId);
        if (held.isEmpty()) {
            throw new Failure("没有该产品的投资");
        }
        return held;
    }

    /** The holding named by investId, the user's and of the disperseId. */
    private static JsonObject investment(Call call) {
        JsonObject h = Rows.need(call.store, "holdings", "holdId", call.require("investId"), "投资");
        if (!Rows.text(h, "custId").equals(call.require("custId")) || !Rows.text(h, "productId").equals(call.require("disperseId"))) {
            throw new Failure("投资不存在");
        }
        return h;
    }


    private static List<JsonObject> projectSchedule(JsonObject p, BigDecimal amount) {
        return Rows.schedule(amount, Rows.num(p, "yearRate").add(Rows.num(p, "awardRate")), Rows.num(p, "typeTerm").intValue(),
                Rows.date(p, "effectDate"), Rows.num(p, "paidTerms").intValue(), false);
    }

    /** A loan holding's terms due after it was bought, on its principal. */
    static List<JsonObject> schedule(Store store, JsonObject h) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject r : ProductEndpoints.schedule(ProductEndpoints.disperse(store, Rows.text(h, "productId")), Rows.num(h, "principal"))) {
            if (Rows.date(r, "date") > Rows.date(h, "investDate")) {
                rows.add(r);
            }
        }
        return rows;
    }

    /** The state group of a loan holding, as the three lists of my loans ask for it. */
    static String state(Store store, JsonObject h) {
        String status = Rows.text(ProductEndpoints.disperse(store, Rows.text(h, "productId")), "disperseStatus");
        if (Rows.num(h, "principal").signum() == 0 || "流标".equals(status) || "已结清".equals(status) || "提前结清".equals(status)) {
            return "已结束";
        }
        return "募集中".equals(status) || "满标复核".equals(status) ? "投资中" : "收益中";
    }

    /** Principal plus the interest still to come, of an active holding (0 for one that has ended). */
    static BigDecimal expected(Store store, JsonObject h) {
        String type = Rows.text(h, "productType");
        BigDecimal principal = Rows.num(h, "principal");
        if ("disperse".equals(type)) {
            return "已结束".equals(state(store, h)) ? BigDecimal.ZERO : principal.add(Rows.sum(schedule(store, h), "interest", false));
        }
        String status = Rows.text(h, "investStatus");
        if (!"投资中".equals(status) && !"收益中".equals(status)) {
            return BigDecimal.ZERO;
        }
        JsonObject product = "wealth".equals(type) ? ProductEndpoints.wealth(store, Rows.text(h, "productId"))
                : ProductEndpoints.projectRow(store, Rows.text(h, "productId"));
        return principal.add(ProductEndpoints.interest(product, principal));
    }

    private static JsonObject activeTransfer(Store store, JsonObject h) {
        List<JsonObject> onSale = Rows.matching(store.where("credits", "holdId", Rows.text(h, "holdId")), "transferStatus", "待转让");
        return onSale.isEmpty() ? null : onSale.get(0);
    }

    private static boolean transferable(Store store, JsonObject h) {
        return "收益中".equals(state(store, h)) && activeTransfer(store, h) == null
                && "正常".equals(Rows.text(ProductEndpoints.disperse(store, Rows.text(h, "productId")), "disperseStatus"));
    }

    /** A loan holding as QueryMyDisperseList/Detail and QueryMyCreditList show it. */
    static JsonObject loanHolding(Store store, JsonObject h) {
        JsonObject loan = ProductEndpoints.loan(store, ProductEndpoints.disperse(store, Rows.text(h, "productId")));
        List<JsonObject> schedule = schedule(store, h);
        List<JsonObject> unpaid = Rows.matching(schedule, "paid", "false");
        BigDecimal waiting = Rows.sum(schedule, "interest", false);
        JsonObject onSale = activeTransfer(store, h);
        String holdId = Rows.text(h, "holdId");
        return Rows.merge(loan, h, Rows.obj("investId", holdId, "creditNo", "CR" + holdId,
                "typeTerm", Rows.text(loan, "typeTerm"), "investTerm", Rows.text(loan, "typeTerm"),
                "typeUnit", Rows.text(loan, "loanUnit"), "loanCode", Rows.text(loan, "loanNo"),
                "getIncome", Rows.sum(schedule, "interest", true), "waitingIncome", waiting,
                "remainPrincipal", Rows.num(h, "principal"), "exceptRepayAmount", Rows.num(h, "principal").add(waiting),
                "remainTerm", String.valueOf(unpaid.size()), "nextPaymentDay", ProductEndpoints.nextDate(unpaid),
                "disperseDate", Rows.date(h, "investDate"), "interestDate", Rows.date(loan, "interestStartDate"),
                "investStatus", Rows.text(loan, "disperseStatus"), "transferApplyId", Rows.text(h, "transferApplyId"),
                "transferNo", onSale == null ? "" : Rows.text(onSale, "transferCode")));
    }

    /** Puts (a share of) a loan holding on sale at a discount. */
    private Object transfer(Call call) {
        JsonObject user = Rows.user(call, "custId");
        JsonObject h = Rows.need(call.store, "holdings", "holdId", call.require("holdId"), "债权");
        if (!Rows.text(h, "custId").equals(Rows.text(user, "id"))) {
            throw new Failure("债权不存在");
        }
        Rows.checkTradePassword(user, call.require("tradePass"));
        if (!transferable(call.store, h)) {
            throw new Failure("该债权当前不可转让");
        }
        BigDecimal scale = fraction(call, "tradeScale");
        BigDecimal discount = call.param("discountScale") == null ? BigDecimal.ZERO : fraction(call, "discountScale");
        if (scale.signum() == 0 || discount.compareTo(BigDecimal.ONE) == 0) {
            throw new Failure("转让比例不正确");
        }
        BigDecimal value = Rows.round(Rows.num(h, "principal").multiply(scale));
        String id = call.store.nextId("R");
        long now = System.currentTimeMillis();
        call.store.list("credits").add(Rows.obj("transferApplyId", id, "transferCode", "ZR" + id.substring(1),
                "holdId", Rows.text(h, "holdId"), "custId", Rows.text(user, "id"), "disperseId", Rows.text(h, "productId"),
                "tradeScale", scale, "reducedScale", discount, "tradeValue", value,
                "tradeAmount", Rows.round(value.multiply(BigDecimal.ONE.subtract(discount))), "soldAmount", BigDecimal.ZERO,
                "soldValue", BigDecimal.ZERO, "transferStatus", "待转让", "applyDate", now, "transferEndDate", now + 3 * Rows.DAY,
                "investMode", Rows.text(h, "investMode"), "transferRate", BuyEndpoints.TRANSFER_RATE));
        return null;
    }

    private static BigDecimal fraction(Call call, String param) {
        try {
            BigDecimal value = new BigDecimal(call.require(param).trim());
            if (value.signum() >= 0 && value.compareTo(BigDecimal.ONE) <= 0) {
                return value;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Failure("转让比例不正确");
    }

    /** A credit of the user's on sale, as QueryMyCreditTransferingList/Detail show it. */
    private static JsonObject onSale(Store store, JsonObject c) {
        JsonObject h = Rows.need(store, "holdings", "holdId", Rows.text(c, "holdId"), "债权");
        BigDecimal principal = Rows.num(h, "principal");
        BigDecimal price = Rows.num(c, "tradeAmount");
        BigDecimal fee = Rows.round(price.multiply(BuyEndpoints.TRANSFER_RATE));
        JsonObject view = ProductEndpoints.credit(store, c);
        return Rows.merge(view, Rows.obj("holdValue", principal, "nowLoanValue", principal, "remainPrincipal", principal,
                "loanCode", Rows.text(view, "loanNo"), "exceptRepayAmount", principal.add(Rows.sum(schedule(store, h), "interest", false)),
                "transferExpense", fee, "manageAmount", fee, "exceptArriveAmount", price.subtract(fee),
                "transferAmount", Rows.num(c, "soldAmount"), "tradeEndDate", Rows.date(c, "transferEndDate"),
                "factRemainPrincipal", principal.subtract(Rows.num(c, "tradeValue")).add(Rows.num(c, "soldValue"))));
    }

    /** A completed sale of the user's credit, as QueryMyCreditBeTransferedList/Detail show it. */
    private static JsonObject sold(Store store, JsonObject t) {
        JsonObject loan = ProductEndpoints.loan(store, ProductEndpoints.disperse(store, Rows.text(t, "disperseId")));
        BigDecimal value = Rows.num(t, "tradeValue");
        List<JsonObject> unpaid = Rows.matching(ProductEndpoints.schedule(loan, value), "paid", "false");
        BigDecimal interest = Rows.sum(unpaid, "interest", false);
        BigDecimal received = Rows.num(t, "tradeAmount").subtract(Rows.num(t, "transferExpense"));
        return Rows.merge(loan, t, Rows.obj("loanCode", Rows.text(loan, "loanNo"), "transferAmount", Rows.num(t, "tradeAmount"),
                "transferValue", value, "transferInterest", interest, "exceptAmount", interest,
                "exceptRepayAmount", value.add(interest), "profitAmount", received.subtract(value),
                "investEndDate", Rows.date(loan, "expireDate"), "remainTerm", String.valueOf(unpaid.size()),
                "tradeDate", Rows.date(t, "transferDate")));
    }

    /** The early redemption of the user's plan holdings that are earning: shown, or (with the trade password) done. */
    private Object atone(Call call, boolean redeem) {
        JsonObject user = Rows.user(call, "custId");
        JsonObject w = ProductEndpoints.wealth(call.store, call.require("wealthId"));
        List<JsonObject> earning = Rows.matching(held(call, "wealth", Rows.text(w, "wealthId")), "investStatus", "收益中");
        if (earning.isEmpty()) {
            throw new Failure("没有可提前赎回的投资");
        }
        long now = System.currentTimeMillis();
        BigDecimal amount = Rows.total(earning, "principal");
        long days = Math.max(0, (now - Rows.date(w, "effectDate")) / Rows.DAY);
        BigDecimal accrued = Rows.round(amount.multiply(Rows.num(w, "yearRate")).multiply(new BigDecimal(days))
                .divide(DAYS_A_YEAR, 10, RoundingMode.HALF_UP));
        BigDecimal expenses = Rows.round(amount.multiply(Rows.num(w, "exitFee")).divide(ProductEndpoints.HUNDRED));
        BigDecimal back = amount.add(accrued).subtract(expenses);
        if (!redeem) {
            return Rows.merge(w, Rows.obj("custId", Rows.text(user, "id"), "investAmount", amount, "atoneExpenses", expenses,
                    "atoneTotalAmount", back, "atoneDate", now));
        }
        Rows.checkTradePassword(user, call.require("tradePassword"));
        Rows.move(call.store, user, back, "赎回", "提前赎回" + BuyEndpoints.name(w), Rows.text(w, "wealthId"));
        for (JsonObject h : earning) {
            h.addProperty("investStatus", "提前赎回");
            h.addProperty("redeemedAmount", Rows.ratio(back.multiply(Rows.num(h, "principal")), amount));
            h.addProperty("atoneDate", now);
        }
        Rows.notify(call.store, Rows.text(user, "id"), "提前赎回成功", "您投资的<b>" + BuyEndpoints.name(w) + "</b>已提前赎回，"
                + back + "元已转入账户余额。");
        return null;
    }
}
