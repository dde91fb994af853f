// Stand-in for the app's own backend (the /fyl/... HTTP API, shared/notes/api.md), which can't be had here:
// a small HTTP/1.1 server on a plain ServerSocket (com.sun.net.httpserver rejects the raw JSON the app puts
// in the query string), bound to 127.0.0.1. It parses query strings, JSON, form and multipart bodies,
// dispatches by path to the handlers in UserApi and ShopApi, and wraps their answers in the app's outer
// envelope {errorCode, msg, success, data}. All state lives in State, seeded from stubs/server/seed.json.
// It also stands in for WeChat's OAuth code exchange (/sns/oauth2/access_token, api.weixin.qq.com), which
// can't be had either, answering in WeChat's own reply format.
package com.brivezo.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One endpoint: computes the value placed under the outer envelope's data. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(boolean auth, Handler h) {}

    private static final Map<String, Route> ROUTES = new HashMap<>();
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static volatile State current;
    /** When the last request came in (ms), so that a restart can wait for the app's requests to settle. */
    public static volatile long lastRequestAt;

    static {
        UserApi.register();
        ShopApi.register();
    }

    /** Registers a path; auth = the endpoint needs a known tokenId (else errorCode 10001, as for any unknown tokenId). */
    static void on(String path, boolean auth, Handler h) {
        ROUTES.put(path, new Route(auth, h));
    }

    /** A parsed request, with its session resolved. */
    static final class Req {
        String method, path;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        State st;
        JsonObject user, session;

        /** A parameter as text; "" when missing or the literal null the app sends for null values. */
        String s(String k) {
            String v = p.get(k);
            return v == null || v.equals("null") ? "" : v.trim();
        }

        int i(String k, int def) {
            String v = s(k);
            return v.isEmpty() ? def : State.n(v);
        }

        String userType() {
            return State.s(session, "userType");
        }
    }

    private final ServerSocket socket;
    private final ExecutorService pool;
    private final State state;

    private BackendServer(ServerSocket socket, State state) {
        this.socket = socket;
        this.state = state;
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with fresh state from the seed file. */
    public static BackendServer start(int port) throws IOException {
        ServerSocket ss = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        State st;
        try {
            st = State.load(Path.of(System.getProperty("stub.seed", "stubs/server/seed.json")), "http://127.0.0.1:" + ss.getLocalPort());
        } catch (IOException | RuntimeException e) {
            ss.close();
            throw e;
        }
        BackendServer server = new BackendServer(ss, st);
        current = st;
        Thread accept = new Thread(server::acceptLoop, "stub-backend-accept");
        accept.setDaemon(true);
        accept.start();
        return server;
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    /** The last SMS code made for this phone by the most recently started server (kept after use), or null. */
    public static String lastSmsCode(String phone) {
        State st = current;
        if (st == null) return null;
        synchronized (st) {
            return st.lastSms.get(phone);
        }
    }

    /** Changes a setting (e.g. updateUrl, tipsUrl) in the state of the most recently started server. */
    public static void setSetting(String key, String value) {
        State st = current;
        if (st == null) return;
        synchronized (st) {
            st.settings.addProperty(key, value);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 0;
        for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        BackendServer s = start(port);
        System.out.println("Stand-in backend at http://127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket c = socket.accept();
                lastRequestAt = System.currentTimeMillis();
                pool.execute(() -> serve(c));
            } catch (IOException e) {
                return;
            } catch (RuntimeException e) {
                return; // pool shut down
            }
        }
    }

    private void serve(Socket c) {
        try (c) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            String start = line(in);
            if (start == null || start.isEmpty()) return;
            String[] parts = start.split(" ");
            if (parts.length < 2) return;
            Map<String, String> headers = new HashMap<>();
            for (String h; (h = line(in)) != null && !h.isEmpty(); ) {
                int k = h.indexOf(':');
                if (k > 0) headers.put(h.substring(0, k).trim().toLowerCase(Locale.ROOT), h.substring(k + 1).trim());
            }
            if ("100-continue".equalsIgnoreCase(headers.get("expect"))) out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            int len = State.n(headers.getOrDefault("content-length", "0"));
            byte[] body = in.readNBytes(len);
            Req r = new Req();
            r.method = parts[0];
            String target = parts[1];
            int q = target.indexOf('?');
            r.path = q < 0 ? target : target.substring(0, q);
            if (q >= 0) form(target.substring(q + 1), r.p);
            body(r, headers.getOrDefault("content-type", ""), body);
            if (r.s("tokenId").isEmpty() && headers.containsKey("tokenid")) r.p.put("tokenId", headers.get("tokenid"));
            respond(out, r);
        } catch (Exception e) {
            System.err.println("stub backend: " + e);
        }
    }

    private void respond(OutputStream out, Req r) throws IOException {
        if (r.path.startsWith("/files/")) {
            byte[] b;
            synchronized (state) {
                b = state.files.get(r.path.substring(7));
            }
            write(out, b == null ? 404 : 200, mime(r.path), b == null ? new byte[0] : b);
            return;
        }
        if (r.path.startsWith("/pages/")) {
            String html = State.s(state.pages, r.path.substring(7));
            write(out, html.isEmpty() ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (r.path.equals("/sns/oauth2/access_token")) {
            write(out, 200, "application/json; charset=utf-8", GSON.toJson(wxAccessToken(r)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Route route = ROUTES.get(r.path);
        if (route == null) {
            write(out, 404, "application/json; charset=utf-8", "{\"errorCode\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject env = new JsonObject();
        synchronized (state) {
            r.st = state;
            String token = r.s("tokenId");
            r.session = state.sessions.get(token);
            r.user = r.session == null ? null : state.user(State.s(r.session, "userId"));
            // a token that is presented but unknown has expired, on public endpoints too
            boolean presented = token != null && !token.isEmpty() && !"null".equals(token);
            if ((route.auth || presented) && r.user == null) {
                env.addProperty("errorCode", 10001);
                env.addProperty("msg", "身份信息已过期，请重新登录");
                env.addProperty("success", false);
                env.add("data", null);
            } else {
                JsonElement data;
                try {
                    data = State.j(route.h.handle(r));
                } catch (Exception e) {
                    System.err.println("stub backend " + r.path + ": " + e);
                    data = State.fail("服务器繁忙，请稍后再试");
                }
                env.addProperty("errorCode", 0);
                env.addProperty("msg", "");
                env.addProperty("success", true);
                env.add("data", data);
                env.addProperty("switch_h5", "");
            }
        }
        write(out, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    /** WeChat's code exchange: the openid and access_token are made from the code, so the same code gives the same openid. */
    private static JsonObject wxAccessToken(Req r) throws IOException {
        JsonObject o = new JsonObject();
        if (r.s("appid").isEmpty() || r.s("secret").isEmpty() || r.s("code").isEmpty() || !r.s("grant_type").equals("authorization_code")) {
            o.addProperty("errcode", 40029);
            o.addProperty("errmsg", "invalid code");
            return o;
        }
        String h;
        try {
            h = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(r.s("code").getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        o.addProperty("access_token", "AT" + h);
        o.addProperty("expires_in", 7200);
        o.addProperty("refresh_token", "RT" + h);
        o.addProperty("openid", "o" + h.substring(0, 27));
        o.addProperty("scope", "snsapi_userinfo");
        return o;
    }

    private static void write(OutputStream out, int code, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + code + (code == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String mime(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".gif")) return "image/gif";
        return p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    /** Reads one CRLF-terminated header line (ISO-8859-1), or null at end of stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int ch;
        while ((ch = in.read()) != -1 && ch != '\n') if (ch != '\r') b.write(ch);
        return ch == -1 && b.size() == 0 ? null : b.toString(StandardCharsets.ISO_8859_1);
    }

    /** Splits a&b=c on '&' and the first '=', percent-decoding each part (raw text if it won't decode). */
    static void form(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            into.put(dec(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : dec(kv.substring(e + 1)));
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Reads a JSON, form or multipart body into the request's parameters (and files). */
    private static void body(Req r, String type, byte[] body) {
        if (body.length == 0) return;
        String t = type.toLowerCase(Locale.ROOT);
        if (t.startsWith("multipart/")) {
            int b = type.indexOf("boundary=");
            if (b >= 0) multipart(r, type.substring(b + 9).replace("\"", "").split(";")[0].trim(), body);
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (t.startsWith("application/x-www-form-urlencoded") && !text.startsWith("{")) {
            form(text, r.p);
        } else {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                        JsonElement v = en.getValue();
                        if (!v.isJsonNull()) r.p.put(en.getKey(), v.isJsonPrimitive() ? number(v) : v.toString());
                    }
                } else if (e.isJsonPrimitive()) {
                    r.p.put("body", e.getAsString());
                }
            } catch (RuntimeException ignored) {
                r.p.put("body", text);
            }
        }
    }

    /** A JSON primitive as text; integral numbers without a trailing ".0". */
    private static String number(JsonElement v) {
        if (v.getAsJsonPrimitive().isNumber()) {
            double d = v.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
        }
        return v.getAsString();
    }

    private static void multipart(Req r, String boundary, byte[] body) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file != null) {
                r.files.put(name, bytes);
                r.fileNames.put(name, file);
            } else {
                r.p.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
