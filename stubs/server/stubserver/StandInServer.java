// Stand-in for the app's betting backend and its Mercure hub (test use only; not the real service).
// Answers the paths of MBetService under http://api.example:8032/ (bound to 127.0.0.1) from
// seed.json plus in-memory state, and runs MercureHub on 127.0.0.1:10000. Tests: start()/stop().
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
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.imageio.ImageIO;

import stubserver.Ledger.Payment;
import stubserver.Ledger.Ticket;
import stubserver.Ledger.User;
import stubserver.Seed.Fx;
import stubserver.Seed.Odd;

/**
 * Serves the app's HTTP calls on one HttpServer whose requests all go through handle, which parses
 * a Req, runs route while holding this instance's lock, and turns either the returned or the
 * thrown Reply into the response; any other runtime exception becomes a 500 error reply. route
 * tries its method and path patterns in a fixed order, and the maintenance (503/521) and
 * forced-update (523) status codes are checked after the popup, package and promotion PDF paths
 * but before every other route. Handlers read catalogue data from Seed and keep users, sessions,
 * payments and tickets in Ledger, so the test methods that touch Seed or Ledger are synchronized
 * on the same instance, while the plain flags are volatile fields. The setters for status,
 * version, package, games, latest changes and live data publish on MercureHub once for each seeded
 * country, under topics prefixed with that country's abbreviation; setOdd publishes only for a
 * live fixture.
 */
public final class StandInServer {
    public static final int API_PORT = 8032;
    public static final int HUB_PORT = 10000;
    private static final String[] TYPE_NAMES = {"Prematch", "Perfect12", "Virtual", "Quick", "Live", "Pick", "Mixed"};
    private static final String PROMOTION_PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";

    private final Seed seed;
    private final Ledger db = new Ledger();
    private final JsonObject latestChanges;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(daemonThreads("stand-in-api"));
    private final MercureHub hub;
    private final int apiPort;
    private final Random random = new Random();
    private volatile int statusCode;
    private volatile int latestVersion;
    private volatile boolean packageBlocked;
    private volatile boolean autoPayDeposits = true;
    private volatile boolean cutDownloads;
    private volatile String bundle = "";

