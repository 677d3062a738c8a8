package com.symelix.wealth.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in server: bank cards that a customer manager (or the customer, from the planner screen) files for a
 * customer, and the list of all banks. A filed card is a row of "custBanks" (tradeFlowId, bankId, custId of the
 * owner, createUser, custName, credentialsCode, bankCode, bankName, bankCardNo, branchBankName, openProvince(Name),
 * openCity(Name), tradeStatus, createDate, attachmentList, auditList); saving puts it to "待审核", and the back
 * office moves it on. A card sent back ("审核回退") can be edited; abandoning one voids it ("作废") and unbinds the
 * "bankCards" row made from it.
 */
public class CustBankEndpoints implements Area {

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_queryCustBankByManager, call -> {
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject card : cards(call.store, Rows.user(call, "custId"))) {
                if (!"作废".equals(Rows.text(card, "tradeStatus"))) {
                    rows.add(listed(call.store, card));
                }
            }
            return Rows.page(rows, call);
        });
        routes.add(ApiUrl.Url_queryCustBankByCustId, call -> {
            List<JsonObject> rows = new ArrayList<JsonObject>();
            for (JsonObject card : cards(call.store, Rows.user(call, "custId"))) {
                if ("通过".equals(Rows.text(card, "tradeStatus"))) {
                    rows.add(listed(call.store, card));
                }
            }
            return Rows.obj("data", rows);
        });
        routes.add(ApiUrl.Url_queryCustBankDetailByManager,
                call -> Rows.need(call.store, "custBanks", "tradeFlowId", call.require("tradeFlowId"), "银行卡"));
        routes.add(ApiUrl.Url_saveCustBankByManager, this::save);
        routes.add(ApiUrl.Url_abandonCustBankByManager, call -> {
            JsonObject card = Rows.need(call.store, "custBanks", "tradeFlowId", call.require("tradeFlowId"), "银行卡");
            JsonObject user = Rows.user(call, "userId");
            if (!ManagerEndpoints.mayActFor(call.store, user, Rows.text(card, "custId"))) {
                throw new Failure("无权操作该银行卡");
            }
            if ("作废".equals(Rows.text(card, "tradeStatus"))) {
                throw new Failure("该银行卡已作废");
            }
            audit(card, "tradeStatus", "作废", user, "删除银行卡");
            for (JsonObject bound : call.store.where("bankCards", "tradeFlowId", Rows.text(card, "tradeFlowId"))) {
                bound.addProperty("recordStatus", "已解绑");
            }
            return null;
        });
        routes.add(ApiUrl.Url_findAllBankList, call -> {
            if (!"8".equals(call.require("type"))) {
                throw new Failure("参数类型不存在");
            }
            List<JsonObject> banks = Rows.rows(call.store, "banks");
            banks.sort(Comparator.comparing((JsonObject b) -> String.valueOf(Rows.text(b, "memo"))));
            return new Endpoint.Root(Rows.obj("paramList", banks));
        });
    }

    /** The filed cards that the user may see: their own, and a manager's customers'; newest first. */
    private static List<JsonObject> cards(Store store, JsonObject user) {
        List<JsonObject> cards = new ArrayList<JsonObject>();
        for (JsonObject card : Rows.rows(store, "custBanks")) {
            if (ManagerEndpoints.mayActFor(store, user, Rows.text(card, "custId"))) {
                cards.add(card);
            }
        }
        return Rows.newest(cards, "createDate");
    }

    /** A card as QustCustBankListResponse's CustBankInfoEntity. */
    private static JsonObject listed(Store store, JsonObject card) {
        return Rows.merge(card, Rows.obj("auditStatus", Rows.text(card, "tradeStatus"),
                "mobile", Rows.text(UserEndpoints.user(store, Rows.text(card, "custId")), "mobile")));
    }

    /** Sets the record's status and adds the step to its audit trail (AuditListEntity rows). */
    static void audit(JsonObject record, String statusField, String status, JsonObject user, String memo) {
        record.addProperty(statusField, status);
        if (!record.has("auditList")) {
            record.add("auditList", new JsonArray());
        }
        record.getAsJsonArray("auditList").add(Rows.obj("auditDate", System.currentTimeMillis(), "auditStatus", status,
                "auditUser", Rows.text(user, "custName"), "auditMemo", memo));
    }

    /**
     * The attachments of a save, sent as the app's UploadAttachmentEntity list in JSON text: each must be a file
     * uploaded before (or one the record has already), named by its storage path. Returned as AttachmentEntity rows,
     * typed as the app sends them.
     */
    static JsonArray attachments(Call call, JsonObject record) {
        JsonArray sent = Rows.array(call, "attachmentList", "附件格式不正确", "请上传附件");
        List<JsonObject> known = Rows.rows(call.store, "attachments");
        if (record != null && record.has("attachmentList")) {
            for (JsonElement a : record.getAsJsonArray("attachmentList")) {
                known.add(a.getAsJsonObject());
            }
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject file = null;
            for (JsonObject a : known) {
                file = file == null && String.valueOf(Rows.text(a, "storagePath")).equals(Rows.text(entry, "serverPath")) ? a : file;
            }
            if (file == null) {
                throw new Failure("附件不存在，请重新上传");
            }
            String type = Rows.text(entry, "attachmentType");
            kept.add(Rows.obj("attachmentId", Rows.text(file, "attachmentId"), "attachmentName", Rows.text(file, "attachmentName"),
                    "attachmentType", type == null || type.isEmpty() ? Rows.text(file, "attachmentType") : type,
                    "storagePath", Rows.text(file, "storagePath")));
        }
        return kept;
    }

    /**
     * Files a new card (no id) for the customer whose name and ID number are given (a manager's customer, or the
     * caller), or resubmits a sent-back one (id = its tradeFlowId).
     */
    private Object save(Call call) {
        JsonObject caller = Rows.user(call, "custId");
        String id = call.param("id");
        JsonObject card = id == null || id.isEmpty() ? null : Rows.need(call.store, "custBanks", "tradeFlowId", id, "银行卡");
        String credentials = call.require("credentialsCode").trim();
        JsonObject owner = caller;
        if (card != null) {
            if (!ManagerEndpoints.mayActFor(call.store, caller, Rows.text(card, "custId"))) {
                throw new Failure("无权修改该银行卡");
            }
            if (!"审核回退".equals(Rows.text(card, "tradeStatus"))) {
                throw new Failure("只有审核回退的银行卡可以修改");
            }
            owner = UserEndpoints.user(call.store, Rows.text(card, "custId"));
        } else if (ManagerEndpoints.isManager(caller)) {
            owner = null;
            for (JsonObject customer : ManagerEndpoints.customers(call.store, caller)) {
                owner = credentials.equalsIgnoreCase(Rows.text(customer, "credentialsCode")) ? customer : owner;
            }
            if (owner == null) {
                throw new Failure("该证件号不属于您的客户");
            }
        }
        if (!credentials.equalsIgnoreCase(Rows.text(owner, "credentialsCode"))
                || !call.require("custName").trim().equals(Rows.text(owner, "custName"))) {
            throw new Failure("持卡人姓名或证件号与客户信息不符");
        }
        JsonObject bank = Rows.need(call.store, "banks", "value", call.require("bankCode"), "银行");
        String cardNo = call.require("bankCardNo").replace(" ", "");
        if (!cardNo.matches("\\d{12,19}")) {
            throw new Failure("银行卡号格式不正确");
        }
        for (JsonObject other : call.store.where("custBanks", "bankCardNo", cardNo)) {
            if (other != card && !"作废".equals(Rows.text(other, "tradeStatus"))) {
                throw new Failure("该银行卡已提交过申请");
            }
        }
        JsonObject province = region(call.store, call.require("openProvince"), "0", "开户省份");
        JsonObject city = region(call.store, call.require("openCity"), Rows.text(province, "regionCode"), "开户城市");
        JsonArray attachments = attachments(call, card);
        if (card == null) {
            card = Rows.obj("tradeFlowId", call.store.nextId("T"), "bankId", call.store.nextId("B"),
                    "custId", Rows.text(owner, "id"), "createUser", Rows.text(caller, "id"),
                    "createDate", System.currentTimeMillis());
            call.store.list("custBanks").add(card);
        }
        JsonObject fields = Rows.obj("custName", Rows.text(owner, "custName"), "credentialsCode", Rows.text(owner, "credentialsCode"),
                "bankCode", Rows.text(bank, "value"), "bankName", Rows.text(bank, "parameterName"), "bankCardNo", cardNo,
                "branchBankName", call.require("branchBankName").trim(),
                "openProvince", Rows.text(province, "regionCode"), "openProvinceName", Rows.text(province, "regionName"),
                "openCity", Rows.text(city, "regionCode"), "openCityName", Rows.text(city, "regionName"),
                "attachmentList", attachments);
        Rows.put(card, fields);
        audit(card, "tradeStatus", "待审核", caller, card.has("auditList") ? "修改后重新提交" : "提交审核");
        return null;
    }

    private static JsonObject region(Store store, String code, String parentId, String what) {
        JsonObject region = store.find("regions", "regionCode", code);
        if (region == null || !parentId.equals(Rows.text(region, "parentId"))) {
            throw new Failure(what + "不存在");
        }
        return region;
    }
}
