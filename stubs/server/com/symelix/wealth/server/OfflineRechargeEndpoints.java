package com.symelix.wealth.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server: offline recharges that a customer manager (or the customer) records against a customer's
 * approved card, and the third-party pay types. A recharge is a row of "offlineRecharges" (tradeFlowId, custId of
 * the card's owner, createUser, bankId, tradeAmount, thirdPay, showType, tradeDate, createTime, auditStatus,
 * attachmentList, posList, auditList); a new or resubmitted one waits in "待审核" for the back office, and one sent
 * back can be edited and resubmitted by its tradeFlowId.
 */
public class OfflineRechargeEndpoints implements Area {

    private static final List<String> SENT_BACK = Arrays.asList("审核回退", "初审回退", "复审回退", "终审回退");

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_findByParamType, call -> {
            if (!"thirdPay".equals(call.require("type"))) {
                throw new Failure("参数类型不存在");
            }
            return Rows.obj("thirdPayList", Rows.rows(call.store, "thirdPays"));
        });
        routes.add(ApiUrl.Url_queryWealthRechargeList, call -> {
            JsonObject user = Rows.user(call, "custId");
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject r : Rows.rows(call.store, "offlineRecharges")) {
                if (ManagerEndpoints.mayActFor(call.store, user, Rows.text(r, "custId"))) {
                    rows.add(Rows.obj("tradeFlowId", Rows.text(r, "tradeFlowId"), "auditStatus", Rows.text(r, "auditStatus"),
                            "tradeAmount", Rows.num(r, "tradeAmount"), "tradeDate", Rows.date(r, "tradeDate"),
                            "createTime", Rows.date(r, "createTime")));
                }
            }
            rows.sort(Comparator.comparingLong((JsonObject r) -> Rows.date(r, "tradeDate"))
                    .thenComparingLong(r -> Rows.date(r, "createTime")).reversed());
            return Rows.page(rows, call);
        });
        routes.add(ApiUrl.Url_queryWealthRechargeDetailById, call -> {
            JsonObject r = Rows.need(call.store, "offlineRecharges", "tradeFlowId", call.require("tradeFlowId"), "充值记录");
            JsonObject card = Rows.need(call.store, "custBanks", "bankId", Rows.text(r, "bankId"), "银行卡");
            return Rows.merge(r, Rows.obj("createDate", Rows.date(r, "tradeDate"), "bankName", Rows.text(card, "bankName"),
                    "bankCardNo", Rows.text(card, "bankCardNo"), "branchBankName", Rows.text(card, "branchBankName"),
                    "openProvince", Rows.text(card, "openProvinceName"), "openCity", Rows.text(card, "openCityName")));
        });
        routes.add(ApiUrl.Url_saveWealthRechargeByManager, this::save);
    }

    /** Records a recharge (no tradeFlowId) or resubmits a sent-back one. */
    private Object save(Call call) {
        JsonObject caller = Rows.user(call, "custId");
        String id = call.param("tradeFlowId");
        JsonObject recharge = id == null || id.isEmpty() ? null
                : Rows.need(call.store, "offlineRecharges", "tradeFlowId", id, "充值记录");
        if (recharge != null) {
            if (!ManagerEndpoints.mayActFor(call.store, caller, Rows.text(recharge, "custId"))) {
                throw new Failure("无权修改该充值记录");
            }
            if (!SENT_BACK.contains(Rows.text(recharge, "auditStatus"))) {
                throw new Failure("只有审核回退的充值可以修改");
            }
        }
        JsonObject card = Rows.need(call.store, "custBanks", "bankId", call.require("bankId"), "银行卡");
        if (!ManagerEndpoints.mayActFor(call.store, caller, Rows.text(card, "custId"))) {
            throw new Failure("无权使用该银行卡");
        }
        if (!"通过".equals(Rows.text(card, "tradeStatus"))) {
            throw new Failure("该银行卡未通过审核");
        }
        BigDecimal amount = Rows.amount(call, "tradeAmount");
        JsonObject pay = Rows.need(call.store, "thirdPays", "thirdPayName", call.require("thirdPay"), "支付方式");
        String showType = Rows.text(pay, "showType");
        JsonArray posList = new JsonArray();
        if (showType != null && !showType.isEmpty()) {
            posList = posList(call, showType.replace(",", "/"));
        }
        long tradeDate = day(call.require("tradeDate"));
        JsonArray attachments = CustBankEndpoints.attachments(call, recharge);
        if (recharge == null) {
            recharge = Rows.obj("tradeFlowId", call.store.nextId("T"), "createUser", Rows.text(caller, "id"),
                    "createTime", System.currentTimeMillis());
            call.store.list("offlineRecharges").add(recharge);
        }
        JsonObject fields = Rows.obj("custId", Rows.text(card, "custId"), "bankId", Rows.text(card, "bankId"),
                "tradeAmount", amount, "thirdPay", Rows.text(pay, "thirdPayName"), "showType", showType,
                "tradeDate", tradeDate, "attachmentList", attachments, "posList", posList);
        Rows.put(recharge, fields);
        CustBankEndpoints.audit(recharge, "auditStatus", "待审核", caller,
                recharge.has("auditList") ? "修改后重新提交" : "提交审核");
        return null;
    }

    /** The POS slips sent as the app's PosListEntity list in JSON text: at least one, each with both numbers. */
    private static JsonArray posList(Call call, String labels) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : Rows.array(call, "posList", labels + "格式不正确", "请填写" + labels)) {
            String posNo = Rows.text(e.getAsJsonObject(), "posNo");
            String referenceNo = Rows.text(e.getAsJsonObject(), "referenceNo");
            if (posNo == null || posNo.trim().isEmpty() || referenceNo == null || referenceNo.trim().isEmpty()) {
                throw new Failure("请填写完整的" + labels);
            }
            kept.add(Rows.obj("posNo", posNo.trim(), "referenceNo", referenceNo.trim()));
        }
        return kept;
    }

    /** A recharge date (yyyy-MM-dd), which cannot lie after today. */
    private static long day(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        long day;
        try {
            day = format.parse(text.trim()).getTime();
        } catch (ParseException e) {
            throw new Failure("充值日期格式不正确");
        }
        if (day > System.currentTimeMillis()) {
            throw new Failure("充值日期不能晚于今天");
        }
        return day;
    }
}
