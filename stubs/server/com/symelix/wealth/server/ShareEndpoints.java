package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server: sharing and invitations: the share content of a page ("shares", by the bannerType the app
 * names the page with) and the users an investor invited (users whose inviterId is theirs).
 */
public class ShareEndpoints implements Area {

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_queryActivityAuto, call -> call.store.where("shares", "bannerType", String.valueOf(call.param("bannerType"))));
        routes.add(ApiUrl.Url_recommendList, call -> {
            List<JsonObject> invited = new ArrayList<JsonObject>();
            for (JsonObject user : Rows.newest(call.store.where("users", "inviterId",
                    Rows.text(Rows.user(call, "custId"), "id")), "registerDate")) {
                invited.add(Rows.obj("ROWNUM_", String.valueOf(invited.size() + 1), "loginName", Rows.mask(Rows.text(user, "loginName")),
                        "mobile", Rows.mask(Rows.text(user, "mobile")), "appSource", Rows.text(user, "custSource"),
                        "registDate", Rows.date(user, "registerDate")));
            }
            return Rows.obj("resList", Rows.page(invited, call));
        });
    }
}
