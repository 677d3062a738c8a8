package com.symelix.wealth.server;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.Collections;

/** Stand-in server: attachment upload (UploadFileRequest), answered as UploadFilesResponse. */
public class FileEndpoints implements Area {

    @Override
    public void register(Routes routes) {
        routes.add(ApiUrl.Url_uploadFile, call -> {
            String custId = call.require("custId");
            UserEndpoints.user(call.store, custId);
            return Collections.singletonMap("attachmentList", Uploads.save(call, custId, call.require("attachmentType")));
        });
    }
}
