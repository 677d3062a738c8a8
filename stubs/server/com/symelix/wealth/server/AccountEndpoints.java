package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.math.BigDecimal;
import java.util.List;

/**
 * Stand-in server: the investor's account: balance and summary, account flows ("accountFlows", one per balance
 * change), recharge and withdrawal orders ("tradeFlows"), and offline investments signed before ("offlineInvests").
 */
public class AccountEndpoints implements Area {

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_findAccountByCustId,
                call -> Rows.obj("accountAvailableAmount", Rows.num(Rows.user(call, "custId"), "accountAvailableAmount")));
        routes.add(ApiUrl.Url_queryAccount, call -> {
            JsonObject user = Rows.user(call, "custId");
            String custId = Rows.text(user, "id");
            BigDecimal principal = BigDecimal.ZERO;
            BigDecimal expected = BigDecimal.ZERO;
            for (JsonObject h : call.store.where("holdings", "custId", custId)) {
                BigDecimal coming = MyInvestEndpoints.expected(call.store, h);
                expected = expected.add(coming);
                principal = principal.add(coming.signum() == 0 ? BigDecimal.ZERO : Rows.num(h, "principal"));
            }
            BigDecimal available = Rows.num(user, "accountAvailableAmount");
            BigDecimal frozen = Rows.num(user, "accountFreezeAmount");
            return Rows.obj("custId", custId, "loginName", Rows.text(user, "loginName"), "portraitPath", Rows.text(user, "portraitPath"),
                    "accountAvailableAmount", available, "accountFreezeAmount", frozen, "accountTotalAmount", available.add(frozen),
                    "exceptRepayPrincipal", principal, "exceptRepayAmount", expected.subtract(principal),
                    "isRead", MessageEndpoints.unread(call.store, custId) > 0 ? "是" : "否");
        });
        routes.add(ApiUrl.Url_tradeFlowList, call -> Rows.page(Rows.newest(Rows.matching(
                call.store.where("tradeFlows", "custId", Rows.text(Rows.user(call, "custId"), "id")),
                "tradeType", call.param("tradeType")), "tradeDate"), call));
        routes.add(ApiUrl.Url_tradeListALL, call -> Rows.page(Rows.newest(Rows.matching(
                call.store.where("accountFlows", "custId", Rows.text(Rows.user(call, "custId"), "id")),
                "tradeType", call.param("tradeType")), "createDate"), call));
        routes.add(ApiUrl.Url_queryHistoryInvestList, call -> {
            List<JsonObject> rows = call.store.where("offlineInvests", "custId", Rows.text(Rows.user(call, "custId"), "id"));
            rows = Rows.within(rows, "investDate", call.param("beginInvestDate"), call.param("endInvestDate"));
            return Rows.page(Rows.newest(Rows.matching(rows, "investStatus", call.param("investStatus")), "investDate"), call);
        });
    }
}
