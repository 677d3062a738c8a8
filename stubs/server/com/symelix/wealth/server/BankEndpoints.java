package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server: the investor's bank cards ("bankCards": id, custId, bankCode, bankName, cardNo, open province
 * and city with their names, subBranchName, bankFlag "线上"/"线下", recordStatus "有效"/"解绑中"/"已解绑", protocolNo;
 * cards a customer manager added count once tradeStatus is "通过"), card unbinding with its files, branches
 * ("branches"), and regions ("regions": regionCode, regionName, parentId "0" for a province).
 */
public class BankEndpoints implements Area {

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_queryBankList, call -> {
            List<JsonObject> cards = new ArrayList<JsonObject>();
            for (JsonObject card : cards(call.store, Rows.text(Rows.user(call, "custId"), "id"))) {
                cards.add(Rows.merge(card, Rows.obj("bankId", Rows.text(card, "id"), "bankCardNo", Rows.text(card, "cardNo"))));
            }
            return Rows.obj("bankCardList", cards);
        });
        routes.add(ApiUrl.Url_queryBankById, call -> Rows.obj("bankCardInfo", card(call, Rows.user(call, "custId"))));
        routes.add(ApiUrl.Url_updateBank, call -> {
            JsonObject user = Rows.user(call, "custId");
            JsonObject card = card(call, user);
            Rows.checkTradePassword(user, call.require("tradePassword"));
            JsonObject province = Rows.need(call.store, "regions", "regionCode", call.require("openProvince"), "省份");
            JsonObject city = Rows.need(call.store, "regions", "regionCode", call.require("openCity"), "城市");
            if (!Rows.text(province, "regionCode").equals(Rows.text(city, "parentId"))) {
                throw new Failure("城市不属于该省份");
            }
            card.add("openProvince", province.get("regionCode"));
            card.add("provinceName", province.get("regionName"));
            card.add("openCity", city.get("regionCode"));
            card.add("cityName", city.get("regionName"));
            card.addProperty("subBranchName", call.require("subBranchName"));
            return null;
        });
        routes.add(ApiUrl.Ulr_unBindBankCard, call -> {
            JsonObject user = Rows.user(call, "custId");
            JsonObject card = card(call, user);
            if (!Rows.text(card, "cardNo").equals(call.require("cardNo"))) {
                throw new Failure("银行卡号不符");
            }
            Rows.checkTradePassword(user, call.require("tradePassword"));
            if (!"有效".equals(Rows.text(card, "recordStatus"))) {
                throw new Failure("该银行卡不能解绑");
            }
            if (!call.files.isEmpty()) {
                Uploads.save(call, Rows.text(user, "id"), "解绑银行卡");
            }
            card.addProperty("recordStatus", "解绑中");
            card.addProperty("unlockType", call.require("unlockType"));
            card.addProperty("protocolNo", (String) null);
            return null;
        });
        routes.add(ApiUrl.Url_findByCityIdAndBankNameAuto, call -> {
            List<JsonObject> branches = new ArrayList<JsonObject>();
            String name = call.param("bankBranchName");
            for (JsonObject branch : Rows.matching(Rows.matching(Rows.rows(call.store, "branches"), "bankName",
                    call.param("bankName")), "cityId", call.param("cityId"))) {
                if (name == null || Rows.text(branch, "subBankName").contains(name)) {
                    branches.add(branch);
                }
            }
            return new Endpoint.Root(Rows.obj("paramList", branches));
        });
        routes.add(ApiUrl.Url_findByParamTypeAuto, call -> {
            if (!"province".equals(call.require("type"))) {
                throw new Failure("不支持的参数类型");
            }
            return regions(call.store, "0");
        });
        routes.add(ApiUrl.Url_findByParentIdAuto, call -> regions(call.store, call.require("parentId")));
    }

    /** The user's cards that are in use (not waiting for a manager's audit). */
    static List<JsonObject> cards(Store store, String custId) {
        List<JsonObject> cards = new ArrayList<JsonObject>();
        for (JsonObject card : store.where("bankCards", "custId", custId)) {
            String audit = Rows.text(card, "tradeStatus");
            if (audit == null || "通过".equals(audit)) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** The user's card named by bankId. */
    private static JsonObject card(Call call, JsonObject user) {
        JsonObject card = Rows.need(call.store, "bankCards", "id", call.require("bankId"), "银行卡");
        if (!Rows.text(card, "custId").equals(Rows.text(user, "id"))) {
            throw new Failure("银行卡不存在");
        }
        return card;
    }

    /** The regions under a parent, as ProvinceOrCityRespnose reads them at its root (both of its lists). */
    private static Endpoint.Root regions(Store store, String parentId) {
        List<JsonObject> regions = new ArrayList<JsonObject>();
        for (JsonObject region : store.where("regions", "parentId", parentId)) {
            regions.add(Rows.merge(region, Rows.obj("parameterName", Rows.text(region, "regionName"),
                    "value", Rows.text(region, "regionCode"), "memo", "")));
        }
        return new Endpoint.Root(Rows.obj("paramList", regions, "listRegion", regions));
    }
}
