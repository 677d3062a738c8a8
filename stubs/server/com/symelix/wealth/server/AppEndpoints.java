package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server: the app itself: banners of the home page, start and guide screens ("banners" by bannerPlace and
 * bannerStatus), device visits ("accesses"), the version check ("appVersions"), feedback ("feedbacks"), the invest
 * rank (totals of "holdings" by user) and the priority product of the home page.
 */
public class AppEndpoints implements Area {

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_QueryBanner, call -> banners(call, "首页"));
        routes.add(ApiUrl.Url_queryAppStartAuto, call -> banners(call, "启动"));
        routes.add(ApiUrl.Url_queryAppGuideAuto, call -> banners(call, "引导"));
        routes.add(ApiUrl.Url_SaveAccessAuto, call -> {
            call.store.list("accesses").add(Rows.obj("appSource", call.param("appSource"), "meId", call.param("meId"),
                    "meVersion", call.param("meVersion"), "channelNo", call.param("channelNo"), "accessDate", System.currentTimeMillis()));
            return null;
        });
        routes.add(ApiUrl.Url_CheckAppVersion, call -> {
            JsonObject latest = Rows.need(call.store, "appVersions", "appSource", call.require("appSource"), "版本信息");
            String version = call.param("version");
            boolean known = version != null && !version.isEmpty();
            // the latest version's package, served from this server (a stand-in file)
            String url = Rows.text(latest, "url");
            call.store.putFile(url, ("wealth " + Rows.text(latest, "version")).getBytes(StandardCharsets.UTF_8));
            return Rows.obj("canUpdate", known && compare(version, Rows.text(latest, "version")) < 0,
                    "needUpdate", known && compare(version, Rows.text(latest, "minVersion")) < 0,
                    "urlString", System.getProperty(StandInServer.SERVER_PROPERTY, "") + url);
        });
        routes.add(ApiUrl.Url_saveFeedback, call -> {
            Rows.user(call, "custId");
            call.store.list("feedbacks").add(Rows.obj("custId", call.param("custId"), "content", call.require("content"),
                    "createDate", System.currentTimeMillis()));
            return null;
        });
        routes.add(ApiUrl.Url_queryInvestRankList, call -> {
            Map<String, BigDecimal> totals = new LinkedHashMap<String, BigDecimal>();
            for (JsonObject h : Rows.rows(call.store, "holdings")) {
                totals.merge(Rows.text(h, "custId"), Rows.num(h, "investAmount"), BigDecimal::add);
            }
            List<JsonObject> rank = new ArrayList<JsonObject>();
            for (Map.Entry<String, BigDecimal> total : totals.entrySet()) {
                rank.add(Rows.obj("mobile", Rows.mask(Rows.text(UserEndpoints.user(call.store, total.getKey()), "mobile")),
                        "investAmount", total.getValue()));
            }
            rank.sort((a, b) -> Rows.num(b, "investAmount").compareTo(Rows.num(a, "investAmount")));
            for (int i = 0; i < rank.size(); i++) {
                rank.get(i).addProperty("RANKING", i + 1);
            }
            return rank.subList(0, Math.min(10, rank.size()));
        });
        // the newest loan still raising, else the newest loan
        routes.add(ApiUrl.Url_queryPriority, call -> {
            if (!"散标投资".equals(call.require("productType"))) {
                throw new Failure("不支持的产品类型");
            }
            List<JsonObject> loans = ProductEndpoints.views(call.store, "disperses", "publishDate");
            if (loans.isEmpty()) {
                throw new Failure("暂无产品");
            }
            List<JsonObject> raising = Rows.matching(loans, "disperseStatus", "募集中");
            JsonObject loan = (raising.isEmpty() ? loans : raising).get(0);
            return Rows.merge(loan, Rows.obj("productId", Rows.text(loan, "disperseId"), "productName", Rows.text(loan, "loanTitle"),
                    "productTotalAmount", Rows.num(loan, "totalAmount"), "currUsableValue", Rows.num(loan, "remainAmount"),
                    "investMaxAmount", Rows.num(loan, "remainAmount"),
                    "typeUnit", Rows.text(loan, "loanUnit"), "productStatus", Rows.text(loan, "disperseStatus"),
                    "incomeType", Rows.text(loan, "repaymentMethod"), "releaseDate", Rows.date(loan, "publishDate"),
                    "effectDate", Rows.date(loan, "interestStartDate"), "endDate", Rows.date(loan, "expireDate"),
                    "alreadyInvestPeoples", ProductEndpoints.holders(call.store, "disperse", Rows.text(loan, "disperseId"))));
        });
    }

    private static List<JsonObject> banners(Call call, String place) {
        return Rows.matching(call.store.where("banners", "bannerPlace", place), "bannerStatus", call.param("bannerStatus"));
    }

    /** Compares dotted version numbers: 1.2 < 1.10. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(part(x, i), part(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