    private StandInServer(int apiPort, int hubPort, File seedFile) throws IOException {
        this.apiPort = apiPort;
        seed = new Seed(seedFile);
        latestChanges = seed.root.getAsJsonObject("latest_changes");
        latestVersion = seed.root.get("app_version").getAsInt();
        for (JsonObject s : J.objects(seed.root.get("users"))) {
            User u = new Gson().fromJson(s, User.class);
            u.wallet = 0;
            db.users.put(u.id, u);
            db.book(u, 4, J.d(s, "wallet"), "Opening balance", null);
        }
        hub = new MercureHub(hubPort);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", apiPort), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ------------------------------------------------------------------ lifecycle and test access

    /** API on 127.0.0.1:8032, hub on 127.0.0.1:10000. */
    public static StandInServer start() throws IOException {
        return start(API_PORT, HUB_PORT);
    }

    public static StandInServer start(int apiPort, int hubPort) throws IOException {
        return new StandInServer(apiPort, hubPort, seedFile());
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        hub.stop();
    }

    /** Runs on its own until killed; optional arguments: API port, hub port. */
    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : API_PORT, args.length > 1 ? Integer.parseInt(args[1]) : HUB_PORT);
        System.out.println("Stand-in API on 127.0.0.1:" + s.apiPort + " as " + s.apiUrl() + ", Mercure hub as " + s.hubUrl());
        new CountDownLatch(1).await();
    }

    /** -Dstandin.seed, else stubs/server/seed.json under the working directory or one above the class files. */
    static File seedFile() {
        if (System.getProperty("standin.seed") != null) return new File(System.getProperty("standin.seed"));
        File f = new File("stubs/server/seed.json");
        try {
            for (File d = new File(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()); !f.exists() && d != null; d = d.getParentFile()) {
                f = new File(d, "stubs/server/seed.json");
            }
        } catch (Exception e) {
            // keep the relative path
        }
        return f;
    }

    static ThreadFactory daemonThreads(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    public String apiUrl() {
        return "http://api.example:" + apiPort + "/";
    }

    /** The hub URL handed to the app in common_config and custom_config "mercure_url". */
    public String hubUrl() {
        return "http://mercure.example:" + hub.port + MercureHub.PATH;
    }

    public MercureHub hub() {
        return hub;
    }

    /** Everything stored so far (users, sessions, deposits, withdrawals, txs, tickets, reviews, crashReports, ...). */
    public synchronized JsonObject state() {
        return new Gson().toJsonTree(db).getAsJsonObject();
    }

    public synchronized long addUser(String phone, String password, double wallet) {
        User u = db.newUser(phone);
        u.username = "acmePlus" + phone;
        u.password = password;
        db.book(u, 4, wallet, "Opening balance", null);
        return u.id;
    }

    /** A user whose mobile-money operator is operatorId (addUser gives operator 1). */
    public synchronized long addUser(String phone, String password, double wallet, int operatorId) {
        long id = addUser(phone, password, wallet);
        db.users.get(id).operatorId = operatorId;
        return id;
    }

    public synchronized Double balance(String phone) {
        User u = db.byPhone(phone);
        return u == null ? null : u.wallet;
    }

    /** The code "sent by SMS" after user/checkPhone. */
    public synchronized String smsToken(String phone) {
        return db.smsTokens.get(phone);
    }

    /** true: a PDF comes half, and then the connection drops. */
    public void setCutDownloads(boolean cut) {
        cutDownloads = cut;
    }

    /** false: deposits stay pending until payDeposit(ref). */
    public void setAutoPayDeposits(boolean auto) {
        autoPayDeposits = auto;
    }

    public synchronized boolean payDeposit(String ref) {
        for (Payment d : db.deposits) {
            if (d.ref.equals(ref) && d.status == 0) return pay(d);
        }
        return false;
    }

    /** The mobile-money payment of the ticket with that ref_payment arrived: it opens. */
    public synchronized boolean payTicket(String ref) {
        for (Ticket t : db.tickets) {
            if (ref.equals(t.ref) && J.i(t.row, "ticket.status") == 0) return setStatus(t, 1, "Open", J.now());
        }
        return false;
    }

    /** Marks a guest phone verified; publishes {phone, token} on {c}/verify-phone/{device}/{phone}. Returns the token. */
    public synchronized String verifyGuestPhone(String deviceId, String phone) {
        for (JsonObject v : db.verifyPhones.values()) {
            if (!deviceId.equals(J.s(v, "verify_phone.device_id")) || !phone.equals(J.s(v, "phone"))) continue;
            String token = db.newSession(db.users.get(v.get("verify_phone.user_id").getAsLong()), System.currentTimeMillis() / 1000 + 30L * 86400);
            v.addProperty("verify_phone.verify", 1);
            v.addProperty("verify_phone.date_verify", J.now());
            v.addProperty("token", token);
            hub.publish(J.s(v, "country") + "/verify-phone/" + deviceId + "/" + phone, null, J.o("phone", phone, "token", token).toString());
            return token;
        }
        return null;
    }

    /** 0 normal; 503/521 every call answers maintenance ({c}/maintenance gets enabled:false); 523 every call demands the update. */
    public void setStatusCode(int code) {
        statusCode = code;
        publishAll("/maintenance", J.o("enabled", code != 503 && code != 521, "name", "maintenance"));
    }

    /** The version askUpdate and 523 replies name; published as {version} on {c}/version/{bundle}. */
    public void setLatestVersion(int version) {
        latestVersion = version;
        publishAll("/version/" + bundle, J.o("version", version));
    }

    /** Published as {enabled: !blocked} on {c}/package/{bundle}; bundle = the last one the app sent. */
    public void setPackageBlocked(boolean blocked) {
        packageBlocked = blocked;
        publishAll("/package/" + bundle, J.o("enabled", !blocked, "name", bundle));
    }

    /** Switches the games in custom_config and publishes {perfect12, pick, quick, virtual} on {c}/games. */
    public synchronized void setGames(boolean perfect12, boolean pick, boolean quick, boolean virtual) {
        JsonObject cfg = seed.root.getAsJsonObject("custom_config");
        cfg.addProperty("global_configuration.jackpot_enabled", perfect12);
        cfg.addProperty("global_configuration.league_perfect_enabled", pick);
        cfg.addProperty("global_configuration.perfect_enabled", quick);
        cfg.addProperty("global_configuration.virtual_games_enabled", virtual);
        publishAll("/games", J.o("perfect12", perfect12, "pick", pick, "quick", quick, "virtual", virtual));
    }

    /** Raises one latestChanges counter (e.g. "operators"); all nine go out on {c}/latest-changes. */
    public synchronized void bumpLatestChange(String key) {
        latestChanges.addProperty(key, latestChanges.get(key).getAsLong() + 1);
        publishAll("/latest-changes", latestChanges);
    }

    /** New score/clock of a live fixture, published on {c}/live/{sportProviderId} and {c}/live/fixture/{id}. */
    public synchronized void setLiveScore(long fixtureId, int home, int away, String period, String clock) {
        Fx f = seed.fixture(fixtureId);
        f.homeScore = home;
        f.awayScore = away;
        f.period = period;
        f.clock = clock;
        f.event = "score_change";
        publishAll("/live/" + f.sport.get("sport.sport_provider_id").getAsString(), seed.livePayload(f));
        publishAll("/live/fixture/" + f.id, seed.livePayload(f));
    }

    /** New value of an odd (e.g. "0.00" = suspended); for a live fixture published as setLiveScore does. */
    public synchronized void setOdd(long oddId, String value) {
        Odd o = seed.odds.get(oddId);
        o.value = value;
        if (o.fx != null && o.fx.live) {
            publishAll("/live/" + o.fx.sport.get("sport.sport_provider_id").getAsString(), seed.livePayload(o.fx));
            publishAll("/live/fixture/" + o.fx.id, seed.livePayload(o.fx));
        }
    }

    /** Starts (status_generic 1) or ends (0) a live fixture, published as setLiveScore does. */
    public synchronized void setLive(long fixtureId, boolean live) {
        Fx f = seed.fixture(fixtureId);
        f.live = live;
        publishAll("/live/" + f.sport.get("sport.sport_provider_id").getAsString(), seed.livePayload(f));
        publishAll("/live/fixture/" + f.id, seed.livePayload(f));
    }

    public String publish(String topic, String type, String jsonData) {
        return hub.publish(topic, type, jsonData);
    }

    private void publishAll(String topicSuffix, JsonObject payload) {
        for (JsonObject c : J.objects(seed.root.get("countries"))) hub.publish(J.s(c, "country.abr") + topicSuffix, null, payload.toString());
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                reply = route(r);
            }
        } catch (Reply rep) {
            reply = rep;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        if (cutDownloads && reply.contentType.equals("application/pdf")) {
            // chunked, so that the drop without the last chunk is seen as one
            ex.sendResponseHeaders(reply.status, 0);
            ex.getResponseBody().write(reply.bytes, 0, reply.bytes.length / 2);
            ex.getResponseBody().flush();
            throw new IOException("download cut");
        }
        try {
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            if (ex.getRequestMethod().equals("GET")) {
                // keeps the app's OkHttp cache (its network interceptor forces max-age=600) from storing replies
                ex.getResponseHeaders().set("Vary", "*");
                ex.getResponseHeaders().set("Cache-Control", "no-cache, no-store");
            }
            ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
            ex.getResponseBody().write(reply.bytes);
        } finally {
            ex.close();
        }
    }

    private static Reply ok(Object data) {
        return Reply.json(J.env(200, "OK", data));
    }

    private static Reply done(int status, String message) {
        return Reply.error(status, message);
    }

    private static String country(Req r) {
        return r.v("c") != null ? r.v("c") : "tz";
    }

    private User sessionUser(Req r) {
        User u = db.bySession(r.token);
        if (u == null) throw Reply.error(401, "Invalid or expired session");
        return u;
    }

    /** filter_<table>__<column>=v (equal; "contains" for names; no value = 1) and filter_in_…=a,b, on rows having that key. */
    private static List<JsonObject> filter(Req r, List<JsonObject> rows, String... skip) {
        List<JsonObject> out = new ArrayList<>(rows);
        for (Map.Entry<String, List<String>> q : r.query.entrySet()) {
            String k = q.getKey();
            int sep = k.indexOf("__");
            if (!k.startsWith("filter_") || sep < 0 || Arrays.asList(skip).contains(k)) continue;
            boolean in = k.startsWith("filter_in_");
            String key = k.substring(in ? 10 : 7, sep) + "." + k.substring(sep + 2);
            for (String v : q.getValue()) {
                String value = v.isEmpty() ? "1" : v;
                Set<String> set = new HashSet<>();
                for (String x : value.split(",")) set.add(J.norm(x.trim()));
                for (Iterator<JsonObject> it = out.iterator(); it.hasNext(); ) {
                    JsonObject row = it.next();
                    String have = J.s(row, key);
                    boolean keep = !row.has(key) || (in ? set.contains(J.norm(have)) : key.endsWith("name")
                            ? have != null && have.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT)) : J.norm(value).equals(J.norm(have)));
                    if (!keep) it.remove();
                }
            }
        }
        return out;
    }

    /** {rows, summary, total} of one offset/limit page (limit -1 or absent = all). */
    private static JsonObject page(Req r, List<JsonObject> rows) {
        int from = Math.min(r.i("offset") == null ? 0 : Math.max(0, r.i("offset")), rows.size());
        int to = r.i("limit") == null || r.i("limit") < 0 ? rows.size() : Math.min(rows.size(), from + r.i("limit"));
        return J.rows(rows.subList(from, to), rows.size());
    }

    private static Reply list(Req r, List<JsonObject> rows, String... skip) {
        return ok(page(r, filter(r, rows, skip)));
    }

    /** The date passes every filter_fixture__fixture_date value: one day, or a from/to pair (digits compared). */
    private static boolean onDates(String date, List<String> filters) {
        long day = Seed.order(date, 8);
        for (String f : filters) {
            String d = f.replaceAll("\\D", "");
            if (d.length() >= 16 && d.length() % 2 == 0) {
                if (day < Long.parseLong(d.substring(0, 8)) || day > Long.parseLong(d.substring(d.length() / 2, d.length() / 2 + 8))) return false;
            } else if (d.length() >= 8 && day != Long.parseLong(d.substring(0, 8))) {
                return false;
            }
        }
        return true;
    }

    // ------------------------------------------------------------------ routes

    private Reply route(Req r) {
        if (r.seg.size() == 3 && r.seg.get(0).equals("popup")) return popupImage();
        // the update file UpdateActivity downloads (android/<apk_name>-<version>.apk) and the promotion PDF of custom_config
        if (r.seg.size() == 2 && r.seg.get(0).equals("android")) return new Reply(200, "application/vnd.android.package-archive", ("stand-in package " + r.seg.get(1)).getBytes(StandardCharsets.UTF_8));
        if (r.is("GET web/promotion.pdf")) return new Reply(200, "application/pdf", PROMOTION_PDF.getBytes(StandardCharsets.UTF_8));
        if (statusCode == 503 || statusCode == 521) return Reply.json(J.env(statusCode, "The service is under maintenance", J.o("rows", seed.root.get("customer_care"))));
        if (statusCode == 523) return Reply.json(J.env(523, "Please update the app", J.o("version", latestVersion)));
        // A. configuration and app control
        if (r.is("GET rest/common_config") || r.is("GET rest/{c}/common_config")) return commonConfig(r);
        if (r.is("GET rest/{c}/custom_config/app")) return ok(customConfig(country(r)));
        if (r.is("GET mbet/{c}/config/latestChanges")) return ok(latestChanges);
        if (r.is("POST mbet/{c}/config/channel")) return ok(J.o("enabled", statusCode == 0, "name", "maintenance"));
        if (r.is("POST mbet/{c}/config/versionApp")) return ok(J.o("version", latestVersion, "bundle", rememberBundle(r)));
        if (r.is("POST mbet/{c}/config/package")) return ok(J.o("enabled", !packageBlocked, "name", rememberBundle(r)));
        if (r.is("POST mbet/{c}/config/tokenOld")) return db.bySession(r.p("access_token")) != null ? done(200, "OK") : done(401, "Unknown access token");
        if (r.is("POST mbet/{c}/config/token")) return refreshToken(r);
        if (r.is("POST mbet/{c}/app/sessionsApp")) return done(200, "Session " + ++db.appSessions + " counted");
        if (r.is("POST mbet/{c}/app/review")) {
            db.reviews.add(J.o("rating", r.p("rating"), "message", r.p("message"), "phone", r.p("phone"), "date", J.now()));
            return done(200, "Thank you, your review was saved");
        }
        if (r.is("POST mbet/{c}/app/crashReporting")) {
            db.crashReports.add(r.p("reporting"));
            return done(200, "Report saved");
        }
        if (r.is("GET mbet/{c}/popup_marketing/list")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : J.objects(seed.root.get("popups"))) {
                JsonObject row = p.deepCopy();
                row.remove("image");
                row.addProperty("last_update_timestamp", J.parseDate(J.s(p, "popup_marketing.last_update")) / 1000);
                rows.add(row);
            }
            return list(r, rows);
        }
        if (r.is("GET rest/{c}/customer_care_infos")) return list(r, J.objects(seed.root.get("customer_care")));
        if (r.is("GET mbet/{c}/origins/list")) return list(r, J.objects(seed.root.get("origins")));
        // B. catalogue
        if (r.is("GET rest/{c}/sports")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : seed.sports.values()) if (!"1".equals(r.p("is_virtual")) || J.i(s, "sport.is_virtual") == 1) rows.add(s);
            return list(r, rows);
        }
        if (r.is("GET mbet/{c}/sports/getWithLiveFixtures")) {
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject s : seed.sports.values()) {
                int n = 0;
                for (Fx f : seed.fixtures) n += f.live && f.sport == s ? 1 : 0;
                if (n > 0) data.add(J.o("sport_id", s.get("sport.id"), "num_fitxures", String.valueOf(n)));
            }
            return Reply.json(J.o("status", 200, "data", data));
        }
        if (r.is("GET rest/{c}/categories")) return list(r, new ArrayList<>(seed.categories.values()));
        if (r.is("GET rest/{c}/sports/{sport}/competitions")) return list(r, bySport(new ArrayList<>(seed.competitions.values()), "competition.sport_id", r));
        if (r.is("GET rest/{c}/sports/{sport}/games")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : bySport(J.objects(seed.root.get("games")), "game.sport_id", r)) rows.add(seed.gameRow(g));
            return list(r, rows);
        }
        if (r.is("GET mbet/{c}/sports/{sport}/fixtures")) return fixtures(r);
        if (r.is("GET rest/{c}/fixtures/{id}/games_odds")) {
            Fx f = seed.fixture(Long.parseLong(r.v("id")));
            return f == null ? done(404, "Fixture not found") : list(r, seed.markets(f));
        }
        if (r.is("GET rest/{c}/sports/{sport}/results")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : bySport(seed.results, "sport.id", r)) {
                if (onDates(J.s(x, "fixture.fixture_date"), r.all("filter_fixture__fixture_date"))) rows.add(x);
            }
            return list(r, rows, "filter_fixture__fixture_date");
        }
        if (r.is("GET mbet/{c}/fixture/share/{id}")) return shareImage(r);
        // C. accounts, notifications, bonuses
        if (r.is("POST rest/{c}/login")) return login(r);
        if (r.is("GET mbet/{c}/user/me")) return ok(userRow(sessionUser(r)));
        if (r.is("POST mbet/{c}/user/checkPhone")) return checkPhone(r);
        if (r.is("GET mbet/{c}/user/info-user/{phone}")) {
            User u = db.byPhone(phone(r.v("phone"), country(r)));
            return u == null ? done(404, "No user with that phone") : ok(J.o("id", u.id));
        }
        if (r.is("GET mbet/{c}/user/info-user/{user}/{token}")) {
            User u = db.users.get(Long.parseLong(r.v("user")));
            return u != null && r.v("token").equals(db.smsTokens.get(u.phone)) ? ok(J.o("id", u.id)) : done(406, "The token is not valid");
        }
        if (r.is("POST mbet/{c}/channel_users")) return register(r);
        if (r.is("POST mbet/{c}/user/restore-pass")) return restorePassword(r);
        if (r.is("PUT rest/{c}/users/{id}/change_password")) {
            User u = sessionUser(r);
            if (u.id != Long.parseLong(r.v("id")) || !u.password.equals(r.p("old_password"))) return done(406, "The current password is not correct");
            if (r.p("new_password") == null || r.p("new_password").isEmpty()) return done(422, "The new password is missing");
            u.password = r.p("new_password");
            return done(200, "Password changed");
        }
        if (r.is("PUT mbet/{c}/channel_users/update")) return updateProfile(r);
        if (r.is("PUT mbet/{c}/user/change-language/{id}")) {
            User u = db.bySession(r.token);
            for (JsonObject l : J.objects(seed.root.get("languages"))) {
                boolean match = J.s(l, "language.code").equals(r.p("language")) || J.s(l, "language.id").equals(J.norm(r.p("language")));
                if (u != null && match) u.language = J.i(l, "language.id");
            }
            return done(200, "OK");
        }
        if (r.is("POST mbet/{c}/notification_tokens")) return notificationToken(r);
        if (r.is("POST mbet/{c}/notification_tokens/follow_fixture")) {
            for (Ledger.NotificationToken n : db.notificationTokens.values()) {
                if (Long.valueOf(n.id).equals(r.l("notificationTokenId"))) return ok(!n.followed.remove(r.l("fixtureProvideId")) && n.followed.add(r.l("fixtureProvideId")));
            }
            return done(404, "Unknown notification token");
        }
        if (r.is("GET mbet/{c}/notification/list")) return list(r, J.objects(seed.root.get("notifications")));
        if (r.is("GET mbet/{c}/bonus/getWelcomeBonusEnabled")) return ok(J.o("holdedMoney", (int) sessionUser(r).holded, "wellcomeBonus", seed.root.get("welcome_bonus")));
        if (r.is("GET mbet/{c}/bonus/get-bonus-active")) {
            JsonArray rows = seed.root.getAsJsonArray("bonuses");
            return Reply.json(J.o("status", 200, "type", 0, "message", "OK", "rows", rows, "summary", null, "total", rows.size()));
        }
        if (r.is("GET mbet/{c}/bonus/getCoupon")) return ok(seed.root.getAsJsonArray("coupon_ticket_types").contains(J.e(r.i("type_ticket"))));
        // D. operators and wallet
        if (r.is("GET rest/{c}/operators")) return list(r, J.objects(seed.root.get("operators")).subList(r.has("no_wallet") ? 1 : 0, seed.root.getAsJsonArray("operators").size()));
        if (r.is("GET rest/{c}/deposit_info/web")) return list(r, J.objects(seed.root.get("deposit_info")));
        if (r.is("POST mbet/{c}/deposits")) return deposit(r);
        if (r.is("GET mbet/{c}/deposits/getDepositDoneRedis")) return ok(depositsDone(sessionUser(r)));
        if (r.is("POST mbet/{c}/deposits/deleteDepositDoneRedis")) {
            depositsDone(sessionUser(r)).remove(r.p("refPayment"));
            return done(200, "OK");
        }
        if (r.is("POST mbet/{c}/withdrawals/create")) return withdraw(r);
        if (r.is("PUT rest/{c}/wallet_withdraws/{id}/cancel_withdraw")) {
            User u = sessionUser(r);
            for (Payment w : db.withdrawals) {
                if (w.id != Long.parseLong(r.v("id")) || w.userId != u.id) continue;
                if (w.status != 0) return Reply.json(J.env(406, "This withdrawal can no longer be cancelled", Arrays.asList(0)));
                w.status = 4;
                for (Payment part : db.withdrawals) if (Long.valueOf(w.id).equals(part.father)) part.status = 4;
                return ok(Arrays.asList(1));
            }
            return Reply.json(J.env(404, "Withdrawal not found", Arrays.asList(0)));
        }
        if (r.is("GET rest/{c}/wallet_deposits") || r.is("GET rest/{c}/transaction_wallets") || r.is("GET rest/{c}/wallet_withdraws")) return wallet(r, sessionUser(r));
        // E. tickets and guests
        if (r.is("POST mbet/{c}/tickets/create")) return r.has("combinations") ? numberTicket(r) : ticket(r);
        if (r.is("GET mbet/{c}/tickets/tickets-history/{user}")) return ticketHistory(r);
        if (r.is("POST mbet/{c}/tickets/clear-tickets-history")) {
            User u = sessionUser(r);
            for (Ticket t : db.tickets) t.cleared |= t.userId == u.id;
            return done(200, "Successful");
        }
        if (r.is("GET mbet/{c}/verify_phone/check")) {
            JsonObject v = db.verifyPhones.get(r.p("device_id") + "|" + phone(r.p("phone"), country(r)));
            return v == null ? done(404, "No verification for this phone") : ok(v);
        }
        // F. number games
        if (r.is("GET mbet/{c}/perfect/listPerfect") || r.is("GET mbet/{c}/league_perfect/listPerfect")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : seed.numberGames(r.seg.get(2).startsWith("league"))) rows.add(J.o("id", J.s(g, "id"), "name", g.get("name"), "perfect_id", J.s(g, "id")));
            return ok(J.rows(rows, rows.size()));
        }
        if (r.is("GET mbet/{c}/perfect/perfect/{id}") || r.is("GET mbet/{c}/league_perfect/league_perfect/{id}")) {
            JsonObject g = seed.numberGame(r.seg.get(2).startsWith("league"), Integer.valueOf(r.v("id")));
            return g == null ? done(404, "Unknown game") : ok(seed.numberGameData(g, r.seg.get(2).startsWith("league")));
        }
        if (r.is("GET mbet/{c}/perfect/listPerfectCombinations") || r.is("GET mbet/{c}/league_perfect/listPerfectCombinations")) return numberResults(r, false);
        if (r.is("GET mbet/{c}/perfect/listAllPerfectCombinations") || r.is("GET mbet/{c}/league_perfect/listAllPerfectCombinations")) return numberResults(r, true);
        if (r.is("GET mbet/{c}/pool/{id}/listFixture")) {
            JsonObject data = J.rows(seed.p12Rows(), seed.p12.getAsJsonArray("rows").size());
            data.add("game_id", seed.p12.get("game_id"));
            data.add("sales_close", seed.p12.get("sales_close"));
            return ok(data);
        }
        if (r.is("GET mbet/{c}/pool/{sport}/pot_jackpot/{id}")) {
            return ok(J.o("stake", seed.p12.get("stake"), "accumulated", J.money(p12Pot()), "jackpot_id", seed.p12.get("jackpot_id"), "sales_open", seed.p12SalesOpen() ? "1" : "0"));
        }
        if (r.is("GET mbet/{c}/pool/{sport}/config_jackpot/{id}")) {
            return ok(J.o("active", seed.p12.get("active"), "reserve", seed.p12.get("reserve"), "stake", seed.p12.get("stake"), "total", String.valueOf(seed.p12.getAsJsonArray("rows").size())));
        }
        if (r.is("GET mbet/{c}/pool/{sport}/getResultPerfect12")) {
            JsonObject last = p12Draw(r.p("selectedDay"));
            return ok(J.o("jackpotConfig", J.o("stake", J.i(seed.p12, "stake"), "reserve", J.i(seed.p12, "reserve"), "active", J.i(seed.p12, "active"),
                    "total", (int) p12Pot()), "jackpot", last.get("rows"), "pot_accumulated", last.get("accumulated"),
                    "jackpot_winners", J.o("row", last.get("winners"), "jackpot_id", J.s(last, "jackpot_id"), "sales_open", J.s(last, "date") + "T00:00:00")));
        }
        if (r.is("GET mbet/{c}/pool/{sport}/getResultDaysPerfect12")) {
            List<JsonObject> days = new ArrayList<>();
            for (JsonObject d : p12Draws()) days.add(J.o("date", d.get("date")));
            return ok(page(r, days));
        }
        return done(404, "No route for " + r.method + " /" + String.join("/", r.seg));
    }

    /** The last Perfect 12 draw, then the earlier ones. */
    private List<JsonObject> p12Draws() {
        List<JsonObject> draws = new ArrayList<>();
        draws.add(seed.p12.getAsJsonObject("last"));
        draws.addAll(J.objects(seed.p12.get("earlier")));
        return draws;
    }

    /** The draw of that day (digits compared), else the last one. */
    private JsonObject p12Draw(String day) {
        for (JsonObject d : p12Draws()) if (day != null && J.s(d, "date").replaceAll("\\D", "").equals(day.replaceAll("\\D", ""))) return d;
        return p12Draws().get(0);
    }

    private String rememberBundle(Req r) {
        if (r.p("bundle") != null && !r.p("bundle").isEmpty()) bundle = r.p("bundle");
        return bundle;
    }

    private static List<JsonObject> bySport(List<JsonObject> rows, String key, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) if (J.s(o, key).equals(r.v("sport"))) out.add(o);
        return out;
    }

    private JsonObject operator(int id) {
        for (JsonObject o : J.objects(seed.root.get("operators"))) if (J.i(o, "operator.id") == id) return o;
        return null;
    }

    private JsonObject userRow(User u) {
        String origin = null;
        for (JsonObject o : J.objects(seed.root.get("origins"))) if (u.originId != null && u.originId == J.i(o, "origin_user.id")) origin = J.s(o, "origin_user.name");
        return db.userRow(u, operator(u.operatorId), origin);
    }

    /** Phone digits without a leading 0 or the country prefix: "+255 712 345 678" and "0712345678" give "712345678". */
    private String phone(String raw, String c) {
        JsonObject cfg = customConfig(c);
        String prefix = J.s(cfg, "global_configuration.phone_prefix");
        int length = J.i(cfg, "global_configuration.phone_lenght");
        String d = raw == null ? "" : raw.replaceAll("\\D", "");
        if (d.startsWith(prefix) && d.length() == prefix.length() + length) d = d.substring(prefix.length());
        return d.length() == length + 1 && d.startsWith("0") ? d.substring(1) : d;
    }

    private boolean validPhone(String normalized, String c) {
        return normalized.length() == J.i(customConfig(c), "global_configuration.phone_lenght");
    }

    // ------------------------------------------------------------------ A/B handlers

    private Reply commonConfig(Req r) {
        rememberBundle(r);
        JsonObject colors = new JsonObject();
        for (Map.Entry<String, JsonElement> p : seed.root.getAsJsonObject("palettes").entrySet()) {
            List<JsonObject> shades = new ArrayList<>();
            for (JsonElement v : p.getValue().getAsJsonArray()) shades.add(J.o("id", shades.isEmpty() ? 50 : shades.size() * 100, "value", v));
            colors.add(p.getKey(), J.e(shades));
        }
        List<JsonObject> countries = new ArrayList<>();
        for (JsonObject c : J.objects(seed.root.get("countries"))) {
            JsonObject row = c.deepCopy();
            row.remove("custom_config");
            List<JsonObject> langs = new ArrayList<>();
            for (JsonObject l : J.objects(seed.root.get("languages"))) if (c.getAsJsonArray("languages").contains(l.get("language.id"))) langs.add(l);
            row.add("languages", J.e(langs));
            countries.add(row);
        }
        return ok(J.o("colors", colors, "countries", countries, "domain_data", seed.root.get("domain_data"), "mercure_url", hubUrl(),
                "provider_config", seed.root.get("provider_config"), "zendesk", seed.root.get("zendesk")));
    }

    /** custom_config with the country's values, the hub URL and web pages under this server. */
    private JsonObject customConfig(String c) {
        JsonObject cfg = seed.root.getAsJsonObject("custom_config").deepCopy();
        for (JsonObject country : J.objects(seed.root.get("countries"))) {
            if (!J.s(country, "country.abr").equals(c)) continue;
            for (Map.Entry<String, JsonElement> e : country.getAsJsonObject("custom_config").entrySet()) cfg.add(e.getKey(), e.getValue());
        }
        cfg.addProperty("global_configuration.mercure_url", hubUrl());
        cfg.addProperty("global_configuration.webUrl", apiUrl() + "web/");
        return cfg;
    }

    private Reply fixtures(Req r) {
        // the live list (MBetService.fixturesLive) has "with_odds" without a value
        boolean live = "".equals(r.p("with_odds")) || r.has("filter_fixture__live_betting");
        List<JsonObject> rows = new ArrayList<>();
        for (Fx f : seed.fixtures) {
            if ((live ? f.live || f.liveBetting : !f.live) && f.sport.get("sport.id").getAsString().equals(r.v("sport")) && onDates(f.date, r.all("filter_fixture__fixture_date"))) {
                rows.add(seed.fixtureRow(f, r.i("filter_game_option__game_id"), rows.size() + 1));
            }
        }
        return list(r, rows, "filter_fixture__fixture_date", "filter_game_option__game_id", "filter_fixture_status__status", "filter_fixture__live_betting");
    }

    private Reply shareImage(Req r) {
        Fx f = seed.fixture(Long.parseLong(r.v("id")));
        if (f == null) return done(404, "Fixture not found");
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(480, 140, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x1565C0));
        g.fillRect(0, 0, 480, 140);
        g.setColor(Color.WHITE);
        StringBuilder odds = new StringBuilder();
        for (JsonElement o : seed.fixtureRow(f, r.i("gameId"), 1).getAsJsonArray("odds")) {
            odds.append(J.s(o.getAsJsonObject(), "game_option.description")).append(": ").append(J.s(o.getAsJsonObject(), "fixture_odd.value")).append("   ");
        }
        g.drawString(f.name(), 20, 40);
        g.drawString(f.date, 20, 70);
        g.drawString(odds.toString(), 20, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ok("data:image/jpeg;base64," + Base64.getEncoder().encodeToString(out.toByteArray()));
    }

    private Reply popupImage() {
        String uri = J.s(J.objects(seed.root.get("popups")).get(0), "image");
        return new Reply(200, "image/png", Base64.getDecoder().decode(uri.substring(uri.indexOf(',') + 1)));
    }

    // ------------------------------------------------------------------ C handlers

    /** Requested expiration: epoch seconds, or seconds from now; none = 7 days. */
    private static long expiration(Integer requested) {
        long now = System.currentTimeMillis() / 1000;
        return requested == null || requested <= 0 ? now + 7L * 86400 : requested > 1_000_000_000 ? requested : now + requested;
    }

    private Reply login(Req r) {
        String name = r.p("_username") == null ? "" : r.p("_username").trim();
        String digits = phone(name.startsWith("acmePlus") ? name.substring(8) : name, country(r));
        for (User u : db.users.values()) {
            boolean match = name.equalsIgnoreCase(u.username) || name.equalsIgnoreCase(u.email) || digits.equals(u.phone);
            if (match && !u.phoneOnly && u.password.equals(r.p("_password"))) {
                return ok(J.o("token", db.newSession(u, expiration(r.i("expiration"))), "user", userRow(u)));
            }
        }
        return done(401, "Bad credentials");
    }

    private Reply refreshToken(Req r) {
        long[] s = r.p("token") == null ? null : db.sessions.remove(r.p("token"));
        if (s == null || !db.users.containsKey(s[0])) return done(401, "Unknown token");
        return ok(J.o("token", db.newSession(db.users.get(s[0]), expiration(r.i("expiration")))));
    }

    private Reply checkPhone(Req r) {
        User u = db.byPhone(phone(r.p("phone"), country(r)));
        if (u == null) return done(404, "No user with that phone");
        if (db.smsTokens.containsKey(u.phone)) return done(400, "A token was already sent to this phone");
        db.smsTokens.put(u.phone, String.format(Locale.US, "%04d", random.nextInt(10000)));
        return done(200, "A token was sent to this phone");
    }

    private Reply register(Req r) {
        String c = country(r);
        String phone = phone(r.p("phone"), c);
        String password = r.p("password");
        if (password == null || password.isEmpty() || phone.isEmpty() || r.i("operatorId") == null) return done(422, "Missing fields: phone, password and operatorId are required");
        if (!validPhone(phone, c)) return done(422, "Not valid format of Phone");
        String username = r.p("username") == null || r.p("username").isEmpty() ? "acmePlus" + phone : r.p("username");
        User u = db.byPhone(phone);
        for (User other : db.users.values()) {
            if (other != u && username.equalsIgnoreCase(other.username) || other == u && !u.phoneOnly) return done(409, "This user is already registered");
        }
        if (u == null) u = db.newUser(phone);
        u.phoneOnly = false;
        u.username = username;
        u.password = password;
        u.firstName = r.p("first_name") == null ? "" : r.p("first_name");
        u.lastName = r.p("last_name") == null ? "" : r.p("last_name");
        u.email = r.p("email") == null ? "" : r.p("email");
        u.operatorId = r.i("operatorId");
        u.originId = r.i("origin");
        u.gender = r.i("gender") == null ? 1 : r.i("gender");
        u.language = r.i("lang") == null ? 1 : r.i("lang");
        u.registered = J.now();
        String rafiki = r.p("rafiki");
        User friend = rafiki == null || rafiki.isEmpty() ? u : db.byPhone(phone(rafiki, c));
        return friend == null ? done(202, "User registered; no user " + rafiki + " to refer you") : done(201, "User registered");
    }

    private Reply restorePassword(Req r) {
        String text = r.p("text_search_user") == null ? "" : r.p("text_search_user").trim();
        String digits = phone(text, country(r));
        for (User u : db.users.values()) {
            if (u.phoneOnly || !text.equalsIgnoreCase(u.username) && !text.equalsIgnoreCase(u.email) && !digits.equals(u.phone)) continue;
            u.password = String.format(Locale.US, "%06d", random.nextInt(1000000));
            return done(200, "A new password was sent by SMS to the phone ending in " + u.phone.substring(Math.max(0, u.phone.length() - 3)));
        }
        return done(404, "No user matches " + text);
    }

    private Reply updateProfile(Req r) {
        User u = sessionUser(r);
        if (r.p("first_name") != null) u.firstName = r.p("first_name");
        if (r.p("last_name") != null) u.lastName = r.p("last_name");
        if (r.p("email") != null) u.email = r.p("email");
        if (r.p("username") != null && !r.p("username").isEmpty()) u.username = r.p("username");
        if (r.i("operatorId") != null) u.operatorId = r.i("operatorId");
        if (r.i("newsletter") != null) u.newsletter = r.i("newsletter") == 1;
        if (r.i("gender") != null) u.gender = r.i("gender");
        List<JsonObject> langs = J.objects(seed.root.get("languages"));
        if (r.i("lang") != null && r.i("lang") >= 0 && r.i("lang") < langs.size()) u.language = J.i(langs.get(r.i("lang")), "language.id");
        return done(200, "Profile updated");
    }

    private Reply notificationToken(Req r) {
        User u = db.bySession(r.token);
        Ledger.NotificationToken n = db.notificationTokens.remove(String.valueOf(r.p("old_token")));
        if (n == null) n = db.notificationTokens.remove(String.valueOf(r.p("new_token")));
        if (n == null) {
            n = new Ledger.NotificationToken();
            n.id = db.nextId();
        }
        n.token = r.p("new_token");
        n.userId = u == null ? null : u.id;
        n.versionApp = r.i("version_app");
        n.versionOs = r.i("version_os");
        db.notificationTokens.put(n.token, n);
        return ok(db.notificationTokenRow(n));
    }

    // ------------------------------------------------------------------ D handlers

    private List<String> depositsDone(User u) {
        if (!db.depositsDone.containsKey(u.id)) db.depositsDone.put(u.id, new ArrayList<String>());
        return db.depositsDone.get(u.id);
    }

    private Reply deposit(Req r) {
        User u = sessionUser(r);
        JsonObject op = r.i("operator_id") == null ? null : operator(r.i("operator_id"));
        if (op == null || J.i(op, "operator.id") == 0) return done(422, "Unknown operator");
        if (r.d("amount") == null || r.d("amount") <= 0) return done(422, "The amount is missing");
        Payment d = db.payment(db.deposits, u, J.i(op, "operator.id"), r.d("amount"), r.p("account"));
        d.ref = "DP" + d.id;
        d.country = country(r);
        if (autoPayDeposits) pay(d);
        return ok(J.o("wallet_deposit.id", String.valueOf(d.id), "wallet_deposit.ref_payment", d.ref));
    }

    /** Paid: the wallet goes up, a deposit-done entry is kept and {data: ref} goes out on {c}/deposit/{userId}. */
    private boolean pay(Payment d) {
        User u = db.users.get(d.userId);
        d.status = 1;
        d.paid = J.now();
        db.book(u, 1, d.amount, "Deposit " + d.ref, d.id);
        depositsDone(u).add(d.ref);
        hub.publish(d.country + "/deposit/" + u.id, null, J.o("data", d.ref).toString());
        return true;
    }

    private Reply withdraw(Req r) {
        User u = sessionUser(r);
        JsonObject op = r.i("wallet_withdraw__operator_id") == null ? null : operator(r.i("wallet_withdraw__operator_id"));
        Double amount = r.d("wallet_withdraw__amount");
        if (op == null || J.i(op, "operator.id") == 0) return done(422, "Unknown operator");
        if (amount == null || amount <= 0) return done(422, "The amount is missing");
        if (amount > db.withdrawable(u)) return done(406, "Insufficient balance: you can withdraw up to " + J.money(db.withdrawable(u)));
        Payment w = db.payment(db.withdrawals, u, J.i(op, "operator.id"), amount, r.p("wallet_withdraw__account"));
        // above the operator's most per payment it is paid out in parts, listed under it (father)
        double most = J.d(op, "operator.amount_max");
        w.split = amount > most;
        for (double left = amount; w.split && left > 0; left -= most) db.payment(db.withdrawals, u, w.operatorId, Math.min(most, left), w.account).father = w.id;
        return ok(J.o("wallet_withdraw.id", String.valueOf(w.id)));
    }

    /** wallet_deposits, transaction_wallets or wallet_withdraws of the user, newest first. */
    private Reply wallet(Req r, User u) {
        List<JsonObject> rows = new ArrayList<>();
        String what = r.seg.get(2);
        for (Payment d : db.deposits) if (what.equals("wallet_deposits") && d.userId == u.id) rows.add(db.depositRow(d, u, J.s(operator(d.operatorId), "operator.name")));
        for (Ledger.Tx t : db.txs) if (what.equals("transaction_wallets") && t.userId == u.id) rows.add(db.txRow(t, u));
        for (Payment w : db.withdrawals) {
            // the parts of a withdrawal only under filter_wallet_withdraw__father
            if (what.equals("wallet_withdraws") && w.userId == u.id && Objects.equals(w.father, r.l("filter_wallet_withdraw__father"))) rows.add(db.withdrawalRow(w, u, J.s(operator(w.operatorId), "operator.name")));
        }
        return list(r, rows, "filter_wallet_withdraw__father");
    }

    // ------------------------------------------------------------------ E handlers

    /** The session's user, or for a guest paying by mobile money the (new) user known by the ticket phone. */
    private User payer(Req r, int operatorId) {
        String c = country(r);
        User u = db.bySession(r.token);
        if (u != null) return u;
        if (operatorId == 0 || !J.b(customConfig(c), "global_configuration.allow_guest")) throw Reply.error(401, "Log in to pay from the wallet");
        String phone = phone(r.p("ticket__phone"), c);
        if (!validPhone(phone, c)) throw Reply.error(406, "Not valid format of Phone");
        u = db.byPhone(phone);
        if (u == null) {
            u = db.newUser(phone);
            u.phoneOnly = true;
            u.operatorId = operatorId;
        }
        return u;
    }

    /** Stores a ticket; operator 0 takes the stake from the wallet, others leave it pending payment (ref_payment). */
    private Ticket store(Req r, User u, int type, double amount, int operatorId, double potential, double tax, JsonObject details) {
        JsonObject op = operator(operatorId);
        if (op == null) throw Reply.error(422, "Unknown operator");
        if (operatorId == 0 && amount > db.withdrawable(u)) throw Reply.error(406, "Insufficient balance: the stake is " + J.money(amount) + ", the balance " + J.money(db.withdrawable(u)));
        Ticket t = new Ticket();
        t.id = db.nextId();
        t.userId = u.id;
        t.type = type;
        t.amount = amount;
        t.ref = operatorId == 0 ? null : "TK" + t.id;
        String typeName = TYPE_NAMES[Math.min(type, TYPE_NAMES.length - 1)] + (type == 1 ? String.format(Locale.US, " %02d", J.i(seed.p12, "jackpot_id")) : "");
        t.row = J.o("ticket.id", String.valueOf(t.id), "ticket.date_creation", J.now(), "ticket.ref_payment", t.ref, "ticket.ref_operator", r.p("ticket__account"),
                "ticket.ref_virtual", null, "ticket.channel", 3, "user.id", u.id, "user.phone", u.phone, "operator.name", J.s(op, "operator.name"),
                "ticket.amount", J.money(amount), "ticket.tax", J.money(tax), "ticket.potential", J.money(potential), "payment_from.id", operatorId,
                "ticket.type", type, "ticket.type_name", typeName, "ticket.possible_winning", J.round(potential), "ticket.tax_on_winning", J.round(tax),
                "ticket.possible_winning_after_tax", J.round(potential - tax), "operator.account_number", J.s(op, "operator.account_number"),
                "operator.shortcode", J.s(op, "operator.shortcode"), "ticket.taxBonusRefund", 0, "ticket.calculateTaxBonusRefund", 0.0,
                "ticket.totalPrize", J.round(potential - tax), "ticket.channel_name", "App", "ticket.taxExciseDuty", 0.0, "ticket.withTaxExciseDuty", amount);
        for (Map.Entry<String, JsonElement> e : details.entrySet()) t.row.add(e.getKey(), e.getValue());
        db.tickets.add(0, t);
        if (operatorId == 0) db.book(u, 3, -amount, "Ticket #" + t.id, t.id);
        setStatus(t, operatorId == 0 ? 1 : 0, operatorId == 0 ? "Open" : "Pending payment", operatorId == 0 ? J.now() : null);
        if (u.phoneOnly && r.p("device_id") != null) {
            db.verifyPhones.put(r.p("device_id") + "|" + u.phone, J.o("verify_phone.id", db.nextId(), "verify_phone.device_id", r.p("device_id"),
                    "verify_phone.channel_id", 3, "verify_phone.ticket_id", t.id, "verify_phone.user_id", u.id, "verify_phone.notification_token_id", null,
                    "verify_phone.verify", 0, "verify_phone.date_verify", null, "token", null, "phone", r.p("ticket__phone"), "country", country(r)));
        }
        return t;
    }

    private boolean setStatus(Ticket t, int status, String name, String paid) {
        t.row.addProperty("ticket.status", status);
        t.row.addProperty("ticket.status_name", name);
        t.row.addProperty("payment_from.paid_date", paid);
        if (t.perfect != null) {
            for (String k : new String[]{"status", "ticket.status"}) t.perfect.addProperty(k, status);
            for (String k : new String[]{"status_name", "ticket.status_name"}) t.perfect.addProperty(k, name);
            for (String k : new String[]{"paid_date", "payment_from.paid_date"}) t.perfect.addProperty(k, paid);
        }
        return true;
    }

    /** Seeded pot plus the seeded share of every Perfect 12 stake sold. */
    private double p12Pot() {
        double sold = 0;
        for (Ticket t : db.tickets) sold += t.type == 1 ? t.amount : 0;
        return J.d(seed.p12, "accumulated") + sold * J.d(seed.p12, "pot_share");
    }

    private Reply ticket(Req r) {
        Integer type = r.i("ticket__type");
        Integer operatorId = r.i("ticket__operator_id");
        Double amount = r.d("ticket__amount");
        List<String> bets = r.all("bets[]");
        List<String> posted = r.all("odds_values[]");
        if (type == null || operatorId == null || amount == null || amount <= 0 || bets.isEmpty()) return done(422, "Missing fields: ticket__amount, ticket__operator_id, ticket__type and bets[] are required");
        if (type == 1 && !seed.p12SalesOpen()) return done(406, "The Perfect 12 draw is closed");
        List<JsonObject> changed = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>();
        double odd = 1;
        String close = null;
        for (int i = 0; i < bets.size(); i++) {
            Odd o = seed.odds.get(Long.valueOf(bets.get(i)));
            if (o == null || (type == 1) != (o.fx == null)) return done(406, "The selection " + bets.get(i) + " is not available");
            if (i < posted.size() && !J.norm(posted.get(i)).equals(J.norm(o.value))) changed.add(J.o("odd_id", o.id, "odd_value", Double.valueOf(o.value)));
            odd *= Double.parseDouble(o.value);
            JsonObject sport = o.fx != null ? o.fx.sport : seed.sports.get(J.i(seed.p12, "sport_id"));
            String date = o.fx != null ? o.fx.date : J.s(seed.p12, "sales_close");
            close = close == null || date.compareTo(close) < 0 ? date : close;
            rows.add(J.o("odd", o.value, "status", 0, "fixture.fixture_date", date, "game_option.description", o.description, "game.sport_id", sport.get("sport.id"),
                    "sport.name", sport.get("sport.name"), "game.name", o.gameName, "fixture_odd.fixture_id", o.fx != null ? o.fx.id : null,
                    "fixture", o.fx != null ? o.fx.name() : o.p12Name, "score", o.fx != null && o.fx.live ? o.fx.homeScore + "-" + o.fx.awayScore : "-",
                    "sport_config.icon", sport.get("sport_config.icon"), "sport_config.icon_style", "", "gameSelections", new ArrayList<Object>()));
        }
        if (!changed.isEmpty()) return Reply.json(J.env(406, "The odds have changed", J.o("ticket", null, "change_odd", changed)));
        User u = payer(r, operatorId);
        JsonObject cfg = customConfig(country(r));
        double potential = type == 1 ? p12Pot() : amount * odd;
        double tax = J.b(cfg, "global_configuration.tax_enabled") && type != 1 ? Math.max(0, potential - amount) * J.d(cfg, "global_configuration.tax") / 100 : 0;
        Ticket t = store(r, u, type, amount, operatorId, potential, tax, J.o("bets", rows, "ticket.bets", rows.size(), "ticket.bet_close", close));
        return ok(J.o("ticket", t.row, "change_odd", new ArrayList<Object>()));
    }

    /** A quick (perfect_id) or pick (league_perfect_id) ticket on the current draw of that game. */
    private Reply numberTicket(Req r) {
        boolean league = r.has("league_perfect_id");
        String key = league ? "global_configuration.league_perfect_" : "global_configuration.perfect_";
        JsonObject g = seed.numberGame(league, r.i(league ? "league_perfect_id" : "perfect_id"));
        JsonObject cfg = customConfig(country(r));
        Double amount = r.d("ticket__amount");
        Integer operatorId = r.i("ticket__operator_id");
        if (g == null) return done(404, "Unknown game");
        if (!J.b(cfg, key + "enabled")) return done(406, "This draw is closed");
        if (amount == null || amount <= 0 || operatorId == null) return done(422, "Missing fields: ticket__amount and ticket__operator_id are required");
        JsonArray picks = new JsonParser().parse(r.p("combinations")).getAsJsonArray();
        if (picks.size() == 0) return done(422, "The ticket has no numbers");
        JsonObject raffle = seed.currentRaffle(g);
        List<JsonObject> teams = league ? J.objects(g.get("teams")) : new ArrayList<JsonObject>();
        List<JsonObject> combos = new ArrayList<>();
        List<JsonObject> leagueCombos = new ArrayList<>();
        for (JsonElement p : picks) {
            String select = p.isJsonPrimitive() ? p.getAsString() : p.toString().replaceAll("[\\[\\]\"{}]", "");
            JsonObject team = league && p.isJsonPrimitive() && p.getAsInt() >= 1 && p.getAsInt() <= teams.size() ? teams.get(p.getAsInt() - 1) : null;
            combos.add(J.o("number_select", select, "status_text", "Pending", "team", team));
            leagueCombos.add(J.o("number_select", select, "status_text", "Pending", "raffle_id", raffle.get("raffle_id"), "sort", String.valueOf(combos.size()), "leagueTeam", team));
        }
        double best = 0;
        for (JsonObject p : J.objects(g.get("prizes"))) best = Math.max(best, J.d(p, "benefit"));
        double potential = amount * best;
        double tax = J.b(cfg, key + "enabled_tax") ? Math.max(0, potential - amount) * J.d(cfg, key + "tax") / 100 : 0;
        JsonObject raffleRow = J.o("id", raffle.get("raffle_id"), "perfect_id", J.s(g, "id"), "open_raffle", raffle.get("raffle_open"), "close_raffle", raffle.get("raffle_close"),
                "status", "1", "perfect", J.o("id", J.s(g, "id"), "name", g.get("name"), "perfect_id", J.s(g, "id")), "results", new ArrayList<Object>());
        int type = r.i("ticket__type") != null ? r.i("ticket__type") : league ? 5 : 3;
        Ticket t = store(r, payer(r, operatorId), type, amount, operatorId, potential, tax, J.o(league ? "leagueCombinations" : "combinations", league ? leagueCombos : combos,
                league ? "leagueRaffle" : "raffle", raffleRow, "ticket.bets", combos.size(), "ticket.bet_close", raffle.get("raffle_close")));
        JsonObject row = t.row;
        t.perfect = J.o("id", String.valueOf(t.id), "date_creation", row.get("ticket.date_creation"), "amount", J.money(amount), "potential", J.money(potential),
                "tax_winning", J.money(tax), "after_tax_winning", J.money(potential - tax), "ref_payment", t.ref, "ref_operator", row.get("ticket.ref_operator"),
                "ticket.ref_operator", row.get("ticket.ref_operator"), "operator_name", row.get("operator.name"), "operator.name", row.get("operator.name"),
                "combinations", combos, "raffle", raffleRow, "ticket.possible_winning", J.round(potential), "ticket.tax_on_winning", J.round(tax),
                "ticket.possible_winning_after_tax", J.round(potential - tax), "operator.account_number", row.get("operator.account_number"),
                "operator.shortcode", row.get("operator.shortcode"), "ticket.type", type, "ticket.taxExciseDuty", 0, "ticket.withTaxExciseDuty", amount,
                "results", new ArrayList<Object>());
        setStatus(t, J.i(row, "ticket.status"), J.s(row, "ticket.status_name"), J.s(row, "payment_from.paid_date"));
        return ok(J.o("ticket", t.perfect));
    }

    private Reply ticketHistory(Req r) {
        User u = sessionUser(r);
        Integer filter = r.i("filter_status");
        List<JsonObject> rows = new ArrayList<>();
        int open = 0;
        int live = 0;
        for (Ticket t : db.tickets) {
            if (t.userId != u.id || t.cleared) continue;
            boolean isOpen = J.i(t.row, "ticket.status") <= 1;
            boolean isLive = isOpen && (t.type == 4 || t.type == 6);
            open += isOpen ? 1 : 0;
            live += isLive ? 1 : 0;
            if (filter == null || filter == 0 || filter == 1 && isOpen || filter == 2 && isLive || filter == 3 && !isOpen) rows.add(t.row);
        }
        JsonObject data = page(r, rows);
        data.addProperty("total_open", open);
        data.addProperty("total_live", live);
        return ok(data);
    }

    // ------------------------------------------------------------------ F handlers

    /** Seeded draws: the latest per game (listPerfectCombinations) or all per game (listAllPerfectCombinations, filtered). */
    private Reply numberResults(Req r, boolean all) {
        boolean league = r.seg.get(2).startsWith("league");
        String quick = r.p("selectedQuick");
        String day = r.p("selectedDay") == null || r.p("selectedDay").equals("-1") ? "" : r.p("selectedDay").replaceAll("\\D", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : seed.numberGames(league)) {
            List<JsonObject> draws = new ArrayList<>();
            for (JsonObject d : J.objects(g.get("results"))) {
                JsonObject row = seed.drawRow(g, d, league);
                if (J.s(row, "close_raffle").replaceAll("\\D", "").startsWith(day)) draws.add(0, row);
            }
            if (!all) {
                JsonObject last = draws.get(0);
                JsonObject row = J.o("close_raffle", last.get("close_raffle"), "id", g.get("id"), "name", g.get("name"), "open_raffle", last.get("open_raffle"),
                        "raffle_id", last.get("raffle_id"), "sort", rows.size() + 1, "status", 1, "combinations", last.get("combinations"), "perfect_id", g.get("id"));
                row.add(league ? "raffle_status" : "raffleStatus", last.get("raffle_status"));
                rows.add(row);
            } else if (quick == null || quick.equals("-1") || J.norm(quick).equals(J.s(g, "id"))) {
                int from = Math.min(r.i("selectedOffset") == null ? 0 : Math.max(0, r.i("selectedOffset")), draws.size());
                int to = r.i("selectedLimit") == null || r.i("selectedLimit") < 0 ? draws.size() : Math.min(draws.size(), from + r.i("selectedLimit"));
                rows.add(J.o("name", g.get("name"), "raffle_count", draws.size(), "raffles", draws.subList(from, to)));
            }
        }
        return ok(J.rows(rows, rows.size()));
    }
}
