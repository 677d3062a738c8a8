package com.symelix.wealth.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server: keeps the files of a multipart request. Each file is stored under a new storage path and listed
 * in "attachments" as an AttachmentEntity of the replies (attachmentId, attachmentName, attachmentType,
 * storagePath) with the owner's custId.
 */
public final class Uploads {

    private Uploads() {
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
