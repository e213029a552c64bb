/*
 * Runs an HTTP server that listens on the loopback address only and keeps all its state in one
 * JSON object loaded from the seed file, so nothing outlives the process and reset() restores the
 * seed. Each request is matched, parsed and handed to its route under the server's lock, so
 * requests run one at a time. A Fail becomes its status and error envelope, and any other runtime
 * exception becomes a 500. A GET for a name with an image extension, or for a file uploaded
 * earlier, bypasses the routes and gets the uploaded bytes or a generated solid-colour image.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend, which can't be had: an in-memory HTTP server on 127.0.0.1 that
 * speaks the app's JSON envelopes and computes each reply from its stored state, seeded from a
 * data file (stubs/server/seed.json). Each feature area registers its routes in its own class
 * (AuthRoutes, HomeRoutes, ...) through {@link #api}.
 */
public class StubServer {

    public static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern IMAGE = Pattern.compile("(?i).+\\.(png|jpe?g|gif|webp)");

    /** Answers one request; throws {@link Fail} to refuse it. */
    public interface Handler {
        JsonObject handle(Req r);
    }

    /** A refused request: the HTTP status and the reply's message (a string or an object). */
    public static class Fail extends RuntimeException {
        final int status;
        final JsonElement body;

        public Fail(int status, String message) {
            this(status, GSON.toJsonTree(message));
        }

        public Fail(int status, JsonElement message) {
            super(message.toString());
            this.status = status;
            this.body = obj("status_code", status, "error", true, "message", message);
        }
    }

    /** One uploaded file part. */
    public static class Part {
        public final String name, fileName;
        public final byte[] data;

        Part(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** A parsed request: path variables, query/form/multipart/JSON fields, files, caller. */
    public static class Req {
        public final List<String> vars = new ArrayList<>();
        public final Map<String, List<String>> params = new HashMap<>();
        public final List<Part> files = new ArrayList<>();
        public JsonElement json;
        /** The signed-in caller, or null for a guest. */
        public final JsonObject user;

        Req(JsonObject user) {
            this.user = user;
        }

        public String var(int i) {
            return vars.get(i);
        }

        public String param(String key) {
            List<String> values = params.get(key);
            return values == null ? null : values.get(0);
        }

        /** The field, or "" when absent. */
        public String text(String key) {
            String value = param(key);
            return value == null ? "" : value.trim();
        }

        /** The field as a whole number, or the default when absent or not a number. */
        public int number(String key, int otherwise) {
            String value = text(key);
            return value.matches("-?\\d+") ? Integer.parseInt(value) : otherwise;
        }

        /** The field, which must be given; refuses with 422 otherwise. */
        public String required(String key) {
            if (text(key).isEmpty()) throw new Fail(422, "The " + key.replace('_', ' ') + " field is required.");
            return text(key);
        }

        public Part file(String name) {
            for (Part p : files) if (p.name.equals(name)) return p;
            return null;
        }

        /** The signed-in caller; refuses a guest. */
        public JsonObject auth() {
            if (user == null) throw new Fail(401, "Unauthenticated.");
            return user;
        }

        void add(String key, String value) {
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final int vars;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.vars = path.split("\\{", -1).length - 1;
            this.pattern = Pattern.compile(path.replaceAll("\\{[^}]*}", "([^/]*)"));
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> payments = new HashSet<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger requests = new AtomicInteger(), open = new AtomicInteger();
    private final String seedPath;
    public final JsonObject state = new JsonObject();
    /** Text messages sent to users' phones (number, text), until the device that stands in for the phone takes them. */
    public final Queue<String[]> sms = new ConcurrentLinkedQueue<>();

    public StubServer(int port) throws IOException {
        this(port, "stubs/server/seed.json");
    }

    public StubServer(int port, String seedPath) throws IOException {
        this.seedPath = seedPath;
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        AuthRoutes.register(this);
        HomeRoutes.register(this);
        CategoryRoutes.register(this);
        AdRoutes.register(this);
        BuyerNeedRoutes.register(this);
        MessageRoutes.register(this);
        VideoRoutes.register(this);
        MeetingRoutes.register(this);
        RewardRoutes.register(this);
        ShopBuyerRoutes.register(this);
        ShopSellerRoutes.register(this);
    }

    /** Forgets all that was stored, signed in, uploaded or paid, and loads the seed again. */
    public synchronized void reset() throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            new ArrayList<>(state.keySet()).forEach(state::remove);
            JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e -> state.add(e.getKey(), e.getValue()));
        }
        tokens.clear();
        codes.clear();
        sms.clear();
        payments.clear();
        uploads.clear();
        // A seeded date written "+N" ("-N") lies N days after (before) today, so seeded ads stay unexpired, or expired.
        for (Map.Entry<String, JsonElement> table : state.entrySet()) {
            if (!table.getValue().isJsonArray()) continue;
            for (JsonElement e : table.getValue().getAsJsonArray()) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    String v = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : "";
                    if (v.matches("[+-]\\d+") && f.getKey().endsWith("date")) f.setValue(GSON.toJsonTree(today().plusDays(Long.parseLong(v)).toString()));
                }
            }
        }
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** How many requests the server has answered so far. */
    public int requestsSoFar() {
        return requests.get();
    }

