/*
 * Registers the user endpoints on the Routes. SMS sending checks whether the mobile already
 * belongs to a user, as each route expects. Registration consumes the SMS code and adds a "users"
 * row with an id from Store.nextId. Login compares the stored password text with the one sent.
 */
package com.symelix.wealth.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

/**
 * Stand-in server: users. SMS codes, registration, invite codes, login and the login log. A user is a row of
 * "users" with the fields of the app's UserInfo (passwords as MD5 hex), plus the server's own (role, managerId,
 * accountAvailableAmount, ...).
 */
public class UserEndpoints implements Area {

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_sendSMSAuto, call -> sendSms(call, false));
        routes.add(ApiUrl.Url_GetvalidCode_UpatePhone, call -> sendSms(call, false));
        routes.add(ApiUrl.Url_checkRegistAndSendSMS, call -> sendSms(call, true));
        routes.add(ApiUrl.Url_GetValidCodeOther, call -> sendSms(call, true));
        routes.add(ApiUrl.Url_registerNewAuto, this::registerUser);
        routes.add(ApiUrl.Url_checkInvestCodeAuto, call -> {
            inviter(call.store, call.require("inviteCode"));
            return null;
        });
        routes.add(ApiUrl.Url_Login, this::login);
        routes.add(ApiUrl.Url_LoginLog, call -> {
            user(call.store, call.require("custId"));
            JsonObject log = new JsonObject();
            log.addProperty("custId", call.param("custId"));
            log.addProperty("loginDate", System.currentTimeMillis());
            call.store.list("loginLogs").add(log);
            return null;
        });
    }

    /** The user with this id; an unknown id is refused. */
    public static JsonObject user(Store store, String custId) {
        return Rows.need(store, "users", "id", custId, "用户");
    }

    /** The user as the login reply carries it (UserInfo), with the bank cards of "bankCards". */
    public static JsonObject userInfo(Store store, JsonObject user) {
        JsonObject info = user.deepCopy();
        JsonArray cards = new JsonArray();
        for (JsonObject card : store.where("bankCards", "custId", user.get("id").getAsString())) {
            JsonObject entity = new JsonObject();
            entity.add("bankCode", card.get("bankCode"));
            entity.add("bankName", card.get("bankName"));
            entity.add("cardNo", card.get("cardNo"));
            cards.add(entity);
        }
        info.add("bankCardInfoEntitys", cards);
        return info;
    }

    private static JsonObject inviter(Store store, String inviteCode) {
        return Rows.need(store, "users", "inviteCode", inviteCode, "邀请码");
    }

    private Object sendSms(Call call, boolean registered) {
        String mobile = call.require("mobile");
        boolean exists = call.store.find("users", "mobile", mobile) != null;
        // Routes passing true send codes only to known mobiles, and routes passing false send them
        // only to new ones.
        if (exists != registered) {
            throw new Failure(exists ? "该手机号已注册" : "该手机号未注册");
        }
        call.store.sendSmsCode(mobile, call.require("messageType"));
        return null;
    }

    private Object registerUser(Call call) {
        String mobile = call.require("mobile");
        if (call.store.find("users", "mobile", mobile) != null) {
            throw new Failure("该手机号已注册");
        }
        String inviteCode = call.param("inviteCode");
        JsonObject inviter = inviteCode == null ? null : inviter(call.store, inviteCode);
        call.store.checkSmsCode(mobile, call.require("messageType"), call.require("verityCode"), true);

        JsonObject user = new JsonObject();
        String id = call.store.nextId("C");
        user.addProperty("id", id);
        user.addProperty("mobile", mobile);
        user.addProperty("loginName", mobile);
        user.addProperty("loginPassword", call.require("loginPassword"));
        user.addProperty("enableStatus", "正常");
        user.addProperty("inviteCode", "INV" + id.substring(1));
        user.addProperty("custType", call.param("custType"));
        user.addProperty("custSource", call.param("custSource"));
        user.addProperty("role", "investor");
        user.addProperty("inviterId", inviter == null ? null : inviter.get("id").getAsString());
        user.addProperty("registerDate", System.currentTimeMillis());
        user.addProperty("accountAvailableAmount", 0);
        user.addProperty("accountFreezeAmount", 0);
        call.store.list("users").add(user);
        return null;
    }

    private Object login(Call call) {
        JsonObject user = Rows.need(call.store, "users", "mobile", call.require("mobile"), "用户");
        if (!user.get("loginPassword").getAsString().equals(call.require("loginPassword"))) {
            throw new Failure("密码错误");
        }
        // a frozen account is answered with its status, which the app checks itself
        return userInfo(call.store, user);
    }
}
