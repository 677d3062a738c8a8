package com.symelix.wealth.server;

import java.util.List;
import java.util.Map;

/** Stand-in server: one request as an endpoint sees it: its form fields, its uploaded files and the state. */
public class Call {

    public final Map<String, String> params;
    public final List<Upload> files;
    public final Store store;

    Call(Map<String, String> params, List<Upload> files, Store store) {
        this.params = params;
        this.files = files;
        this.store = store;
    }

    /** The field, or null when the app left it out. */
    public String param(String name) {
        return params.get(name);
    }

    /** The field; a request without it is refused. */
    public String require(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new Failure("缺少参数" + name);
        }
        return value;
    }

    /** One file part of a multipart request. */
    public static class Upload {
        public final String fileName;
        public final byte[] content;

        Upload(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }
    }
}
