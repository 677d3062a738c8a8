package com.symelix.wealth.server;

import com.google.gson.JsonObject;
import com.symelix.wealth.volley.url.ApiUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server: the investor's messages ("messages", MessageInfo rows with custId and isRead "未读"/"已读") and
 * the system notices for all ("notices", SystemMessageInfo rows), read per user ("noticeReads").
 */
public class MessageEndpoints implements Area {

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_messageListALL, call -> Rows.page(Rows.newest(
                call.store.where("messages", "custId", Rows.text(Rows.user(call, "custId"), "id")), "sendDate"), call));
        routes.add(ApiUrl.Url_findMessagePage, call -> {
            String custId = Rows.text(Rows.user(call, "custId"), "id");
            JsonObject page = Rows.page(notices(call.store, custId), call);
            page.addProperty("unReadAfficheNum", Rows.matching(notices(call.store, custId), "isRead", "未读").size());
            return page;
        });
        // marks a message, or a notice for this user, as read
        routes.add(ApiUrl.Url_updateIsRead, call -> {
            String custId = Rows.text(Rows.user(call, "custId"), "id");
            String id = call.require("id");
            JsonObject message = call.store.find("messages", "id", id);
            if (message != null && custId.equals(Rows.text(message, "custId"))) {
                message.addProperty("isRead", "已读");
            } else if (call.store.find("notices", "id", id) != null) {
                if (!read(call.store, custId, id)) {
                    call.store.list("noticeReads").add(Rows.obj("custId", custId, "id", id));
                }
            } else {
                throw new Failure("消息不存在");
            }
            return null;
        });
    }

    /** Unread messages and notices of the user. */
    static int unread(Store store, String custId) {
        return Rows.matching(store.where("messages", "custId", custId), "isRead", "未读").size()
                + Rows.matching(notices(store, custId), "isRead", "未读").size();
    }

    private static List<JsonObject> notices(Store store, String custId) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject notice : Rows.newest(Rows.rows(store, "notices"), "createDate")) {
            rows.add(Rows.merge(notice, Rows.obj("isRead", read(store, custId, Rows.text(notice, "id")) ? "已读" : "未读")));
        }
        return rows;
    }

    private static boolean read(Store store, String custId, String id) {
        return !Rows.matching(store.where("noticeReads", "custId", custId), "id", id).isEmpty();
    }
}
