package com.symelix.wealth.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server: keeps the files of a multipart request. Each file is stored under a new storage path and listed
 * in "attachments" as an AttachmentEntity of the replies (attachmentId, attachmentName, attachmentType,
 * storagePath) with the owner's custId, and served back to a GET of any path ending storagePath/attachmentName
 * (the seed's images likewise, by their paths).
 */
public final class Uploads {

    private Uploads() {
    }

    /**
     * The kept file that a path ends with, as the screens' image URLs name it ({host}/.../storagePath/attachmentName,
     * a "_55x55" thumbnail name giving the file itself; a user's photo also as .../viewCustomPhoto?custId=), or null.
     */
    static byte[] file(Store store, String path, String query) {
        if (path.endsWith("/viewCustomPhoto") && query != null && query.startsWith("custId=")) {
            JsonObject user = store.find("users", "id", query.substring("custId=".length()));
            path = user == null ? "" : "/" + Rows.text(user, "portraitPath");
        }
        String name = path.replaceFirst("_55x55(\\.[^./]*)$", "$1");
        for (int slash = name.indexOf('/'); slash >= 0; slash = name.indexOf('/', slash + 1)) {
            byte[] file = store.file(name.substring(slash + 1));
            if (file != null) {
                return file;
            }
        }
        return null;
    }

    /** Stores every uploaded file of the call; a call without files is refused. */
    public static List<JsonObject> save(Call call, String custId, String attachmentType) {
        if (call.files.isEmpty()) {
            throw new Failure("没有上传文件");
        }
        List<JsonObject> saved = new ArrayList<JsonObject>();
        for (Call.Upload upload : call.files) {
            String id = call.store.nextId("A");
            JsonObject attachment = new JsonObject();
            attachment.addProperty("attachmentId", id);
            attachment.addProperty("attachmentName", upload.fileName);
            attachment.addProperty("attachmentType", attachmentType);
            attachment.addProperty("storagePath", custId + "/" + id);
            attachment.addProperty("custId", custId);
            call.store.putFile(custId + "/" + id + "/" + upload.fileName, upload.content);
            call.store.list("attachments").add(attachment);
            saved.add(attachment);
        }
        return saved;
    }
}
