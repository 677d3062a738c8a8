package com.symelix.wealth.server;

import com.symelix.wealth.volley.url.ApiUrl;

import java.util.HashMap;
import java.util.Map;

/** Stand-in server: endpoints by the app's ApiUrl paths. */
public class Routes {

    private final Map<String, Endpoint> endpoints = new HashMap<String, Endpoint>();

    public void add(ApiUrl url, Endpoint endpoint) {
        if (endpoints.put(url.toString(), endpoint) != null) {
            throw new IllegalStateException("two endpoints for " + url);
        }
    }

    Endpoint find(String path) {
        return endpoints.get(path);
    }
}
