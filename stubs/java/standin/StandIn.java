// Stands in for the app's servers (aip.baidubce.com, vop.baidu.com, the vendor key list and feedback, the ID-photo service) on 127.0.0.1.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Runs an HTTP server on the loopback address and installs a URL stream handler factory so that
 * http and https URLs for the hosts in HOSTS open connections to that server. handle() routes each
 * request by path to the key list and feedback, token issue, OCR, text translation through
 * apertium, short speech or the ID photo layout, and always answers JSON: 404 for an unknown path
 * and 500 with the exception text when a handler throws. Tokens made by token() are kept in TOKENS
 * with their client type, and the OCR, translation and speech paths each accept only a token of
 * their own type. start() has to run before the app opens any of these URLs, and the port is
 * shared across class loaders through a system property.
 */
public final class StandIn {

    public static final List<String> HOSTS = Arrays.asList("aip.baidubce.com", "vop.baidu.com",
            "resource.appvendor.example", "idphoto.appvendor.example");
    public static final String ID_PHOTO_PATH = "/api/printLayout";
    public static final String PORT_PROPERTY = "standin.port";

    static final String OCR = "vtb_baidu_type_ocr_all";
    static final String TRANSLATE = "vtb_baidu_type_translate";
    static final String AUDIO = "vtb_baidu_type_audio_identify_short";
    /** type, key, secret */
    static final String[][] CLIENTS = {
            {OCR, "standin-ocr-key", "standin-ocr-secret"},
            {TRANSLATE, "standin-translate-key", "standin-translate-secret"},
            {AUDIO, "standin-audio-key", "standin-audio-secret"}};

    /** The app's language pairs that Debian's apertium translates, with its mode for each. */
    private static final Map<String, String> APERTIUM = Map.of("en-spa", "eng-spa", "spa-en", "spa-eng",
            "fra-spa", "fr-es", "spa-fra", "es-fr");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final List<String> FEEDBACK = new CopyOnWriteArrayList<>();
    private static int port;

    private StandIn() {
    }

