/*
 * Serves the app's API on the loopback address from in-memory state. The constructor loads the
 * Store from the seed, registers each concrete Area class found beside this class in the package
 * folder, sorted by file name, and starts a single context on "/". For each request, a GET first
 * tries to serve a kept file. Otherwise the /app prefix is stripped, the endpoint is found, query
 * and body parameters (form or multipart) are merged into one map, and the result is wrapped with
 * code 0.
 */
package com.symelix.wealth.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's server, which cannot be had: serves the ApiUrl paths on 127.0.0.1 with replies shaped
 * like the volley/response classes, {code, message, data}, code 0 meaning success. State lives in memory, seeded
 * from seed.json beside this file (system property wealth.seed names another). Endpoints come from the
 * {@link Area} classes of this package.
 */
public class StandInServer {

    /** The system property that points ApiUrl.getFullUrl() at a server. */
    public static final String SERVER_PROPERTY = "wealth.server";

    private static final String PREFIX = "/app";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Store store;
    private final Routes routes = new Routes();

    private StandInServer(int port) throws Exception {
        store = new Store(Paths.get(System.getProperty("wealth.seed", "stubs/server/seed.json")));
        for (Area area : areas()) {
            area.register(routes);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve); // also images of other hosts, asked through it as a proxy
        http.start();
    }

    /** Starts a server on the port (0: a free one). */
    public static StandInServer start(int port) throws Exception {
        return new StandInServer(port);
    }

    /**
     * Starts a server on a free port and points the app at it: its API by wealth.server, and the images on the hosts
     * that the code names by the JVM's HTTP proxy (127.0.0.1 itself stays direct).
     */
    public static StandInServer startInProcess() throws Exception {
        StandInServer server = start(0);
        System.setProperty(SERVER_PROPERTY, server.baseUrl());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.http.getAddress().getPort()));
        return server;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.setProperty(SERVER_PROPERTY, server.baseUrl());
        System.out.println("[stand-in] serving on " + server.baseUrl() + " ; run the app with -D" + SERVER_PROPERTY
                + "=" + server.baseUrl() + " -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.http.getAddress().getPort());
    }

    /**
     * Ends with a slash, as ApiUrl expects of the host. The path prefix keeps the API apart from the files.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    private static List<Area> areas() throws Exception {
        File dir = new File(StandInServer.class.getResource("").toURI());
        String[] names = dir.list((d, name) -> name.endsWith(".class") && !name.contains("$"));
        Arrays.sort(names);
        List<Area> areas = new ArrayList<Area>();
        for (String name : names) {
            Class<?> type = Class.forName(StandInServer.class.getPackage().getName() + "."
                    + name.substring(0, name.length() - ".class".length()));
            if (Area.class.isAssignableFrom(type) && !type.isInterface()) {
                areas.add((Area) type.getDeclaredConstructor().newInstance());
            }
        }
        return areas;
    }

    private void serve(HttpExchange exchange) throws IOException {
        // some fixed URLs of the app carry a double slash after the host
        String path = exchange.getRequestURI().getPath().replaceFirst("^" + PREFIX + "/", "/").replaceAll("/{2,}", "/");
        byte[] file = "GET".equals(exchange.getRequestMethod())
                ? Uploads.file(store, path, exchange.getRequestURI().getQuery()) : null;
        if (file != null) {
            String type = URLConnection.guessContentTypeFromName(path);
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        JsonObject reply = new JsonObject();
        int status = 200;
        try {
            Endpoint endpoint = routes.find(path);
            if (endpoint == null) {
                status = 404;
                throw new Failure(404, "no such path " + path);
            }
            Map<String, String> params = new HashMap<String, String>();
            List<Call.Upload> files = new ArrayList<Call.Upload>();
            readForm(exchange.getRequestURI().getRawQuery(), params);
            readBody(exchange, params, files);
            Object result = endpoint.handle(new Call(params, files, store));
            reply.addProperty("code", 0);
            reply.addProperty("message", "成功");
            if (result instanceof Endpoint.Root) {
                for (Map.Entry<String, JsonElement> field : GSON.toJsonTree(((Endpoint.Root) result).fields)
                        .getAsJsonObject().entrySet()) {
                    reply.add(field.getKey(), field.getValue());
                }
            } else if (result != null) {
                reply.add("data", GSON.toJsonTree(result));
            }
        } catch (Failure failure) {
            reply = new JsonObject();
            reply.addProperty("code", failure.code);
            reply.addProperty("message", failure.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = new JsonObject();
            reply.addProperty("code", 500);
            reply.addProperty("message", String.valueOf(e));
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void readForm(String form, Map<String, String> params) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void readBody(HttpExchange exchange, Map<String, String> params, List<Call.Upload> files)
            throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (type != null && type.startsWith("multipart/form-data") && boundary.find()) {
            readMultipart(body, ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1), params, files);
        } else {
            readForm(new String(body, StandardCharsets.UTF_8), params);
        }
    }

    private static void readMultipart(byte[] body, byte[] delimiter, Map<String, String> params,
            List<Call.Upload> files) {
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2; // after the delimiter and its CRLF
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break; // the closing "--delimiter--"
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2); // less the CRLF before next
            Matcher name = Pattern.compile("(?:^|[; ])name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (fileName.find()) {
                    files.add(new Call.Upload(fileName.group(1), content));
                } else {
                    params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