    /** True while a request is being answered. */
    public boolean busy() {
        return open.get() > 0;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Adds a route under api/v1/; {name} stands for one path segment, which may be empty. */
    public void api(String method, String path, Handler handler) {
        routes.add(new Route(method, "api/v1/" + path, handler));
    }

    // ---- state -----------------------------------------------------------------------------

    /** The stored records of one kind, created empty on first use. */
    public synchronized JsonArray table(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    public JsonObject find(String table, String key, Object value) {
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equalsIgnoreCase(String.valueOf(value))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The records whose key holds the value, in stored order. */
    public List<JsonObject> rows(String table, String key, Object value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equalsIgnoreCase(String.valueOf(value))) found.add(e.getAsJsonObject());
        }
        return found;
    }

    /** The record with this id; refuses with 404 when there is none. */
    public JsonObject need(String table, Object id) {
        JsonObject found = find(table, "id", id);
        if (found == null) throw new Fail(404, "No such record: " + table + " " + id + ".");
        return found;
    }

    /** The record with this id, which the caller must own (its user_id); refuses otherwise. */
    public JsonObject owned(String table, Object id, JsonObject user) {
        JsonObject found = need(table, id);
        if (num(found, "user_id") != num(user, "id")) throw new Fail(403, "This is not yours.");
        return found;
    }

    public void remove(String table, JsonObject record) {
        table(table).remove(record);
    }

    /** Adds a notification for the user; ids of notifications are strings. */
    public void notify(int userId, String type, String title, int productId, int videoId) {
        table("notifications").add(obj("id", String.valueOf(nextId("notifications")), "user_id", userId, "scope", "classified",
                "title", title, "type", type, "product_id", productId, "video_id", videoId,
                "date", today().toString(), "time", now().substring(11, 16), "read", 0));
    }

    public int nextId(String table) {
        int max = 0;
        for (JsonElement e : table(table)) max = Math.max(max, num(e.getAsJsonObject(), "id"));
        return max + 1;
    }

    public String issueToken(JsonObject user) {
        String token = randomText(40, "abcdefghijklmnopqrstuvwxyz0123456789");
        tokens.put(token, num(user, "id"));
        return token;
    }

    /**
     * A new code for the user (4 digits for "mobile", as the app's boxes take, else 6), pending for one
     * purpose ("reset", "mobile") until used, sent by text message to the user's mobile.
     */
    public void newCode(String purpose, JsonObject user) {
        String code = randomText(purpose.equals("mobile") ? 4 : 6, "0123456789");
        codes.put(purpose + ":" + num(user, "id"), code);
        sms.add(new String[]{str(user, "mobile"), (purpose.equals("mobile") ? "Your verification code is " : "Your password reset code is ") + code});
    }

    /** Uses up a pending code; returns its user (who must be the given one, if given), or null. */
    public JsonObject useCode(String purpose, String code, JsonObject user) {
        for (Map.Entry<String, String> e : codes.entrySet()) {
            if (!e.getKey().startsWith(purpose + ":") || !e.getValue().equals(code)) continue;
            JsonObject owner = find("users", "id", e.getKey().substring(purpose.length() + 1));
            if (user != null && owner != user) return null;
            codes.remove(e.getKey());
            return owner;
        }
        return null;
    }

    /**
     * For tests only (no route calls it): records that the billing service ("esewa", "khalti") took
     * a payment under this reference, as a test's own stand-in SDK result does. Without it a payment
     * verification answers unpaid.
     */
    public synchronized void paymentMadeForTest(String type, String reference) {
        payments.add(type + ":" + reference);
    }

    /** Uses up a payment made under this reference: true once, for the first order that it verifies. */
    synchronized boolean usePayment(String type, String reference) {
        return payments.remove(type + ":" + reference);
    }

    // ---- JSON helpers ----------------------------------------------------------------------

    /** An object from key/value pairs; values go through Gson. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    /** Envelope A/B: status_code 200, error false, the message, then the payload pairs. */
    public static JsonObject ok(String message, Object... payload) {
        JsonObject o = obj("status_code", 200, "error", false, "message", message);
        obj(payload).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** A Laravel paginator over the items: page ?page (from 1), 10 to a page. */
    public static JsonObject page(List<JsonObject> items, Req r, String path) {
        int per = 10, last = Math.max(1, (items.size() + per - 1) / per);
        int current = Math.max(1, r.number("page", 1)), from = (current - 1) * per;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + per); i++) data.add(items.get(i));
        String url = "/api/v1/" + path + "?page=";
        return obj("current_page", current, "data", data, "first_page_url", url + 1, "from", data.size() == 0 ? null : from + 1,
                "last_page", last, "last_page_url", url + last, "next_page_url", current < last ? url + (current + 1) : null,
                "path", "/api/v1/" + path, "per_page", per, "prev_page_url", current > 1 ? url + (current - 1) : null,
                "to", data.size() == 0 ? null : from + data.size(), "total", items.size());
    }

