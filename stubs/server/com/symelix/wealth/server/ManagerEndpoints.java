package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in server: the customer manager's customers (the /custmanager/ summary, customer and transfer endpoints)
 * and the planner of a customer. A manager is a user with role "manager"; a user's manager is its managerId, or
 * else the manager whose invite code it registered with. Transfers are rows of "custTransfers" (custApplyId,
 * custId, oldCustManagerId, newCustManagerId, createDate, auditStatus) and wait there for the back office.
 */
public class ManagerEndpoints implements Area {

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_queryMyWeathSummary, this::summary);
        routes.add(ApiUrl.Url_queryMyWeathSummaryList, call -> {
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject customer : customers(call.store, manager(call.store, call.require("custId")))) {
                for (JsonObject h : call.store.where("holdings", "custId", Rows.text(customer, "id"))) {
                    rows.add(Rows.merge(customer(customer), investment(call.store, h)));
                }
            }
            rows = contains(contains(rows, "custName", call.param("custName")), "mobile", call.param("mobile"));
            rows = Rows.within(rows, "investDate", call.param("beginInvestDate"), call.param("endInvestDate"));
            return Rows.page(Rows.newest(rows, "investDate"), call);
        });
        routes.add(ApiUrl.Url_queryCustByManager, call -> {
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject customer : customers(call.store, manager(call.store, call.require("custId")))) {
                rows.add(customer(customer));
            }
            rows = contains(contains(contains(rows, "custName", call.param("custName")), "mobile", call.param("mobile")),
                    "credentialsCode", call.param("credentialsCode"));
            rows = Rows.within(rows, "registerDate", call.param("beginRegisterDate"), call.param("endRegisterDate"));
            return Rows.page(Rows.newest(rows, "registerDate"), call);
        });
        routes.add(ApiUrl.Url_queryCustNameByManager, call -> {
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject customer : customers(call.store, manager(call.store, call.require("custId")))) {
                rows.add(customer(customer));
            }
            return Rows.obj("data", rows);
        });
        routes.add(ApiUrl.Url_queryCustWealthByManager, call -> {
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject h : call.store.where("holdings", "custId", Rows.text(Rows.user(call, "custId"), "id"))) {
                rows.add(investment(call.store, h));
            }
            return Rows.page(Rows.newest(rows, "investDate"), call);
        });
        routes.add(ApiUrl.Url_queryCustManagerByCustId, call -> {
            String managerId = managerOf(call.store, Rows.user(call, "custId"));
            JsonObject manager = managerId == null ? null : call.store.find("users", "id", managerId);
            if (manager == null || !"正常".equals(Rows.text(manager, "enableStatus"))) {
                throw new Failure("您暂无可用的理财师");
            }
            return Rows.obj("custName", Rows.text(manager, "custName"), "mobile", Rows.text(manager, "mobile"));
        });
        routes.add(ApiUrl.Url_saveCustTransferByManager, this::saveTransfer);
        routes.add(ApiUrl.Url_queryCustTransferList, call -> {
            List<JsonObject> rows = new ArrayList<JsonObject>();
            String managerId = Rows.text(manager(call.store, call.require("userId")), "id");
            for (JsonObject t : call.store.where("custTransfers", "oldCustManagerId", managerId)) {
                JsonObject customer = UserEndpoints.user(call.store, Rows.text(t, "custId"));
                rows.add(Rows.merge(customer(customer), t, Rows.obj("loginName", Rows.text(customer, "loginName"),
                        "createUser", name(call.store, Rows.text(t, "oldCustManagerId")),
                        "newCustManager", name(call.store, Rows.text(t, "newCustManagerId")))));
            }
            return Rows.page(Rows.newest(rows, "createDate"), call);
        });
    }

    static boolean isManager(JsonObject user) {
        return "manager".equals(Rows.text(user, "role"));
    }

    /** The user with this id, who must be a customer manager. */
    static JsonObject manager(Store store, String id) {
        JsonObject user = UserEndpoints.user(store, id);
        if (!isManager(user)) {
            throw new Failure("您不是客户经理");
        }
        return user;
    }

    /** The id of the user's manager, or null. */
    static String managerOf(Store store, JsonObject user) {
        String managerId = Rows.text(user, "managerId");
        String inviterId = Rows.text(user, "inviterId");
        if (managerId == null && inviterId != null) {
            JsonObject inviter = store.find("users", "id", inviterId);
            managerId = inviter != null && isManager(inviter) ? inviterId : null;
        }
        return managerId;
    }

    static List<JsonObject> customers(Store store, JsonObject manager) {
        List<JsonObject> customers = new ArrayList<JsonObject>();
        for (JsonObject user : Rows.rows(store, "users")) {
            if (!isManager(user) && Rows.text(manager, "id").equals(managerOf(store, user))) {
                customers.add(user);
            }
        }
        return customers;
    }

    /** Whether the user may see and act on what belongs to the owner: the owner, or the owner's manager. */
    static boolean mayActFor(Store store, JsonObject user, String ownerId) {
        String id = Rows.text(user, "id");
        return id.equals(ownerId) || isManager(user) && id.equals(managerOf(store, UserEndpoints.user(store, ownerId)));
    }

    static String name(Store store, String userId) {
        JsonObject user = userId == null ? null : store.find("users", "id", userId);
        return user == null ? null : Rows.text(user, "custName");
    }

    /** A customer as QueryCustByManagerResponse's CustManagerEntity. */
    private static JsonObject customer(JsonObject user) {
        return Rows.obj("custId", Rows.text(user, "id"), "custName", Rows.text(user, "custName"),
                "credentialsCode", Rows.text(user, "credentialsCode"), "mobile", Rows.text(user, "mobile"),
                "registerDate", Rows.date(user, "registerDate"));
    }

    /** Rows whose field contains the text; an empty or absent text keeps them all. */
    private static List<JsonObject> contains(List<JsonObject> rows, String field, String text) {
        if (text == null || text.trim().isEmpty()) {
            return rows;
        }
        List<JsonObject> kept = new ArrayList<JsonObject>();
        for (JsonObject row : rows) {
            String value = Rows.text(row, field);
            if (value != null && value.contains(text.trim())) {
                kept.add(row);
            }
        }
        return kept;
    }

    /** A holding as QueryCustInvestByManagerResponse's CustInvestInfoEntity, with its expected income. */
    private static JsonObject investment(Store store, JsonObject h) {
        String type = Rows.text(h, "productType");
        String id = Rows.text(h, "productId");
        JsonObject product = "wealth".equals(type) ? store.find("wealths", "wealthId", id)
                : "project".equals(type) ? store.find("projects", "projectId", id)
                : "disperse".equals(type) ? store.find("disperses", "disperseId", id) : null;
        if (product == null) {
            product = new JsonObject();
        }
        long investDate = Rows.date(h, "investDate");
        int term = Rows.num(product, "typeTerm").intValue();
        long effect = Rows.date(h.has("effectDate") ? h : product, "effectDate");
        long end = Rows.date(h.has("endDate") ? h : product, "endDate");
        BigDecimal amount = Rows.num(h, "investAmount");
        String lendingType = id;
        for (String field : new String[] {"wealthName", "loanTitle", "projectName", "lendingType"}) {
            lendingType = product.has(field) ? Rows.text(product, field) : lendingType;
        }
        return Rows.obj("holdId", Rows.text(h, "holdId"), "investDate", investDate, "investAmount", amount,
                "lendingType", lendingType, "lendingNo", product.has("lendingNo") ? Rows.text(product, "lendingNo") : id,
                "typeTerm", term, "yearRate", Rows.num(product, "yearRate"), "awardRate", Rows.num(product, "awardRate"),
                "effectDate", effect == 0 ? investDate : effect,
                "endDate", end == 0 ? Rows.addMonths(effect == 0 ? investDate : effect, term) : end,
                "investStatus", Rows.text(h, "investStatus"), "income", ProductEndpoints.interest(product, amount));
    }

    /** The invest and income totals of the manager's customers, all told and for this month. */
    private Object summary(Call call) {
        Calendar month = Calendar.getInstance();
        month.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1, 0, 0, 0);
        month.set(Calendar.MILLISECOND, 0);
        BigDecimal invest = BigDecimal.ZERO;
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal monthlyInvest = BigDecimal.ZERO;
        BigDecimal monthlyIncome = BigDecimal.ZERO;
        for (JsonObject customer : customers(call.store, manager(call.store, call.require("custId")))) {
            for (JsonObject h : call.store.where("holdings", "custId", Rows.text(customer, "id"))) {
                JsonObject row = investment(call.store, h);
                if ("投资作废".equals(Rows.text(row, "investStatus"))) {
                    continue;
                }
                invest = invest.add(Rows.num(row, "investAmount"));
                income = income.add(Rows.num(row, "income"));
                if (Rows.date(row, "investDate") >= month.getTimeInMillis()) {
                    monthlyInvest = monthlyInvest.add(Rows.num(row, "investAmount"));
                    monthlyIncome = monthlyIncome.add(Rows.num(row, "income"));
                }
            }
        }
        return Rows.obj("totalInvestAmount", invest, "totalIncomeAmount", income,
                "totalMonthlyInvestAmount", monthlyInvest, "totalMonthlyIncomeAmount", monthlyIncome);
    }

    /** Hands one of the manager's customers to another manager, named by name, mobile and ID number: pending audit. */
    private Object saveTransfer(Call call) {
        JsonObject oldManager = manager(call.store, call.require("oldCustManagerId"));
        if (!Rows.text(oldManager, "id").equals(call.require("userId"))) {
            throw new Failure("只能转让自己的客户");
        }
        JsonObject customer = Rows.user(call, "custId");
        if (!Rows.text(oldManager, "id").equals(managerOf(call.store, customer))) {
            throw new Failure("该客户不是您的客户");
        }
        JsonObject newManager = call.store.find("users", "mobile", call.require("newCustManagerMobile").trim());
        if (newManager == null || !isManager(newManager)
                || !call.require("newCustManagerName").trim().equals(Rows.text(newManager, "custName"))
                || !call.require("newCustManagerCredentialsCode").trim().equalsIgnoreCase(Rows.text(newManager, "credentialsCode"))) {
            throw new Failure("接收的客户经理不存在或信息不符");
        }
        if (newManager == oldManager) {
            throw new Failure("不能将客户转让给自己");
        }
        for (JsonObject t : call.store.where("custTransfers", "custId", Rows.text(customer, "id"))) {
            if ("待审核".equals(Rows.text(t, "auditStatus"))) {
                throw new Failure("该客户已有待审核的转让申请");
            }
        }
        call.store.list("custTransfers").add(Rows.obj("custApplyId", call.store.nextId("CT"),
                "custId", Rows.text(customer, "id"), "oldCustManagerId", Rows.text(oldManager, "id"),
                "newCustManagerId", Rows.text(newManager, "id"), "createDate", System.currentTimeMillis(),
                "auditStatus", "待审核"));
        return null;
    }
}
