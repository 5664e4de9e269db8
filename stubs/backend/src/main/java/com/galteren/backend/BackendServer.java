// A stand-in for the app's servers, which can't be had here: one HTTP server over an in-memory store seeded from backend/seed.json.
package com.galteren.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves every operation of the app's Retrofit interfaces. The tenant hosts the login answers with
 * are this server's own address; the hosts the app names itself (login balancer, notifications,
 * benefits, work days) are reached through {@link #routeAppHosts()}.
 */
public class BackendServer {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE_SIZE = 10;
    /** The largest file a multipart body may carry; a larger one is answered 413. */
    static final int MAX_UPLOAD = 10 * 1024 * 1024;

    public final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private HttpsServer https;
    private ServerSocket tunnel;

    public BackendServer(int port) throws IOException {
        this(port, Store.seeded());
    }

    public BackendServer(int port, Store store) throws IOException {
        this.store = store;
        People.routes(this);
        Requests.routes(this);
        Documents.routes(this);
        Social.routes(this);
        Services.routes(this);
        Feed.routes(this);
        Helpdesk.routes(this);
        Tasks.routes(this);
        Team.routes(this);
        Documents.measurementRoutes(this);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** This server's address, as the tenant hosts and the absolute links it answers with. */
    public String url() {
        return "http://localhost:" + port();
    }

    /** Stops serving, and takes back the proxy and trust store settings that {@link #routeAppHosts()} gave this JVM. */
    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
        try {
            if (tunnel != null) tunnel.close();
        } catch (IOException ignored) {
        }
        if (tunnel != null) {
            for (String key : new String[]{"https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
                    "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"}) {
                System.clearProperty(key);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        int proxy = server.routeAppHosts();
        System.out.println("backend: " + server.url() + "/  (app hosts through proxy localhost:" + proxy
                + ", trust store " + System.getProperty("javax.net.ssl.trustStore") + ")");
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern path, boolean auth, Handler handler) {
    }

    /** Adds a route; the template is the interface's path, "{name}" matching one segment. */
    void on(String method, String template, Handler h) {
        add(method, template, true, h);
    }

    void open(String method, String template, Handler h) {
        add(method, template, false, h);
    }

    private void add(String method, String template, boolean auth, Handler h) {
        String path = template.replaceFirst("\\?.*", "");
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{[^}]+}").matcher(path);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        Route route = new Route(method, Pattern.compile(re.toString()), auth, h);
        int at = routes.size();
        while (at > 0 && params(routes.get(at - 1)) > params(route)) at--;
        routes.add(at, route);
    }

    /** Routes with fewer path parameters match first: "vacations/calculate/" before "vacations/{id}/". */
    private static int params(Route r) {
        return r.path.matcher("").groupCount();
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        synchronized (store) {
            try {
                out = dispatch(ex);
            } catch (Fail f) {
                status = f.status;
                out = f.body != null ? f.body : detail(f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                out = detail(String.valueOf(e));
            }
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (out instanceof Bytes b) {
            bytes = b.data;
            type = b.type;
        } else {
            bytes = GSON.toJson(out).replace("\"files/", "\"" + url() + "/files/").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath().substring(1);
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(ex.getRequestMethod())) continue;
            Req r = new Req(this, ex, m);
            if (route.auth && r.user == null) throw new Fail(401, "Invalid token.");
            return route.handler.handle(r);
        }
        throw new Fail(pathKnown ? 405 : 404, "Not found: " + ex.getRequestMethod() + " /" + path);
    }

    static JsonObject detail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", message);
        return o;
    }

    /** An error answer: thrown or returned by a handler. */
    static class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, String message) {
            this(status, message, null);
        }

        /** An error answered with its own body instead of {"detail": message}. */
        Fail(int status, String message, JsonObject body) {
            super(message);
            this.status = status;
            this.body = body;
        }
    }

    /** A body that is not JSON, such as a PDF. */
    record Bytes(byte[] data, String type) {
    }

    /** One part of a multipart body: its field name, the file name and type of a file part, its bytes. */
    record Part(String name, String filename, String type, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** One request: its path parameters, query, body and the signed-in user. */
    static class Req {
        final BackendServer server;
        final HttpExchange ex;
        final List<String> params = new ArrayList<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] body;
        final JsonObject user;
        private JsonElement json;

        Req(BackendServer server, HttpExchange ex, Matcher m) throws IOException {
            this.server = server;
            this.ex = ex;
            for (int i = 1; i <= m.groupCount(); i++) params.add(decode(m.group(i)));
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            user = server.store.userFor(ex.getRequestHeaders().getFirst("Authorization"),
                    ex.getRequestHeaders().getFirst("apikey"));
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String param(int i) {
            return params.get(i);
        }

        /** The company the session was opened in; the employee's own for a session opened without one. */
        int company() {
            Integer company = server.store.companyOf(ex.getRequestHeaders().getFirst("Authorization"));
            return company != null ? company : user.get("empresa").getAsInt();
        }

        int id(int i) {
            try {
                return Integer.parseInt(params.get(i));
            } catch (NumberFormatException e) {
                throw new Fail(404, "Not found.");
            }
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        int page() {
            String p = q("page");
            return p == null || p.isEmpty() ? 1 : Integer.parseInt(p);
        }

        JsonObject body() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8);
                try {
                    json = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new Fail(400, "JSON parse error: " + e.getMessage());
                }
            }
            if (!json.isJsonObject()) throw new Fail(400, "A JSON object is expected.");
            return json.getAsJsonObject();
        }

        /** The parts of a multipart body; a file larger than MAX_UPLOAD fails with 413. */
        List<Part> parts() {
            List<Part> out = new ArrayList<>();
            String type = header("Content-Type");
            if (type == null || !type.contains("boundary=")) throw new Fail(400, "A multipart body is expected.");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            Pattern name = Pattern.compile("(?i)content-disposition:[^\r\n]*?\\bname=\"([^\"]*)\"");
            Pattern file = Pattern.compile("(?i)filename=\"([^\"]*)\"");
            Pattern ct = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)");
            for (String part : text.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                Matcher n = name.matcher(head), f = file.matcher(head), t = ct.matcher(head);
                if (!n.find()) continue;
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
                boolean isFile = f.find();
                if (isFile && data.length > MAX_UPLOAD)
                    throw new Fail(413, "El archivo " + f.group(1) + " supera el tamaño permitido.");
                out.add(new Part(n.group(1), isFile ? f.group(1) : null, t.find() ? t.group(1).trim() : null, data));
            }
            return out;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        int me() {
            return user.get("id").getAsInt();
        }

        /** The address the request came in on, to build absolute links. */
        String base() {
            return server.url();
        }
    }

    // ---- answers shared by the areas ----

    /** One page of items as the app's Paginacion and PaginationBaseResponse read it. */
    static JsonObject page(Req r, List<? extends JsonElement> items, int size) {
        int page = Math.max(1, r.page());
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        JsonArray results = new JsonArray();
        for (JsonElement e : items.subList(from, to)) results.add(e);
        JsonObject o = new JsonObject();
        o.addProperty("count", items.size());
        o.addProperty("next", to < items.size() ? link(r, page + 1) : null);
        o.addProperty("previous", page > 1 ? link(r, page - 1) : null);
        o.add("results", results);
        return o;
    }

    static JsonObject page(Req r, List<? extends JsonElement> items) {
        return page(r, items, PAGE_SIZE);
    }

    private static String link(Req r, int page) {
        StringBuilder s = new StringBuilder(r.base()).append(r.ex.getRequestURI().getRawPath()).append("?page=").append(page);
        String q = r.ex.getRequestURI().getRawQuery();
        if (q != null) for (String pair : q.split("&")) if (!pair.startsWith("page=")) s.append('&').append(pair);
        return s.toString();
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static <T extends JsonElement> List<T> filter(List<T> items, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : items) if (p.test(t)) out.add(t);
        return out;
    }

    // ---- the hosts the app names itself ----

    /**
     * Serves the app's named https hosts from this same store: an https listener with a key made
     * by the JDK's keytool, reached through a CONNECT proxy on a free port. Points this JVM at them
     * through its standard settings (https.proxyHost/https.proxyPort and javax.net.ssl.trustStore)
     * and returns the proxy's port.
     */
    public synchronized int routeAppHosts() throws Exception {
        if (tunnel != null) return tunnel.getLocalPort();
        File dir = Files.createTempDirectory("backend-tls").toFile();
        File keys = new File(dir, "server.p12");
        File trust = new File(dir, "trust.p12");
        File cert = new File(dir, "server.crt");
        String pass = "backend";
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        StringBuilder san = new StringBuilder();
        for (String host : store.appHosts()) san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(host);
        run(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=" + store.appHosts().get(0), "-ext", san.toString(),
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", pass, "-keypass", pass);
        run(keytool, "-exportcert", "-alias", "backend", "-keystore", keys.getPath(), "-storepass", pass,
                "-file", cert.getPath());
        run(keytool, "-importcert", "-noprompt", "-alias", "backend", "-file", cert.getPath(),
                "-keystore", trust.getPath(), "-storetype", "PKCS12", "-storepass", pass);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            ks.load(in, pass.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::serve);
        https.start();

        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        int target = https.getAddress().getPort();
        Thread accept = new Thread(() -> {
            while (!tunnel.isClosed()) {
                try {
                    Socket client = tunnel.accept();
                    new Thread(() -> connect(client, target), "backend-tunnel").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "backend-proxy");
        accept.setDaemon(true);
        accept.start();

        System.setProperty("https.proxyHost", "localhost");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", pass);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return tunnel.getLocalPort();
    }

    private static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    /** Answers one CONNECT to an app host and joins the client to the https listener. */
    private void connect(Socket client, int target) {
        try (client; Socket server = new Socket(InetAddress.getLoopbackAddress(), target)) {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                head.append((char) c);
                if (head.length() >= 4 && head.substring(head.length() - 4).equals("\r\n\r\n")) break;
            }
            String[] line = head.toString().split(" ");
            String host = line.length > 1 ? line[1].replaceFirst(":\\d+$", "") : "";
            if (!line[0].equals("CONNECT") || !store.appHosts().contains(host)) {
                client.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            client.getOutputStream().flush();
            Thread back = new Thread(() -> pipe(server, client), "backend-tunnel-back");
            back.start();
            pipe(client, server);
            back.join();
        } catch (Exception ignored) {
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
