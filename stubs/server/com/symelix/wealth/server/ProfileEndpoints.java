package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

/**
 * Stand-in server: the investor's profile: customer and contact details, nickname (changed once), email (mails
 * kept in "emails"), mobile rebinding with SMS codes, real-name verification and its attempts, and the photo.
 */
public class ProfileEndpoints implements Area {

    private static final String[] CONTACT_FIELDS = {"natvicePlaceProvince", "natvicePlaceCity", "natvicePlaceCounty",
            "communAddress", "qqCode", "zipCode", "contactId", "contactName", "relationType", "contanctTelePhone"};

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_getCustAndContactCustInfo, call -> {
            JsonObject user = Rows.user(call, "custId");
            String id = Rows.text(user, "credentialsCode");
            id = id == null || id.length() != 18 ? null : id;
            JsonObject info = Rows.obj("custName", Rows.text(user, "custName"), "credentialsCode", id,
                    "birthday", id == null ? null : id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14),
                    "sexCode", id == null ? null : (id.charAt(16) - '0') % 2 == 1 ? "1" : "2");
            for (String field : CONTACT_FIELDS) {
                info.add(field, Rows.json(Rows.text(user, field)));
            }
            return new Endpoint.Root(info);
        });
        routes.add(ApiUrl.Url_postCustAndContactCustInfo, call -> {
            JsonObject user = Rows.user(call, "id");
            for (String field : CONTACT_FIELDS) {
                user.addProperty(field, call.param(field));
            }
            return null;
        });
        routes.add(ApiUrl.Url_checkUpdatedUserNickNameAuto, call -> {
            nicknameOnce(Rows.user(call, "custId"));
            return null;
        });
        routes.add(ApiUrl.Url_updateUserNickNameAuto, call -> {
            JsonObject user = Rows.user(call, "custId");
            nicknameOnce(user);
            String name = call.require("newLoginName").trim();
            if (call.store.find("users", "loginName", name) != null) {
                throw new Failure("该昵称已被使用");
            }
            user.addProperty("loginName", name);
            user.addProperty("nicknameChanged", true);
            return null;
        });
        routes.add(ApiUrl.Url_sendEmail, call -> bindEmail(call, Rows.user(call, "custId")));
        routes.add(ApiUrl.Url_sendUpdateEmail, call -> {
            JsonObject user = Rows.user(call, "custId");
            if (!call.require("targetAddressOld").equalsIgnoreCase(String.valueOf(Rows.text(user, "email")))) {
                throw new Failure("原邮箱不正确");
            }
            return bindEmail(call, user);
        });
        // step one of rebinding: the code sent to the present mobile
        routes.add(ApiUrl.Url_checkMobileAndMessageTypeAuto, call -> {
            String mobile = call.require("mobile");
            JsonObject user = Rows.need(call.store, "users", "mobile", mobile, "用户");
            call.store.checkSmsCode(mobile, call.require("messageType"), call.require("verityCode"), true);
            user.addProperty("verifiedFor", call.param("messageType"));
            return null;
        });
        routes.add(ApiUrl.Url_updateBindMobile, call -> {
            JsonObject user = Rows.user(call, "id");
            if (!"修改绑定手机".equals(Rows.text(user, "verifiedFor"))) {
                throw new Failure("请先验证原手机号");
            }
            String mobile = call.require("mobile");
            if (call.store.find("users", "mobile", mobile) != null) {
                throw new Failure("该手机号已注册");
            }
            call.store.checkSmsCode(mobile, "绑定新手机", call.require("smsCode"), true);
            user.addProperty("mobile", mobile);
            user.remove("verifiedFor");
            return null;
        });
        routes.add(ApiUrl.Url_realNameCount, call -> new Endpoint.Root(Rows.obj("count",
                Rows.num(Rows.user(call, "custId"), "realNameCount").intValue())));
        routes.add(ApiUrl.Url_verifyIdentification, call -> {
            JsonObject user = Rows.user(call, "custId");
            user.addProperty("realNameCount", Rows.num(user, "realNameCount").intValue() + 1);
            realName(call.store, user, call.require("custName"), call.require("credentialsCode"));
            return null;
        });
        routes.add(ApiUrl.Url_uploadCustomPhoto, call -> {
            JsonObject user = Rows.user(call, "custId");
            JsonObject photo = Uploads.save(call, Rows.text(user, "id"), "头像").get(0);
            String path = Rows.text(photo, "storagePath") + "/" + Rows.text(photo, "attachmentName");
            user.addProperty("portraitPath", path);
            return Rows.obj("portraitPath", path, "storagePath", Rows.text(photo, "storagePath"));
        });
    }

    /** Verifies the user's name and ID card number (18 characters, birth date inside, not another user's). */
    static void realName(Store store, JsonObject user, String name, String id) {
        String saved = Rows.text(user, "credentialsCode");
        if (saved != null && !saved.isEmpty()) {
            throw new Failure("已完成实名认证");
        }
        if (!id.matches("\\d{6}(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]") || name.trim().length() < 2) {
            throw new Failure("姓名或身份证号不正确");
        }
        if (store.find("users", "credentialsCode", id.toUpperCase()) != null) {
            throw new Failure("该身份证号已被认证");
        }
        user.addProperty("custName", name.trim());
        user.addProperty("credentialsCode", id.toUpperCase());
    }

    private static void nicknameOnce(JsonObject user) {
        if (user.has("nicknameChanged")) {
            throw new Failure("昵称只能修改一次");
        }
    }

    private static Object bindEmail(Call call, JsonObject user) {
        String email = call.require("targetAddress").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Failure("邮箱格式不正确");
        }
        JsonObject other = call.store.find("users", "email", email);
        if (other != null && other != user) {
            throw new Failure("该邮箱已被绑定");
        }
        user.addProperty("email", email);
        call.store.list("emails").add(Rows.obj("custId", Rows.text(user, "id"), "to", email, "subject", "邮箱绑定成功",
                "sendDate", System.currentTimeMillis()));
        return null;
    }
}
