// A stand-in for the app's servers, which can't be had here: the in-memory store, seeded from backend/seed.json.
package com.galteren.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Named collections of JSON objects, each object with its "id", in the field names the app's
 * models read. Sessions (token and API key to user) and uploaded files live beside them.
 */
public class Store {

    private final JsonObject data;
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, Integer> apiKeys = new HashMap<>();
    private final Map<String, Integer> sessionCompanies = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    final Map<String, BackendServer.Bytes> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Store(JsonObject data) {
        this.data = data;
    }

    public static Store seeded() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("backend/seed.json is not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** The collection under this name, made empty when the seed has none. */
    public synchronized JsonArray all(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public synchronized List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(name)) out.add(e.getAsJsonObject());
        return out;
    }

    public synchronized List<JsonObject> list(String name, Predicate<JsonObject> p) {
        return BackendServer.filter(list(name), p);
    }

    public synchronized JsonObject find(String name, int id) {
        for (JsonObject o : list(name)) if (o.has("id") && o.get("id").getAsInt() == id) return o;
        return null;
    }

    public synchronized JsonObject get(String name, int id) {
        JsonObject o = find(name, id);
        if (o == null) throw new BackendServer.Fail(404, "Not found.");
        return o;
    }

    /** Stores the object under the next free id of its collection. */
    public synchronized JsonObject add(String name, JsonObject o) {
        int max = 0;
        for (JsonObject e : list(name)) if (e.has("id")) max = Math.max(max, e.get("id").getAsInt());
        o.addProperty("id", max + 1);
        all(name).add(o);
        return o;
    }

    public synchronized boolean remove(String name, int id) {
        JsonObject o = find(name, id);
        return o != null && all(name).remove(o);
    }

    /** A singleton object of the seed, such as "settings". */
    public synchronized JsonObject object(String name) {
        if (!data.has(name)) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    /** The hosts the app names itself, served through BackendServer.routeAppHosts. */
    public synchronized List<String> appHosts() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : all("app_hosts")) out.add(e.getAsString());
        return out;
    }

    // ---- sessions ----

    /** The account with this email and password, or null. */
    public synchronized JsonObject account(String email, String password) {
        for (JsonObject a : list("accounts")) {
            if (a.get("email").getAsString().equalsIgnoreCase(email == null ? "" : email.trim())
                    && a.get("password").getAsString().equals(password)) return a;
        }
        return null;
    }

    /** Opens a session for the employee: returns its token and API key. */
    public synchronized String[] open(int employee) {
        String token = hex(24), key = hex(16);
        sessions.put(token, employee);
        apiKeys.put(key, employee);
        return new String[]{token, key};
    }

    /** Opens a session for the employee in one of their companies: returns its token and API key. */
    public synchronized String[] open(int employee, int company) {
        String[] session = open(employee);
        sessionCompanies.put(session[0], company);
        return session;
    }

    /** The company whose login opened the session of this Authorization header, or null. */
    public synchronized Integer companyOf(String authorization) {
        return authorization == null ? null
                : sessionCompanies.get(authorization.replaceFirst("^(Bearer|Token|JWT)\\s+", "").trim());
    }

    /** A refresh token for the employee, good for one new session. */
    public synchronized String refresh(int employee) {
        String token = hex(24);
        refreshTokens.put(token, employee);
        return token;
    }

    /** The employee the refresh token was given to, spending it; null for an unknown one. */
    public synchronized Integer redeem(String refreshToken) {
        return refreshToken == null ? null : refreshTokens.remove(refreshToken);
    }

    /** The employee a request's Authorization header signs in, or null for a wrong token. */
    public synchronized JsonObject userFor(String authorization, String apiKey) {
        if (authorization == null) return null;
        String token = authorization.replaceFirst("^(Bearer|Token|JWT)\\s+", "").trim();
        Integer id = sessions.get(token);
        if (id == null) return null;
        if (apiKey != null && !apiKey.isEmpty() && !id.equals(apiKeys.get(apiKey))) return null;
        return find("employees", id);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    public synchronized String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }
}
