package com.symelix.wealth.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Stand-in server: the in-memory state, seeded from seed.json. Named lists of JSON rows ("users", "bankCards",
 * ...), SMS codes sent, and files: uploaded ones and the seed's images (the folder seed-files beside the seed, by
 * their paths in it). The server handles one request at a time, so no locking.
 */
public class Store {

    private final JsonObject state;
    private final Map<String, String> smsCodes = new HashMap<String, String>();
    private final Map<String, byte[]> files = new HashMap<String, byte[]>();
    private final SecureRandom random = new SecureRandom();
    private int lastId;

    Store(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            state = JsonParser.parseReader(reader).getAsJsonObject();
        }
        Path images = seed.resolveSibling("seed-files");
        if (Files.isDirectory(images)) {
            try (Stream<Path> walk = Files.walk(images)) {
                for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                    putFile(images.relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file));
                }
            }
        }
    }

    /** The named list, created empty when the seed has none. */
    public JsonArray list(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    /** Rows of the list whose field has the value (compared as text). */
    public List<JsonObject> where(String list, String field, String value) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonElement row : list(list)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The first row of the list whose field has the value, or null. */
    public JsonObject find(String list, String field, String value) {
        List<JsonObject> rows = where(list, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public String nextId(String prefix) {
        return prefix + (90000 + ++lastId);
    }

    /** Makes and keeps a six-digit code for this mobile and message type; a new one replaces the old. */
    public String sendSmsCode(String mobile, String messageType) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile + "|" + messageType, code);
        System.out.println("[stand-in] SMS " + messageType + " to " + mobile + ": " + code);
        return code;
    }

    /** The code last sent to this mobile for this message type, or null. */
    public String smsCode(String mobile, String messageType) {
        return smsCodes.get(mobile + "|" + messageType);
    }

    /** Throws unless code is the one sent; with consume, the code cannot be used again. */
    public void checkSmsCode(String mobile, String messageType, String code, boolean consume) {
        String sent = smsCode(mobile, messageType);
        if (sent == null || !sent.equals(code)) {
            throw new Failure("验证码错误");
        }
        if (consume) {
            smsCodes.remove(mobile + "|" + messageType);
        }
    }

    public void putFile(String storagePath, byte[] content) {
        files.put(storagePath, content);
    }

    public byte[] file(String storagePath) {
        return files.get(storagePath);
    }
}
