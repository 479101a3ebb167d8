// Stand-in for the app's server at https://api.example/ (the routes of unnamed.AuthApi plus the raw POST v1/auth/refresh),
// which cannot be had here. Plain JDK HTTP server, all state in memory, catalogue and settings from stubs/data.json
// (system property stub.data). The payment provider stand-in leaves every payment unpaid until a test calls markPaid;
// the update manifest is unsigned. Run: java stubs/StubServer.java [port]  (0 = free port; prints "LISTENING <url>").
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.imageio.ImageIO;

public final class StubServer {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final List<String> SORTS = List.of("popular", "latest", "rating", "title");
    private static final long REFRESH_TTL_MS = 30L * 24 * 3600 * 1000, CODE_TTL_MS = 15 * 60 * 1000, LINK_TTL_S = 6 * 3600;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final String base;
    private final Map<String, Object> data, config;
    private final Map<String, Map<String, Object>> titles = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /**
     * The update package is one line of text repeated 64 times, not an installable package. The
     * constructor writes its own SHA-256 and length into the manifest, so those two fields always
     * match what files/update.apk serves.
     */
    private final byte[] wav = tone(), apk = ("stand-in update package, not an APK\n").repeat(64).getBytes(StandardCharsets.UTF_8);
    private final Map<String, Object> update;
    private volatile boolean log;
    private long accessTtlSeconds = 900, linkTtlSeconds = LINK_TTL_S;

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, Code> resetCodes = new HashMap<>(), pins = new HashMap<>();
    private final Map<String, Map<String, Object>> payments = new HashMap<>();
    private final Map<String, int[]> adCounts = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private static final class Account {
        final String id, email, createdAt = now();
        String name, country, salt, hash;
        Map<String, Object> premium;
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>(), progress = new HashMap<>();
        final LinkedHashMap<String, Map<String, Object>> watchlist = new LinkedHashMap<>();
        final Map<String, Boolean> categories = new HashMap<>();
        Account(String id, String email) { this.id = id; this.email = email; }
    }
    private record Session(Account account, String deviceId, long expiresAt) {}
    private record Code(String value, Account account, String deviceName, long expiresAt) {}
    private record Reply(int status, String type, byte[] body) {}
    private static final class Req {
        String method, auth; String[] path; Map<String, String> query = new HashMap<>(); byte[] raw; List<String> args;
        String q(String k) { String v = query.get(k); return v == null || v.isBlank() ? null : v.trim(); }
    }
    /** An error answered as ApiErrorBody: {"error":{"code","message","details"?}}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status; final String code; final Object details;
        ApiError(int status, String code, String message) { this(status, code, message, null); }
        ApiError(int status, String code, String message, Object details) { super(message); this.status = status; this.code = code; this.details = details; }
    }

    @SuppressWarnings("unchecked")
    private StubServer(int port, Path dataFile) throws IOException {
        // Serves plain HTTP on the loopback address only, where the server it stands in for is
        // reached over HTTPS. Clients must use the base URL from baseUrl().
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        data = (Map<String, Object>) new JsonReader(Files.readString(dataFile)).read();
        config = map(data.get("config"));
        for (Object t : list(data.get("titles"))) titles.put((String) map(t).get("id"), map(t));
        Map<String, Object> manifest = new LinkedHashMap<>(map(data.get("update")));
        manifest.put("apkUrl", base + "files/update.apk");
        manifest.put("sha256", sha256(apk));
        manifest.put("sizeBytes", apk.length);
        // This reply is fixed whatever the caller sends: an update is always available and never
        // required. Its signed object carries the manifest only as a JSON string, with no
        // signature beside it.
        update = obj("updateAvailable", true, "updateRequired", false, "signed", obj("manifest", toJson(manifest)));
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the data file named by -Dstub.data (default stubs/data.json). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port, Path.of(System.getProperty("stub.data", "stubs/data.json")));
        s.http.start();
        return s;
    }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.log = true;
        System.out.println("LISTENING " + s.baseUrl());
        System.out.flush();
    }

    // ---- test hooks (also reachable over HTTP under _stub/) ----

    /** The payment provider's "paid" notice: marks the payment paid and gives its account the plan's entitlement. */
    public synchronized void markPaid(String paymentId) {
        Map<String, Object> p = payments.get(paymentId);
        if (p == null) throw new IllegalArgumentException("no payment " + paymentId);
        if (!"pending".equals(p.get("status"))) return;
        Map<String, Object> plan = plan((String) p.get("planId"));
        p.put("status", "paid");
        ((Account) p.get("account")).premium = obj("tier", "premium", "planId", plan.get("id"), "planName", plan.get("name"),
                "expiresAt", Instant.now().plus(num(plan.get("durationDays")), ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString(),
                "source", p.get("provider"), "maxDevices", plan.get("maxDevices"), "features", plan.get("features"));
    }

    /** The password-reset code last sent to email, or null (stands in for reading the mail). */
    public synchronized String resetCode(String email) {
        Code c = resetCodes.get(email.trim().toLowerCase(Locale.ROOT));
        return c == null ? null : c.value();
    }

    /** Makes every access token issued so far expired. */
    public synchronized void expireAccessTokens() {
        accessTokens.replaceAll((k, s) -> new Session(s.account(), s.deviceId(), 0));
    }

    /** Lifetime of access tokens issued from now on. */
    public synchronized void setAccessTokenTtlSeconds(long seconds) { accessTtlSeconds = seconds; }

    /** Sets the remote config's requireAccountForPlayback (resolve then also wants a signed-in caller). */
    public synchronized void setRequireAccountForPlayback(boolean required) { config.put("requireAccountForPlayback", required); }

    /** Items per page of browse and search results from now on. */
    public synchronized void setPageSize(int size) { data.put("pageSize", (double) size); }

    /** How long playback links stay valid (a negative value makes them expired when issued). */
    public synchronized void setLinkTtlSeconds(long seconds) { linkTtlSeconds = seconds; }

    /** Stands in for a TV showing a pairing PIN: returns a 6-digit PIN, valid 10 minutes, that a signed-in app can pair. */
    public synchronized String newPairingPin(String deviceName) {
        String pin;
        do pin = digits(); while (pins.containsKey(pin));
        pins.put(pin, new Code(pin, null, deviceName, System.currentTimeMillis() + 10 * 60 * 1000));
        return pin;
    }

    public synchronized int adImpressions(String adId) { return adCounts.getOrDefault(adId, new int[2])[0]; }

    public synchronized int adClicks(String adId) { return adCounts.getOrDefault(adId, new int[2])[1]; }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            Req q = new Req();
            q.method = ex.getRequestMethod();
            q.auth = ex.getRequestHeaders().getFirst("Authorization");
            String path = ex.getRequestURI().getRawPath().substring(1);
            q.path = Arrays.stream(path.split("/", -1)).map(s -> URLDecoder.decode(s, StandardCharsets.UTF_8)).toArray(String[]::new);
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) for (String kv : rq.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            q.raw = ex.getRequestBody().readAllBytes();
            synchronized (this) { r = route(q); }
        } catch (ApiError e) {
            r = json(e.status, obj("error", obj("code", e.code, "message", e.getMessage(), "details", e.details)));
        } catch (RuntimeException e) {
            r = json(500, obj("error", obj("code", "INTERNAL", "message", String.valueOf(e))));
        }
        if (log) System.out.println("REQ " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + r.status());
        if (r.status() == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        if (r.body() != null) ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.status(), r.body() == null ? -1 : r.body().length);
        try (OutputStream os = ex.getResponseBody()) { if (r.body() != null) os.write(r.body()); }
    }

    /** True when the request is "METHOD a/b/c" with '*' matching any one segment; the matched segments go to q.args. */
    private static boolean at(Req q, String spec) {
        String[] s = spec.split(" ", 2), p = s[1].split("/");
        if (!q.method.equals(s[0]) || p.length != q.path.length) return false;
        List<String> args = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("*")) args.add(q.path[i]);
            else if (!p[i].equals(q.path[i])) return false;
        }
        q.args = args;
        return true;
    }

    private Reply route(Req q) {
        // accounts and sign-in
        if (at(q, "POST v1/auth/register")) return ok(register(body(q)));
        if (at(q, "POST v1/auth/login")) return ok(login(body(q)));
        if (at(q, "POST v1/auth/refresh")) return ok(refresh(body(q)));
        if (at(q, "POST v1/auth/logout")) { Session s = refreshTokens.get(opt(body(q), "refreshToken")); if (s != null) removeDevice(s.account(), s.deviceId()); return none(); }
        if (at(q, "POST v1/auth/reset/request")) return requestReset(body(q));
        if (at(q, "POST v1/auth/reset/confirm")) return confirmReset(body(q));
        if (at(q, "GET v1/me")) return ok(me(auth(q)));
        if (at(q, "PATCH v1/me")) return updateProfile(auth(q), body(q));
        if (at(q, "POST v1/me/password")) return changePassword(auth(q), body(q));
        // progress, watchlist, sync
        if (at(q, "POST v1/me/progress")) return uploadProgress(auth(q), body(q));
        if (at(q, "GET v1/me/progress")) return ok(progress(auth(q), q));
        if (at(q, "DELETE v1/me/progress/*")) { auth(q).account().progress.remove(q.args.get(0)); return none(); }
        // Sync is accepted with any valid token and answered 204; the stub stores nothing for it
        // and returns nothing.
        if (at(q, "POST v1/me/sync")) { auth(q); return none(); }
        if (at(q, "GET v1/me/watchlist")) { List<Object> w = new ArrayList<>(auth(q).account().watchlist.values()); Collections.reverse(w); return ok(obj("items", w)); }
        if (at(q, "PUT v1/me/watchlist/*")) return addToWatchlist(auth(q), q.args.get(0), body(q));
        if (at(q, "DELETE v1/me/watchlist/*")) { auth(q).account().watchlist.remove(q.args.get(0)); return none(); }
        // categories and devices
        if (at(q, "GET v1/me/categories")) return ok(categories(auth(q).account()));
        if (at(q, "PUT v1/me/categories")) return updateCategories(auth(q).account(), body(q));
        if (at(q, "GET v1/me/devices")) return ok(devices(auth(q)));
        if (at(q, "DELETE v1/me/devices/*")) return deleteDevice(auth(q), q.args.get(0));
        if (at(q, "POST v1/me/devices/pair")) return pair(auth(q), body(q));
        // catalogue and playback
        if (at(q, "GET v1/home")) return ok(home(q, hidden(session(q))));
        if (at(q, "GET v1/browse")) return ok(page(query(q.q("type"), q.q("genre"), q.q("country"), q.q("year"), q.q("language"), q.q("sort"), hidden(session(q))), q));
        if (at(q, "GET v1/browse/facets")) return ok(facets(q.q("type")));
        if (at(q, "GET v1/search")) return ok(search(q, hidden(session(q))));
        if (at(q, "GET v1/content/*")) return ok(details(title(q.args.get(0)), hidden(session(q))));
        if (at(q, "GET v1/content/*/seasons")) return ok(obj("seasons", seasons(title(q.args.get(0)))));
        if (at(q, "GET v1/content/*/seasons/*/episodes")) return ok(episodes(title(q.args.get(0)), q.args.get(1)));
        if (at(q, "POST v1/playback/resolve")) return ok(resolve(q, body(q)));
        if (at(q, "GET media/*/*")) return media(q);
        if (at(q, "GET media/*/subs/*")) return subtitles(q);
        if (at(q, "GET img/*")) return image(q.args.get(0));
        // plans and payments
        if (at(q, "GET v1/plans")) return ok(obj("plans", list(data.get("plans")).stream().map(p -> without(map(p), "features")).toList()));
        if (at(q, "POST v1/payments/checkout")) return ok(checkout(auth(q).account(), body(q)));
        if (at(q, "GET v1/payments/*")) return ok(paymentStatus(auth(q).account(), q.args.get(0)));
        if (at(q, "GET pay/*")) return payPage(q.args.get(0));
        // config, notifications, ads, update
        if (at(q, "GET v1/config")) return ok(config);
        if (at(q, "GET v1/notifications")) return ok(notifications(q.q("since")));
        if (at(q, "GET v1/ads")) return ok(ads(q));
        if (at(q, "POST v1/ads/*/events")) return adEvent(q.args.get(0), body(q));
        if (at(q, "GET v1/app/update")) return ok(update);
        if (at(q, "GET files/update.apk")) return new Reply(200, "application/vnd.android.package-archive", apk);
        // stub-only hooks for tests that run this server as a child process
        if (at(q, "POST _stub/payments/*/paid")) { if (!payments.containsKey(q.args.get(0))) throw new ApiError(404, "PAYMENT_NOT_FOUND", "No payment"); markPaid(q.args.get(0)); return none(); }
        if (at(q, "GET _stub/reset-code")) return ok(obj("code", resetCode(String.valueOf(q.q("email")))));
        if (at(q, "POST _stub/expire-tokens")) { expireAccessTokens(); return none(); }
        if (at(q, "POST _stub/pairing-pin")) return ok(obj("pin", newPairingPin(q.q("name") == null ? "TV" : q.q("name"))));
        if (at(q, "GET _stub/ads/*/stats")) return ok(obj("impressions", adImpressions(q.args.get(0)), "clicks", adClicks(q.args.get(0))));
        throw new ApiError(404, "NOT_FOUND", "No route " + q.method + " /" + String.join("/", q.path));
    }

    // ---- accounts, tokens, devices ----

    private Map<String, Object> register(Map<String, Object> b) {
        String email = str(b, "email").trim().toLowerCase(Locale.ROOT), password = str(b, "password"), name = str(b, "displayName").trim();
        if (!EMAIL.matcher(email).matches()) throw new ApiError(400, "INVALID_EMAIL", "Enter a valid email address");
        checkPassword(password);
        if (name.isEmpty()) throw new ApiError(400, "INVALID_NAME", "Enter a name");
        if (accounts.containsKey(email)) throw new ApiError(409, "EMAIL_TAKEN", "An account with this email already exists");
        Map<String, Object> device = objField(b, "device");
        Account a = new Account("u-" + token(6), email);
        a.name = name;
        a.country = opt(b, "country");
        setPassword(a, password);
        accounts.put(email, a);
        return issue(a, addDevice(a, str(device, "installationId"), str(device, "name"), opt(device, "platform"), str(device, "appVersion")));
    }

    private Map<String, Object> login(Map<String, Object> b) {
        Account a = accounts.get(str(b, "email").trim().toLowerCase(Locale.ROOT));
        if (a == null || !a.hash.equals(hash(str(b, "password"), a.salt))) throw new ApiError(401, "INVALID_CREDENTIALS", "Wrong email or password");
        Map<String, Object> info = objField(b, "device");
        String installation = str(info, "installationId");
        for (Map<String, Object> d : a.devices.values()) {
            if (installation.equals(d.get("installationId"))) {
                // the same installation signing in again keeps its device entry and gets a fresh session
                d.put("name", str(info, "name"));
                d.put("appVersion", str(info, "appVersion"));
                d.put("lastSeenAt", now());
                revoke(a, id -> id.equals(d.get("id")));
                return issue(a, (String) d.get("id"));
            }
        }
        String replace = opt(b, "replaceDeviceId");
        if (replace != null) {
            if (!a.devices.containsKey(replace)) throw new ApiError(404, "DEVICE_NOT_FOUND", "That device is not on this account");
            removeDevice(a, replace);
        }
        int max = maxDevices(a);
        if (a.devices.size() >= max)
            throw new ApiError(409, "DEVICE_LIMIT", "This account is already used on " + max + " devices. Sign one out to continue.", deviceViews(a, null));
        return issue(a, addDevice(a, installation, str(info, "name"), opt(info, "platform"), str(info, "appVersion")));
    }

    /** Rotation: the refresh token is used up and a new pair is issued for the same device. */
    private Map<String, Object> refresh(Map<String, Object> b) {
        Session s = refreshTokens.remove(str(b, "refreshToken"));
        if (s == null || s.expiresAt() <= System.currentTimeMillis() || !s.account().devices.containsKey(s.deviceId()))
            throw new ApiError(401, "INVALID_REFRESH_TOKEN", "Session ended, sign in again");
        return issue(s.account(), s.deviceId());
    }

    private Reply requestReset(Map<String, Object> b) {
        String email = str(b, "email").trim().toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(email).matches()) throw new ApiError(400, "INVALID_EMAIL", "Enter a valid email address");
        // The stub sends no mail. The six-digit code is only kept in resetCodes, where a test
        // reads it through resetCode or GET _stub/reset-code.
        Account a = accounts.get(email);
        // the same answer for unknown emails, so the call does not tell which accounts exist
        if (a != null) resetCodes.put(email, new Code(digits(), a, null, System.currentTimeMillis() + CODE_TTL_MS));
        return none();
    }

    private Reply confirmReset(Map<String, Object> b) {
        String code = str(b, "token").replaceAll("[\\s-]", ""), password = str(b, "newPassword");
        Code c = resetCodes.values().stream().filter(x -> x.value().equals(code) && x.expiresAt() > System.currentTimeMillis()).findFirst().orElse(null);
        if (c == null) throw new ApiError(400, "INVALID_RESET_CODE", "The code is wrong or has expired");
        checkPassword(password);
        setPassword(c.account(), password);
        resetCodes.remove(c.account().email);
        revoke(c.account(), id -> true);
        return none();
    }

    private Reply updateProfile(Session s, Map<String, Object> b) {
        String name = str(b, "displayName").trim();
        if (name.isEmpty() || name.length() > 60) throw new ApiError(400, "INVALID_NAME", "Enter a name of up to 60 characters");
        s.account().name = name;
        return ok(me(s));
    }

    private Reply changePassword(Session s, Map<String, Object> b) {
        Account a = s.account();
        if (!a.hash.equals(hash(str(b, "currentPassword"), a.salt))) throw new ApiError(400, "WRONG_PASSWORD", "The current password is wrong");
        String password = str(b, "newPassword");
        checkPassword(password);
        setPassword(a, password);
        revoke(a, id -> !id.equals(s.deviceId()));
        return none();
    }

    private Map<String, Object> me(Session s) {
        Account a = s.account();
        // Here status is always active and emailVerified always false; no route changes either of
        // them.
        return obj("id", a.id, "email", a.email, "displayName", a.name, "status", "active", "emailVerified", false, "createdAt", a.createdAt,
                "entitlement", entitlement(a), "deviceCount", a.devices.size(), "currentDeviceId", s.deviceId());
    }

    private Map<String, Object> entitlement(Account a) {
        if (a != null && a.premium != null && Instant.parse((String) a.premium.get("expiresAt")).isAfter(Instant.now())) return a.premium;
        return map(data.get("freeEntitlement"));
    }

    private int maxDevices(Account a) { return (int) num(entitlement(a).get("maxDevices")); }

    private String addDevice(Account a, String installationId, String name, String platform, String appVersion) {
        String id = "dev-" + token(6);
        a.devices.put(id, obj("id", id, "name", name, "platform", platform == null ? "android" : platform, "appVersion", appVersion,
                "activatedAt", now(), "lastSeenAt", now(), "installationId", installationId));
        return id;
    }

    private void removeDevice(Account a, String deviceId) {
        a.devices.remove(deviceId);
        revoke(a, deviceId::equals);
    }

    private List<Object> deviceViews(Account a, String current) {
        return a.devices.values().stream().map(d -> {
            Map<String, Object> v = without(d, "installationId");
            v.put("current", d.get("id").equals(current));
            return (Object) v;
        }).toList();
    }

    private Map<String, Object> devices(Session s) {
        return obj("maxDevices", maxDevices(s.account()), "devices", deviceViews(s.account(), s.deviceId()));
    }

    private Reply deleteDevice(Session s, String id) {
        if (!s.account().devices.containsKey(id)) throw new ApiError(404, "DEVICE_NOT_FOUND", "No such device");
        removeDevice(s.account(), id);
        return none();
    }

    private Reply pair(Session s, Map<String, Object> b) {
        String pin = str(b, "pin").trim();
        Code c = pins.get(pin);
        if (c == null || c.expiresAt() <= System.currentTimeMillis()) throw new ApiError(400, "INVALID_PIN", "The PIN is wrong or has expired");
        int max = maxDevices(s.account());
        if (s.account().devices.size() >= max)
            throw new ApiError(409, "DEVICE_LIMIT", "This account is already used on " + max + " devices", deviceViews(s.account(), s.deviceId()));
        pins.remove(pin);
        // A paired TV gets a made-up installation id and the fixed values platform tv and
        // appVersion 1.0. issue is never called for it, so pairing hands out no tokens for that
        // device.
        addDevice(s.account(), "paired-" + token(6), c.deviceName(), "tv", "1.0");
        return ok(devices(s));
    }

    private Map<String, Object> issue(Account a, String deviceId) {
        String access = "at_" + token(24), refresh = "rt_" + token(24);
        long now = System.currentTimeMillis();
        accessTokens.put(access, new Session(a, deviceId, now + accessTtlSeconds * 1000));
        refreshTokens.put(refresh, new Session(a, deviceId, now + REFRESH_TTL_MS));
        return obj("accessToken", access, "refreshToken", refresh, "expiresIn", accessTtlSeconds);
    }

    private void revoke(Account a, Predicate<String> device) {
        accessTokens.values().removeIf(s -> s.account() == a && device.test(s.deviceId()));
        refreshTokens.values().removeIf(s -> s.account() == a && device.test(s.deviceId()));
    }

    /** The caller's session from "Authorization: Bearer", or null without the header; 401 for an unknown or expired token. */
    private Session session(Req q) {
        if (q.auth == null || !q.auth.startsWith("Bearer ")) return null;
        Session s = accessTokens.get(q.auth.substring(7).trim());
        if (s == null) throw new ApiError(401, "INVALID_TOKEN", "Sign in again");
        if (s.expiresAt() <= System.currentTimeMillis()) throw new ApiError(401, "TOKEN_EXPIRED", "Access token expired");
        Map<String, Object> d = s.account().devices.get(s.deviceId());
        if (d != null) d.put("lastSeenAt", now());
        return s;
    }

    private Session auth(Req q) {
        Session s = session(q);
        if (s == null) throw new ApiError(401, "UNAUTHORIZED", "Sign in required");
        return s;
    }

    private void checkPassword(String password) {
        if (password.length() < 8) throw new ApiError(400, "WEAK_PASSWORD", "Use at least 8 characters");
    }

    private void setPassword(Account a, String password) {
        a.salt = token(12);
        a.hash = hash(password, a.salt);
    }

    private static String hash(String password, String salt) {
        try {
            byte[] h = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10_000, 256)).getEncoded();
            return Base64.getEncoder().encodeToString(h);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- progress, watchlist, categories ----

    private Reply uploadProgress(Session s, Map<String, Object> b) {
        List<Object> items = list(b.get("items"));
        if (items.size() > 100) throw new ApiError(400, "TOO_MANY_ITEMS", "At most 100 items per request");
        for (Object o : items) {
            Map<String, Object> i = map(o);
            String id = str(i, "contentId"), updatedAt = opt(i, "updatedAt") == null ? now() : instant(opt(i, "updatedAt"), "updatedAt").toString();
            long position = num(field(i, "positionMs")), duration = num(field(i, "durationMs"));
            Map<String, Object> old = s.account().progress.get(id);
            if (old != null && Instant.parse((String) old.get("updatedAt")).isAfter(Instant.parse(updatedAt))) continue; // newer one kept
            Object completed = i.get("completed") instanceof Boolean c ? c : duration > 0 && position >= duration * 95 / 100;
            s.account().progress.put(id, obj("contentId", id, "title", str(i, "title"), "posterUrl", opt(i, "posterUrl"), "contentType", str(i, "contentType"),
                    "season", i.get("season"), "episode", i.get("episode"), "positionMs", position, "durationMs", duration, "completed", completed, "updatedAt", updatedAt));
        }
        return none();
    }

    /** type "history": everything watched, newest first; "continue": started and not finished. */
    private Map<String, Object> progress(Session s, Req q) {
        String type = q.q("type") == null ? "history" : q.q("type");
        if (!type.equals("history") && !type.equals("continue")) throw new ApiError(400, "INVALID_TYPE", "type is history or continue");
        int limit = Math.max(1, Math.min(500, intParam(q, "limit", 50)));
        return obj("items", s.account().progress.values().stream()
                .filter(p -> type.equals("history") || (!(Boolean) p.get("completed") && num(p.get("positionMs")) > 0))
                .sorted(Comparator.comparing((Map<String, Object> p) -> Instant.parse((String) p.get("updatedAt"))).reversed()).limit(limit).toList());
    }

    private Reply addToWatchlist(Session s, String contentId, Map<String, Object> b) {
        title(contentId);
        Map<String, Object> old = s.account().watchlist.remove(contentId);
        s.account().watchlist.put(contentId, obj("contentId", contentId, "title", str(b, "title"), "posterUrl", opt(b, "posterUrl"),
                "contentType", str(b, "contentType"), "addedAt", old == null ? now() : old.get("addedAt")));
        return none();
    }

    private Map<String, Object> categories(Account a) {
        return obj("categories", list(config.get("categories")).stream().map(c -> {
            Map<String, Object> v = new LinkedHashMap<>(map(c));
            v.put("enabled", a.categories.getOrDefault((String) v.get("key"), (Boolean) v.get("enabled")));
            return (Object) v;
        }).toList());
    }

    private Reply updateCategories(Account a, Map<String, Object> b) {
        Map<String, Object> wanted = objField(b, "categories");
        Set<String> keys = list(config.get("categories")).stream().map(c -> (String) map(c).get("key")).collect(Collectors.toSet());
        for (Map.Entry<String, Object> e : wanted.entrySet())
            if (!keys.contains(e.getKey()) || !(e.getValue() instanceof Boolean)) throw new ApiError(400, "UNKNOWN_CATEGORY", "Unknown category " + e.getKey());
        wanted.forEach((k, v) -> a.categories.put(k, (Boolean) v));
        return ok(categories(a));
    }

    /** Category keys the signed-in account turned off; titles tagged with one are left out of lists. */
    private Set<String> hidden(Session s) {
        if (s == null) return Set.of();
        Set<String> off = new HashSet<>();
        for (Object c : list(categories(s.account()).get("categories"))) if (!(Boolean) map(c).get("enabled")) off.add((String) map(c).get("key"));
        return off;
    }

    // ---- catalogue ----

    private Map<String, Object> title(String id) {
        Map<String, Object> t = titles.get(id);
        if (t == null) throw new ApiError(404, "CONTENT_NOT_FOUND", "No title " + id);
        return t;
    }

    private List<Map<String, Object>> query(String type, String genre, String country, String year, String language, String sort, Set<String> hidden) {
        if (type != null && !type.equals("all") && !type.equals("movie") && !type.equals("series")) throw new ApiError(400, "INVALID_TYPE", "type is movie, series or all");
        String order = sort == null ? "popular" : sort;
        if (!SORTS.contains(order)) throw new ApiError(400, "INVALID_SORT", "sort is one of " + SORTS);
        int[] years = yearRange(year);
        Comparator<Map<String, Object>> c = switch (order) {
            case "latest" -> Comparator.comparing((Map<String, Object> t) -> (String) t.get("releaseDate")).reversed();
            case "rating" -> Comparator.comparing((Map<String, Object> t) -> ((Number) t.get("rating")).doubleValue()).reversed();
            case "title" -> Comparator.comparing((Map<String, Object> t) -> (String) t.get("title"));
            default -> Comparator.comparing((Map<String, Object> t) -> num(t.get("popularity"))).reversed();
        };
        return titles.values().stream()
                .filter(t -> type == null || type.equals("all") || type.equals(t.get("type")))
                .filter(t -> genre == null || list(t.get("genres")).stream().anyMatch(g -> genre.equalsIgnoreCase((String) g)))
                .filter(t -> country == null || country.equalsIgnoreCase((String) t.get("country")))
                .filter(t -> language == null || language.equalsIgnoreCase((String) t.get("language")))
                .filter(t -> years == null || (num(t.get("year")) >= years[0] && num(t.get("year")) <= years[1]))
                .filter(t -> list(t.get("tags")).stream().noneMatch(hidden::contains))
                .sorted(c).toList();
    }

    /** "2021", "2010-2019" or "2010s". */
    private static int[] yearRange(String year) {
        if (year == null) return null;
        try {
            if (year.endsWith("s")) { int from = Integer.parseInt(year.substring(0, year.length() - 1)); return new int[]{from, from + 9}; }
            String[] p = year.split("-");
            return new int[]{Integer.parseInt(p[0].trim()), Integer.parseInt(p[p.length - 1].trim())};
        } catch (NumberFormatException e) {
            throw new ApiError(400, "INVALID_YEAR", "year is like 2021, 2010-2019 or 2010s");
        }
    }

    private Map<String, Object> page(List<Map<String, Object>> all, Req q) {
        int page = intParam(q, "page", 1), size = (int) num(data.get("pageSize"));
        if (page < 1) throw new ApiError(400, "INVALID_PAGE", "page starts at 1");
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return obj("items", all.subList(from, to).stream().map(this::item).toList(), "page", page, "hasMore", to < all.size());
    }

    private Object item(Map<String, Object> t) {
        return obj("id", t.get("id"), "title", t.get("title"), "type", t.get("type"), "year", t.get("year"), "posterUrl", image(t, "poster"),
                "backdropUrl", image(t, "backdrop"), "rating", t.get("rating"), "genres", t.get("genres"), "country", t.get("country"), "tags", t.get("tags"));
    }

    private String image(Map<String, Object> t, String kind) { return base + "img/" + t.get("id") + "-" + kind + ".png"; }

    private Map<String, Object> home(Req q, Set<String> hidden) {
        String catId = q.q("category") == null ? "all" : q.q("category"), type = q.q("type"), sort = q.q("sort");
        Map<String, Object> cat = list(config.get("homeCategories")).stream().map(StubServer::map).filter(c -> catId.equals(c.get("id"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "CATEGORY_NOT_FOUND", "No home category " + catId));
        List<Object> sections = new ArrayList<>();
        for (String t : type == null || type.equals("all") ? List.of("movie", "series") : List.of(type)) {
            for (String s : sort == null ? List.of("popular", "latest") : List.of(sort)) {
                List<Map<String, Object>> items = query(t, (String) cat.get("genre"), (String) cat.get("country"), null, (String) cat.get("language"), s, hidden);
                if (items.isEmpty()) continue;
                String label = switch (s) { case "popular" -> "Popular "; case "latest" -> "New "; case "rating" -> "Top rated "; default -> "All "; };
                sections.add(obj("id", catId + "-" + t + "-" + s, "title", label + (t.equals("movie") ? "movies" : "series"), "style", s.equals("popular") ? "ranked" : "row",
                        "items", items.stream().limit(num(data.get("pageSize"))).map(this::item).toList(),
                        "browse", obj("type", t, "genre", cat.get("genre"), "country", cat.get("country"), "language", cat.get("language"), "sort", s)));
            }
        }
        return obj("sections", sections);
    }

    private Map<String, Object> facets(String type) {
        List<Map<String, Object>> all = query(type, null, null, null, null, null, Set.of());
        return obj("genres", all.stream().flatMap(t -> list(t.get("genres")).stream()).distinct().sorted().toList(),
                "countries", all.stream().map(t -> t.get("country")).distinct().sorted().toList(),
                "years", all.stream().map(t -> String.valueOf(t.get("year"))).distinct().sorted(Comparator.reverseOrder()).toList(),
                "languages", all.stream().map(t -> t.get("language")).distinct().sorted().toList(),
                "sorts", SORTS,
                "collections", list(data.get("collections")).stream()
                        .filter(c -> type == null || type.equals("all") || type.equals(map(map(c).get("filter")).get("type"))).toList());
    }

    private Map<String, Object> search(Req q, Set<String> hidden) {
        String text = q.q("q"), category = q.q("category");
        if (text == null) throw new ApiError(400, "QUERY_REQUIRED", "Type something to search");
        String needle = text.toLowerCase(Locale.ROOT);
        boolean byType = category == null || category.equals("all") || category.equals("movie") || category.equals("series");
        List<Map<String, Object>> hits = query(byType ? category : null, byType ? null : category, null, null, null, "popular", hidden).stream()
                .filter(t -> ((String) t.get("title")).toLowerCase(Locale.ROOT).contains(needle)
                        || list(t.get("cast")).stream().anyMatch(c -> ((String) c).toLowerCase(Locale.ROOT).contains(needle))
                        || list(t.get("genres")).stream().anyMatch(g -> ((String) g).equalsIgnoreCase(text))).toList();
        return page(hits, q);
    }

    private Map<String, Object> details(Map<String, Object> t, Set<String> hidden) {
        Set<Object> genres = new HashSet<>(list(t.get("genres")));
        List<Object> related = query(null, null, null, null, null, "popular", hidden).stream()
                .filter(o -> o != t && list(o.get("genres")).stream().anyMatch(genres::contains)).limit(6).map(this::item).toList();
        // playable is always true, even for premiumOnly titles that resolve refuses with 403 when
        // the caller has no premium.
        return obj("id", t.get("id"), "title", t.get("title"), "type", t.get("type"), "year", t.get("year"), "posterUrl", image(t, "poster"),
                "backdropUrl", image(t, "backdrop"), "rating", t.get("rating"), "genres", t.get("genres"), "country", t.get("country"),
                "synopsis", t.get("synopsis"), "durationSeconds", t.get("durationSeconds"), "releaseDate", t.get("releaseDate"), "cast", t.get("cast"),
                "subtitleLanguages", t.get("subtitleLanguages"), "seasons", seasons(t), "related", related, "playable", true);
    }

    private List<Object> seasons(Map<String, Object> t) {
        List<Object> out = new ArrayList<>(), all = list(t.get("seasons"));
        for (int i = 0; i < all.size(); i++)
            out.add(obj("number", i + 1, "episodeCount", list(map(all.get(i)).get("episodes")).size(), "title", map(all.get(i)).get("title")));
        return out;
    }

    private Map<String, Object> episodes(Map<String, Object> t, String seasonText) {
        int season = parseInt(seasonText, "season");
        List<Object> all = list(t.get("seasons"));
        if (season < 1 || season > all.size()) throw new ApiError(404, "SEASON_NOT_FOUND", "No season " + season);
        List<Object> eps = list(map(all.get(season - 1)).get("episodes")), out = new ArrayList<>();
        for (int i = 0; i < eps.size(); i++) {
            Map<String, Object> e = map(eps.get(i));
            out.add(obj("season", season, "number", i + 1, "title", e.get("title"), "synopsis", e.get("synopsis"), "durationSeconds", e.get("durationSeconds"),
                    "stillUrl", base + "img/" + t.get("id") + "-s" + season + "e" + (i + 1) + ".png"));
        }
        return obj("episodes", out);
    }

    // ---- playback and media ----

    private Map<String, Object> resolve(Req q, Map<String, Object> b) {
        Session s = Boolean.TRUE.equals(config.get("requireAccountForPlayback")) ? auth(q) : session(q);
        Map<String, Object> t = title(str(b, "contentId"));
        Object season = null, episode = null, duration = t.get("durationSeconds");
        String key = (String) t.get("id");
        if ("series".equals(t.get("type"))) {
            season = b.get("season") == null ? 1L : b.get("season");
            episode = b.get("episode") == null ? 1L : b.get("episode");
            List<Object> eps = list(map(episodes(t, String.valueOf(season))).get("episodes"));
            if (num(episode) < 1 || num(episode) > eps.size()) throw new ApiError(404, "EPISODE_NOT_FOUND", "No episode " + episode);
            duration = map(eps.get((int) num(episode) - 1)).get("durationSeconds");
            key += "-s" + season + "e" + episode;
        }
        Map<String, Object> ent = entitlement(s == null ? null : s.account()), features = map(ent.get("features"));
        if (Boolean.TRUE.equals(t.get("premiumOnly")) && !"premium".equals(ent.get("tier"))) throw new ApiError(403, "PREMIUM_REQUIRED", "This title needs Premium");
        long maxQuality = features.get("maxQuality") == null ? 720 : num(features.get("maxQuality")), expires = Instant.now().getEpochSecond() + linkTtlSeconds;
        // Every source URL leads to the same WAV tone, and sizeBytes is always that tone's length,
        // whatever the title or height. The codec is always pcm_s16le.
        List<Object> heights = list(t.get("qualities")), sources = new ArrayList<>();
        for (Object h : heights)
            if (num(h) <= maxQuality || (sources.isEmpty() && h == heights.get(heights.size() - 1)))
                sources.add(obj("id", key + "-" + h, "url", base + "media/" + key + "/" + h + ".wav?exp=" + expires, "protocol", "progressive",
                        "mimeType", "audio/wav", "height", h, "label", h + "p", "codec", "pcm_s16le", "sizeBytes", wav.length,
                        "downloadable", Boolean.TRUE.equals(features.get("downloads"))));
        String k = key;
        List<Object> subs = list(t.get("subtitleLanguages")).stream().map(l -> (Object) obj("id", l, "language", l,
                "label", Locale.forLanguageTag((String) l).getDisplayLanguage(Locale.ENGLISH), "url", base + "media/" + k + "/subs/" + l + ".vtt", "format", "vtt")).toList();
        return obj("contentId", t.get("id"), "season", season, "episode", episode, "sources", sources, "subtitles", subs, "durationSeconds", duration,
                "expiresAt", Instant.ofEpochSecond(expires).toString());
    }

    private Reply media(Req q) {
        title(q.args.get(0).replaceFirst("-s\\d+e\\d+$", ""));
        long exp;
        try { exp = Long.parseLong(String.valueOf(q.q("exp"))); } catch (NumberFormatException e) { exp = 0; }
        if (exp < Instant.now().getEpochSecond()) throw new ApiError(403, "LINK_EXPIRED", "Playback link expired, resolve again");
        if (!q.args.get(1).matches("\\d+\\.wav")) throw new ApiError(404, "NOT_FOUND", "No such stream");
        // Every valid, unexpired stream gets the same eight-second tone, so the height and episode
        // in the path never change the bytes.
        return new Reply(200, "audio/wav", wav);
    }

    private Reply subtitles(Req q) {
        Map<String, Object> t = title(q.args.get(0).replaceFirst("-s\\d+e\\d+$", ""));
        String lang = q.args.get(1).replaceFirst("\\.vtt$", "");
        if (!list(t.get("subtitleLanguages")).contains(lang)) throw new ApiError(404, "NOT_FOUND", "No subtitles in " + lang);
        // Subtitles are two generated one-second cues that name the language and title, not real
        // text for the title.
        String vtt = "WEBVTT\n\n00:00:00.000 --> 00:00:01.000\n[" + lang + "] " + t.get("title") + "\n\n00:00:01.000 --> 00:00:02.000\n[" + lang + "] ...\n";
        return new Reply(200, "text/vtt; charset=utf-8", vtt.getBytes(StandardCharsets.UTF_8));
    }

    /** A plain colour picture per name (posters 2:3, everything else 16:9). */
    private Reply image(String name) {
        if (!name.matches("[A-Za-z0-9-]+\\.png")) throw new ApiError(404, "NOT_FOUND", "No image " + name);
        // Pictures are generated, one flat colour per file name, and cached in images, so a name
        // always gives the same bytes. The hue is the low 16 bits of the name's hash scaled to the
        // range 0 to 1.
        byte[] png = images.computeIfAbsent(name, n -> {
            boolean poster = n.contains("poster");
            BufferedImage img = new BufferedImage(poster ? 160 : 320, poster ? 240 : 180, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((n.hashCode() & 0xffff) / 65535f, 0.5f, 0.7f);
            for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
            return out.toByteArray();
        });
        return new Reply(200, "image/png", png);
    }

    /** Eight seconds of a 440 Hz tone, 8 kHz 16-bit mono PCM WAV (long enough for a saved position past 5 s). */
    private static byte[] tone() {
        int rate = 8000, samples = rate * 8;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        return b.array();
    }

    // ---- plans and payments ----

    private Map<String, Object> plan(String id) {
        return list(data.get("plans")).stream().map(StubServer::map).filter(p -> p.get("id").equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, "PLAN_NOT_FOUND", "No plan " + id));
    }

    /**
     * Checkout only records a pending payment and points at a local pay/ page. Nothing reaches a
     * payment provider, and the stored region is read by no route.
     */
    private Map<String, Object> checkout(Account a, Map<String, Object> b) {
        Map<String, Object> plan = plan(str(b, "planId"));
        String provider = str(b, "provider");
        if (list(plan.get("providers")).stream().noneMatch(p -> provider.equals(map(p).get("id"))))
            throw new ApiError(400, "PROVIDER_NOT_AVAILABLE", "This plan cannot be paid with " + provider);
        String id = "pay_" + token(12);
        payments.put(id, obj("id", id, "account", a, "planId", plan.get("id"), "provider", provider, "region", opt(b, "region"), "status", "pending"));
        return obj("paymentId", id, "checkoutUrl", base + "pay/" + id);
    }

    private Map<String, Object> paymentStatus(Account a, String id) {
        Map<String, Object> p = payments.get(id);
        if (p == null || p.get("account") != a) throw new ApiError(404, "PAYMENT_NOT_FOUND", "No payment " + id);
        return obj("id", id, "status", p.get("status"), "planId", p.get("planId"), "provider", p.get("provider"),
                "entitlement", "paid".equals(p.get("status")) ? entitlement(a) : null);
    }

    private Reply payPage(String id) {
        Map<String, Object> p = payments.get(id);
        if (p == null) throw new ApiError(404, "PAYMENT_NOT_FOUND", "No payment " + id);
        Map<String, Object> plan = plan((String) p.get("planId")), price = map(plan.get("price"));
        String html = "<!doctype html><title>Checkout</title><h1>" + plan.get("name") + "</h1><p>" + num(price.get("amountMinor")) / 100.0 + " " + price.get("currency")
                + "</p><p>Payment status: " + p.get("status") + ". This stand-in provider takes no payments.</p><a href=\"acmeapp://payment?paymentId=" + id + "\">Back to the app</a>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- notifications, ads ----

    private Map<String, Object> notifications(String since) {
        Instant from = since == null ? Instant.EPOCH : instant(since, "since");
        return obj("notifications", list(data.get("notifications")).stream().filter(n -> Instant.parse((String) map(n).get("createdAt")).isAfter(from)).toList(),
                "now", now());
    }

    /** Creatives of an enabled placement, least shown first. */
    private Map<String, Object> ads(Req q) {
        String placement = q.q("placement");
        if (placement == null) throw new ApiError(400, "PLACEMENT_REQUIRED", "placement is required");
        Map<String, Object> ads = map(config.get("ads")), slot = map(map(ads.get("placements")).get(placement));
        if (!Boolean.TRUE.equals(ads.get("enabled")) || slot == null || !Boolean.TRUE.equals(slot.get("enabled"))) return obj("ads", List.of());
        return obj("ads", list(data.get("ads")).stream().map(StubServer::map).filter(a -> placement.equals(a.get("placement")))
                .sorted(Comparator.comparingInt(a -> adImpressions((String) a.get("id")))).limit(Math.max(1, Math.min(10, intParam(q, "limit", 1))))
                .map(a -> { Map<String, Object> v = new LinkedHashMap<>(a); if (v.get("imageUrl") != null) v.put("imageUrl", base + v.get("imageUrl")); return v; }).toList());
    }

    private Reply adEvent(String adId, Map<String, Object> b) {
        if (list(data.get("ads")).stream().noneMatch(a -> adId.equals(map(a).get("id")))) throw new ApiError(404, "AD_NOT_FOUND", "No ad " + adId);
        String type = str(b, "type");
        if (!type.equals("impression") && !type.equals("click")) throw new ApiError(400, "INVALID_EVENT", "type is impression or click");
        adCounts.computeIfAbsent(adId, k -> new int[2])[type.equals("impression") ? 0 : 1]++;
        return none();
    }

    // ---- small helpers ----

    private static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private String digits() { return String.format("%06d", random.nextInt(1_000_000)); }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(bytes)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Instant instant(String text, String name) {
        try { return Instant.parse(text); } catch (RuntimeException e) { throw new ApiError(400, "INVALID_REQUEST", name + " is not an ISO-8601 instant"); }
    }

    private static int parseInt(String text, String name) {
        try { return Integer.parseInt(text.trim()); } catch (RuntimeException e) { throw new ApiError(400, "INVALID_REQUEST", name + " is not a number"); }
    }

    private static int intParam(Req q, String name, int dflt) { return q.q(name) == null ? dflt : parseInt(q.q(name), name); }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) { return o == null ? List.of() : (List<Object>) o; }

    private static long num(Object o) { return ((Number) o).longValue(); }

    /** An ordered JSON object from key/value pairs; null values are left out. */
    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> without(Map<String, Object> m, String key) {
        Map<String, Object> c = new LinkedHashMap<>(m);
        c.remove(key);
        return c;
    }

    private static Map<String, Object> body(Req q) {
        try {
            if (new JsonReader(new String(q.raw, StandardCharsets.UTF_8)).read() instanceof Map<?, ?> m) return map(m);
        } catch (RuntimeException e) {
            throw new ApiError(400, "INVALID_JSON", String.valueOf(e.getMessage()));
        }
        throw new ApiError(400, "INVALID_JSON", "Expected a JSON object");
    }

    private static Object field(Map<String, Object> m, String k) {
        Object v = m.get(k);
        if (v == null) throw new ApiError(400, "INVALID_REQUEST", k + " is required");
        return v;
    }

    private static String str(Map<String, Object> m, String k) {
        if (field(m, k) instanceof String s) return s;
        throw new ApiError(400, "INVALID_REQUEST", k + " must be a string");
    }

    private static String opt(Map<String, Object> m, String k) { return m.get(k) instanceof String s ? s : null; }

    private static Map<String, Object> objField(Map<String, Object> m, String k) {
        if (field(m, k) instanceof Map<?, ?> v) return map(v);
        throw new ApiError(400, "INVALID_REQUEST", k + " must be an object");
    }

    private static Reply ok(Object body) { return json(200, body); }

    private static Reply none() { return new Reply(204, null, null); }

    private static Reply json(int status, Object body) { return new Reply(status, "application/json; charset=utf-8", toJson(body).getBytes(StandardCharsets.UTF_8)); }

    static String toJson(Object v) {
        StringBuilder b = new StringBuilder();
        write(b, v);
        return b.toString();
    }

    private static void write(StringBuilder b, Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean) b.append(v);
        else if (v instanceof Map<?, ?> m) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (e.getValue() instanceof Account) continue;
                b.append(sep);
                write(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
                sep = ",";
            }
            b.append('}');
        } else if (v instanceof Collection<?> c) {
            b.append('[');
            String sep = "";
            for (Object o : c) { b.append(sep); write(b, o); sep = ","; }
            b.append(']');
        } else {
            b.append('"');
            for (char ch : v.toString().toCharArray()) {
                if (ch == '"' || ch == '\\') b.append('\\').append(ch);
                else if (ch < 0x20) b.append(String.format("\\u%04x", (int) ch));
                else b.append(ch);
            }
            b.append('"');
        }
    }

    /** A small JSON reader: objects become LinkedHashMap, arrays ArrayList, numbers Long or Double. */
    private static final class JsonReader {
        private final String s;
        private int i;

        JsonReader(String s) { this.s = s; }

        Object read() {
            Object v = value();
            ws();
            if (i != s.length()) throw new IllegalArgumentException("Trailing text at " + i);
            return v;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("Unexpected end of JSON");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do { ws(); String k = string(); ws(); expect(':'); m.put(k, value()); } while (eat(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            for (String lit : new String[]{"true", "false", "null"})
                if (s.startsWith(lit, i)) { i += lit.length(); return lit.equals("null") ? null : Boolean.valueOf(lit); }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            try {
                return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Bad value at " + start);
            }
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw new IllegalArgumentException("Unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean eat(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!eat(c)) throw new IllegalArgumentException("Expected '" + c + "' at " + i); }
    }
}