    public static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The stored name of an uploaded file (its last path segment), or null when none was sent. */
    public static String fileName(Part p) {
        return p == null ? null : p.fileName.replaceFirst(".*[/\\\\]", "");
    }

    public static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    public static int num(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? 0 : v.getAsInt();
    }

    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public static LocalDate today() {
        return LocalDate.now();
    }

    static String randomText(int length, String alphabet) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return b.toString();
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        try {
            String name = ex.getRequestURI().getPath().replaceFirst(".*/", "");
            if (ex.getRequestMethod().equals("GET") && (uploads.containsKey(name) || IMAGE.matcher(name).matches())) image(ex, name);
            else answer(ex);
        } finally {
            requests.incrementAndGet();
            open.decrementAndGet();
        }
    }

    /**
     * Serves an image that a reply names: the uploaded file of that name, else a small plain image,
     * one solid colour for each name.
     */
    private void image(HttpExchange ex, String name) throws IOException {
        byte[] out = uploads.get(name);
        if (out == null) {
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
            g.fillRect(0, 0, 64, 48);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            out = png.toByteArray();
        }
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            reply = dispatch(ex);
        } catch (Fail f) {
            status = f.status;
            reply = f.body;
        } catch (RuntimeException e) {
            status = 500;
            reply = obj("status_code", 500, "error", true, "message", String.valueOf(e));
        }
        // a stored path "/uploads/NAME" reaches the app as this server's address of the file
        byte[] out = GSON.toJson(reply).replace("\"/uploads/", "\"" + baseUrl() + "uploads/").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JsonObject dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/").replaceFirst("^/", "");
        Route best = null;
        Matcher found = null;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            // When several routes match, the one with the fewest path variables wins, so a fixed
            // segment such as products/create beats products/{slug}.
            if (r.method.equals(ex.getRequestMethod()) && m.matches() && (best == null || r.vars < best.vars)) {
                best = r;
                found = m;
            }
        }
        if (best == null) throw new Fail(404, "Not found: " + ex.getRequestMethod() + " /" + path);
        Req req = new Req(userFor(ex.getRequestHeaders().getFirst("Authorization")));
        for (int i = 1; i <= found.groupCount(); i++) req.vars.add(decode(found.group(i)));
        parseForm(req, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(req, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(req, body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            for (Part p : req.files) uploads.put(fileName(p), p.data);
        } else if (type.contains("json") && body.length > 0) {
            req.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (req.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : req.json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) req.add(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        return best.handler.handle(req);
    }

    /** The caller for "Bearer <token>" or a bare token; null (a guest) otherwise. */
    private JsonObject userFor(String header) {
        if (header == null) return null;
        Integer id = tokens.get(header.replaceFirst("^Bearer\\s+", "").trim());
        return id == null ? null : find("users", "id", id);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void parseForm(Req req, String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            req.add(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(Req req, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher n = name.matcher(head), f = file.matcher(head);
            if (!n.find()) continue;
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (f.find()) req.files.add(new Part(n.group(1), f.group(1), data));
            else req.add(n.group(1), new String(data, StandardCharsets.UTF_8));
        }
    }

    /** Starts the server on the port given (default 8080) and prints its base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = args.length > 1 ? new StubServer(port, args[1]) : new StubServer(port);
        System.out.println(s.start().baseUrl());
    }
}
