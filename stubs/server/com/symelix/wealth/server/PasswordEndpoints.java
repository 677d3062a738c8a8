package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

/**
 * Stand-in server: passwords (MD5 hex as the app sends them): login and trade password changed with the old one
 * (type "1" login, "2" trade), the login password reset with an SMS code, the trade password set once and reset
 * with the code of "手机找回交易密码".
 */
public class PasswordEndpoints implements Area {

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_updatePasswordByTypeAuto, call -> {
            JsonObject user = Rows.user(call, "id");
            String type = call.require("type");
            if ("1".equals(type)) {
                if (!call.require("oldPassword").equalsIgnoreCase(Rows.text(user, "loginPassword"))) {
                    throw new Failure("原密码错误");
                }
                user.addProperty("loginPassword", call.require("password"));
            } else if ("2".equals(type)) {
                Rows.checkTradePassword(user, call.require("oldPassword"));
                user.addProperty("tradePassword", call.require("password"));
            } else {
                throw new Failure("不支持的密码类型");
            }
            return null;
        });
        routes.add(ApiUrl.Url_checkCodeAndUserVerified, call -> {
            JsonObject user = byMobile(call);
            call.store.checkSmsCode(call.param("mobile"), call.require("messageType"), call.require("smsCode"), false);
            String name = Rows.text(user, "custName");
            return Rows.obj("isRealName", name == null || name.isEmpty() ? "否" : "是");
        });
        routes.add(ApiUrl.Url_validateIdentity, call -> {
            JsonObject user = byMobile(call);
            if (!call.require("custName").equals(Rows.text(user, "custName"))
                    || !call.require("credentialsCode").equalsIgnoreCase(String.valueOf(Rows.text(user, "credentialsCode")))) {
                throw new Failure("身份信息不符");
            }
            return null;
        });
        // the code checked is the one sent with the message type named by type
        routes.add(ApiUrl.Url_resetPassWord, call -> {
            JsonObject user = byMobile(call);
            call.store.checkSmsCode(call.param("mobile"), call.require("type"), call.require("smsCode"), true);
            user.addProperty("loginPassword", call.require("password"));
            return null;
        });
        routes.add(ApiUrl.Url_updateTradePasswordAuto, call -> {
            JsonObject user = byMobile(call);
            String saved = Rows.text(user, "tradePassword");
            if (saved != null && !saved.isEmpty()) {
                throw new Failure("交易密码已设置");
            }
            user.addProperty("tradePassword", call.require("tradePassword"));
            return null;
        });
        routes.add(ApiUrl.Url_resetTradePasswordAt, call -> {
            JsonObject user = Rows.user(call, "id");
            String mobile = call.require("mobile");
            if (!mobile.equals(Rows.text(user, "mobile"))) {
                throw new Failure("手机号不符");
            }
            call.store.checkSmsCode(mobile, "手机找回交易密码", call.require("smsCode"), true);
            user.addProperty("tradePassword", call.require("tradePassword"));
            return null;
        });
    }

    private static JsonObject byMobile(Call call) {
        return Rows.need(call.store, "users", "mobile", call.require("mobile"), "用户");
    }
}