    /** Starts the server once per JVM and points the stand-in hosts at it; returns its port. */
    public static int start() {
        synchronized (System.getProperties()) {
            if (port > 0) {
                return port;
            }
            String known = System.getProperty(PORT_PROPERTY);
            port = known != null ? Integer.parseInt(known) : serve();
            System.setProperty(PORT_PROPERTY, String.valueOf(port));
            try {
                URL http = new URL("http://127.0.0.1:" + port + "/");
                URL https = new URL("https://localhost/");
                URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? new Mapper(http, http, 80)
                        : "https".equals(protocol) ? new Mapper(http, https, 443) : null);
            } catch (Error | MalformedURLException alreadySet) {
                // a factory is installed once per JVM; an earlier class loader did it
            }
            return port;
        }
    }

    private static int serve() {
        System.getProperties().putIfAbsent("java.awt.headless", "true");
        FutureTask<Integer> task = new FutureTask<>(() -> {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setExecutor(Executors.newCachedThreadPool(Thread::new));
            server.createContext("/", StandIn::handle);
            server.start();
            return server.getAddress().getPort();
        });
        // threads inherit the daemon flag, so the server's threads don't keep the JVM alive
        Thread starter = new Thread(task);
        starter.setDaemon(true);
        starter.start();
        try {
            return task.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Sends URLs of the stand-in hosts to the local server; every other URL keeps the JDK's handler. */
    private static final class Mapper extends URLStreamHandler {
        private final URL local;
        private final URL base;
        private final int defaultPort;

        Mapper(URL local, URL base, int defaultPort) {
            this.local = local;
            this.base = base;
            this.defaultPort = defaultPort;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return openConnection(u, null);
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
            if (HOSTS.contains(u.getHost().toLowerCase())) {
                return new URL(local, u.getFile()).openConnection(Proxy.NO_PROXY);
            }
            URL url = new URL(base, u.toExternalForm());
            return proxy == null ? url.openConnection() : url.openConnection(proxy);
        }

        @Override
        protected int getDefaultPort() {
            return defaultPort;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/app/list")) {
                reply = keyList(query.getOrDefault("types", ""));
            } else if (path.equals("/app/feedback")) {
                reply = feedback(ex.getRequestMethod(), object(body));
            } else if (path.equals("/oauth/2.0/token")) {
                reply = token(query);
            } else if (path.startsWith("/rest/2.0/ocr/v1/")) {
                Map<String, String> params = form(body);
                String token = query.getOrDefault("access_token", params.get("access_token"));
                reply = !tokenFor(token, OCR) ? tokenError()
                        : OcrStandIn.answer(path.substring("/rest/2.0/ocr/v1/".length()), params);
            } else if (path.equals("/rpc/2.0/mt/texttrans/v1")) {
                reply = !tokenFor(query.get("access_token"), TRANSLATE) ? tokenError() : translate(object(body));
            } else if (path.equals("/server_api")) {
                reply = SpeechStandIn.answer(object(body));
            } else if (path.equals(ID_PHOTO_PATH)) {
                reply = IdPhotoStandIn.answer(object(body));
            } else {
                status = 404;
                reply = error(404, "no such path " + path);
            }
        } catch (Exception e) {
            status = 500;
            reply = error(500, String.valueOf(e));
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject keyList(String types) {
        JsonArray data = new JsonArray();
        List<String> wanted = Arrays.asList(types.split(","));
        for (String[] client : CLIENTS) {
            if (wanted.contains(client[0])) {
                data.add(obj("type", client[0], "key", client[1], "secret", client[2]));
            }
        }
        return obj("code", 10000, "msg", "ok", "data", data);
    }

    /** Feedback messages in the key list's code/msg form: a POST keeps one, a GET lists them all. */
    private static JsonObject feedback(String method, JsonObject req) {
        if (method.equals("GET")) {
            JsonArray data = new JsonArray();
            FEEDBACK.forEach(data::add);
            return obj("code", 10000, "msg", "ok", "data", data);
        }
        String content = string(req, "content").trim();
        if (content.isEmpty()) {
            return obj("code", 10001, "msg", "反馈内容不能为空");
        }
        FEEDBACK.add(content);
        return obj("code", 10000, "msg", "ok");
    }

    private static JsonObject token(Map<String, String> query) {
        if (!"client_credentials".equals(query.get("grant_type"))) {
            return obj("error", "unsupported_grant_type", "error_description", "grant_type must be client_credentials");
        }
        for (String[] client : CLIENTS) {
            if (client[1].equals(query.get("client_id")) && client[2].equals(query.get("client_secret"))) {
                String token = hex(16) + "." + hex(8);
                TOKENS.put(token, client[0]);
                // The reply states expires_in, but tokens in TOKENS are never removed, so here a
                // token stays valid for the life of the JVM.
                return obj("access_token", token, "refresh_token", hex(16), "scope", client[0],
                        "session_key", hex(12), "expires_in", 2592000);
            }
        }
        return obj("error", "invalid_client", "error_description", "unknown client id");
    }

    private static JsonObject translate(JsonObject req) throws IOException, InterruptedException {
        String from = string(req, "from");
        String to = string(req, "to");
        String q = string(req, "q");
        if (to.isEmpty() || q.trim().isEmpty()) {
            return error(216100, "invalid param: to and q are required");
        }
        if (from.isEmpty() || from.equals("auto")) {
            // Automatic detection here picks only zh, when any CJK ideograph is present, or en
            // otherwise.
            from = q.codePoints().anyMatch(c -> c >= 0x4e00 && c <= 0x9fff) ? "zh" : "en";
        }
        String mode = APERTIUM.get(from + "-" + to);
        JsonArray list = new JsonArray();
        for (String line : q.split("\\r?\\n")) {
            if (!line.trim().isEmpty()) {
                // A pair without an apertium mode is not translated; the source line comes back
                // prefixed with the target code in brackets.
                list.add(obj("src", line, "dst", from.equals(to) ? line : mode == null ? "[" + to + "] " + line
                        : apertium(mode, line)));
            }
        }
        return obj("log_id", logId(), "result", obj("from", from, "to", to, "trans_result", list));
    }

    /** Runs one line through Debian's apertium in the given mode; -u drops the marks on unknown words. */
    private static String apertium(String mode, String line) throws IOException, InterruptedException {
        File in = temp(".txt", line.getBytes(StandardCharsets.UTF_8));
        try {
            return run(60, "/usr/bin/apertium", "-u", mode, in.getPath()).trim();
        } finally {
            in.delete();
        }
    }

    static boolean tokenFor(String token, String type) {
        return token != null && type.equals(TOKENS.get(token));
    }

    private static JsonObject tokenError() {
        return error(110, "Access token invalid or no longer valid");
    }

    static JsonObject error(int code, String msg) {
        return obj("log_id", logId(), "error_code", code, "error_msg", msg);
    }

    /** A JSON object from key, value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number
                    ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static long logId() {
        return RANDOM.nextLong() >>> 11;
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b));
    }

    /** A JSON body, or a form body read as one. */
    static JsonObject object(String body) {
        if (body.trim().startsWith("{")) {
            return JsonParser.parseString(body).getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        form(body).forEach(o::addProperty);
        return o;
    }

    static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Runs a Debian tool with the given time limit and returns its standard output. */
    static String run(int seconds, String... command) throws IOException, InterruptedException {
        Path out = Files.createTempFile("standin", ".out");
        try {
            ProcessBuilder pb = new ProcessBuilder(command).redirectOutput(out.toFile())
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            pb.environment().put("OMP_THREAD_LIMIT", "1");
            Process p = pb.start();
            if (!p.waitFor(seconds, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                throw new IOException(command[0] + " timed out");
            }
            return new String(Files.readAllBytes(out), StandardCharsets.UTF_8);
        } finally {
            Files.deleteIfExists(out);
        }
    }

    static File temp(String suffix, byte[] data) throws IOException {
        Path f = Files.createTempFile("standin", suffix);
        Files.write(f, data);
        return f.toFile();
    }
}
