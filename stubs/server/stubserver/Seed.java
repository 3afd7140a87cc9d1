// Stand-in for the app's backend (test use only): the read-only catalogue of seed.json, joined into
// the flat "table.column" rows the app reads; also the number-game draws and Perfect 12 rows.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Seed {
    final JsonObject root;
    final Map<Integer, JsonObject> sports = new LinkedHashMap<>();
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> competitions = new LinkedHashMap<>();
    final List<Fx> fixtures = new ArrayList<>();
    final Map<Long, Odd> odds = new HashMap<>();
    final List<JsonObject> results = new ArrayList<>();
    final JsonObject p12;
    private final long startMillis = System.currentTimeMillis();

    /** A seed.json fixture; the live fields change through StandInServer.setLiveScore. */
    static final class Fx {
        long id;
        int competition, elite, homeScore, awayScore;
        String home, away, date, period, clock, event;
        boolean live;
        /** Not started yet, but bet on live once it starts: listed with the live fixtures too, with status_generic 0. */
        boolean liveBetting;
        Map<String, List<String>> markets;
        transient JsonObject comp, sport;
        final transient List<List<Odd>> odds = new ArrayList<>();

        String name() {
            return home + " vs. " + away;
        }
    }

    /** A selectable odd of a fixture market, or of a Perfect 12 row (fx null, p12Name set). */
    static final class Odd {
        long id;
        int gameId;
        String gameName, description, p12Name;
        volatile String value;
        Fx fx;
    }

    Seed(File file) throws IOException {
        String text;
        try (InputStream in = new FileInputStream(file)) {
            text = new String(Req.readAll(in), "UTF-8");
        }
        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().getAsJsonObject("images").entrySet()) {
            text = text.replace("\"@" + e.getKey() + "\"", "\"" + e.getValue().getAsString() + "\"");
        }
        root = new JsonParser().parse(expandDates(text)).getAsJsonObject();
        for (JsonObject s : J.objects(root.get("sports"))) sports.put(J.i(s, "sport.id"), s);
        for (JsonObject c : J.objects(root.get("categories"))) categories.put(J.i(c, "category.id"), c);
        for (JsonObject c : J.objects(root.get("competitions"))) {
            c.addProperty("category.country_code", J.s(categories.get(J.i(c, "competition.category_id")), "category.country_code"));
            competitions.put(J.i(c, "competition.id"), c);
        }
        for (JsonObject f : J.objects(root.get("fixtures"))) {
            Fx fx = new Gson().fromJson(f, Fx.class);
            fx.comp = competitions.get(fx.competition);
            fx.sport = sports.get(J.i(fx.comp, "competition.sport_id"));
            for (Map.Entry<String, List<String>> m : fx.markets.entrySet()) {
                JsonObject game = game(Integer.parseInt(m.getKey()));
                List<Odd> market = new ArrayList<>();
                for (int k = 0; k < m.getValue().size(); k++) {
                    market.add(odd(fx.id * 100 + J.i(game, "game.id") * 10 + k + 1, game, game.getAsJsonArray("options").get(k).getAsString(), m.getValue().get(k), fx));
                }
                fx.odds.add(market);
            }
            fixtures.add(fx);
        }
        Collections.sort(fixtures, (a, b) -> a.date.compareTo(b.date));
        for (JsonObject r : J.objects(root.get("results"))) results.add(result(r));
        p12 = root.getAsJsonObject("perfect12");
        JsonArray rows = p12.getAsJsonArray("rows");
        for (int i = 0; i < rows.size(); i++) {
            JsonArray row = rows.get(i).getAsJsonArray();
            for (int k = 0; k < 3; k++) {
                Odd o = odd(700000L + i * 10 + k + 1, game(J.i(p12, "game_id")), new String[]{"1", "X", "2"}[k], row.get(4 + k).getAsString(), null);
                o.p12Name = row.get(0).getAsString() + " vs " + row.get(1).getAsString();
            }
        }
    }

    /** ${d+N HH:mm} = today+N days (at that time), ${m+N} = now+N minutes. */
    private static String expandDates(String text) {
        StringBuffer out = new StringBuffer();
        Matcher m = Pattern.compile("\\$\\{([dm])([+-]\\d+)(?: (\\d\\d:\\d\\d))?\\}").matcher(text);
        while (m.find()) {
            Calendar c = Calendar.getInstance();
            c.add(m.group(1).equals("m") ? Calendar.MINUTE : Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(2)));
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
            m.appendReplacement(out, m.group(1).equals("m") ? J.date(c.getTimeInMillis()) : m.group(3) == null ? day : day + " " + m.group(3) + ":00");
        }
        m.appendTail(out);
        return out.toString();
    }

    private Odd odd(long id, JsonObject game, String description, String value, Fx fx) {
        Odd o = new Odd();
        o.id = id;
        o.gameId = J.i(game, "game.id");
        o.gameName = J.s(game, "game.name");
        o.description = description;
        o.value = value;
        o.fx = fx;
        odds.put(id, o);
        return o;
    }

    JsonObject game(int id) {
        for (JsonObject g : J.objects(root.get("games"))) if (J.i(g, "game.id") == id) return g;
        return null;
    }

    Fx fixture(long id) {
        for (Fx f : fixtures) if (f.id == id) return f;
        return null;
    }

    /** yyyyMMdd (8 digits) or yyyyMMddHHmm (12) of a "yyyy-MM-dd HH:mm:ss" date. */
    static long order(String date, int digits) {
        return Long.parseLong(date.replaceAll("\\D", "").substring(0, digits));
    }

    /** A fixture row with the odds of one market (the sport's default one when gameId is null). */
    JsonObject fixtureRow(Fx f, Integer gameId, int sort) {
        List<JsonObject> odds = new ArrayList<>();
        for (List<Odd> market : f.odds) {
            for (Odd o : market) if (o.gameId == (gameId != null ? gameId : J.i(f.sport, "sport_config.default_game"))) odds.add(oddRow(o));
        }
        JsonObject c = f.comp;
        return J.o("fixture.id", f.id, "fixture.fixture_date", f.date, "fixture.name", f.name(), "fixture.status_generic", f.live ? 1 : 0,
                "competition.name", J.s(c, "competition.name"), "category.name", J.s(categories.get(J.i(c, "competition.category_id")), "category.name"),
                "fixture_status.elite", f.elite, "fixture_status.status", f.live ? 2 : 1, "fixture_status.sort", sort,
                "fixture.fixture_provider_id", 50000 + f.id, "season.season_provider_id", c.get("season.season_provider_id"),
                "sport.sport_provider_id", f.sport.get("sport.sport_provider_id"), "fixture.live_betting", f.live || f.liveBetting ? 2 : 0,
                "fixture.is_binary", odds.size() == 2 ? 1 : 0, "sort", sort, "odds", odds, "totalGameIds", f.odds.size(),
                "fixture_competitor", competitors(f.id, f.home, f.away, f.live ? f.homeScore : null, f.live ? f.awayScore : null),
                "timeline_event.type", f.event, "timeline_event.period_name", f.period, "timeline_event.match_clock", f.clock,
                "fixture_date_order", order(f.date, 8), "fixture_datetime_order", order(f.date, 12),
                // not read by the app; used by the filter_* parameters
                "sport.id", f.sport.get("sport.id"), "competition.id", c.get("competition.id"), "category.id", c.get("competition.category_id"),
                "fixture.is_virtual", c.get("competition.is_virtual"), "competition_config.top", c.get("competition_config.top"));
    }

    static JsonObject oddRow(Odd o) {
        return J.o("game_option.game_id", o.gameId, "game_option.description", o.description, "game.name", o.gameName,
                "fixture_odd.id", o.id, "fixture_odd.value", o.value, "fixture_odd_config.rate", "1");
    }

    private static List<JsonObject> competitors(long fixtureId, String home, String away, Integer homeScore, Integer awayScore) {
        List<JsonObject> list = new ArrayList<>();
        for (int k = 0; k < 2; k++) {
            long id = fixtureId * 10 + k + 1;
            String name = k == 0 ? home : away;
            list.add(J.o("fixture_competitor.id", id, "fixture_competitor.fixture_id", fixtureId, "fixture_competitor.competitor_id", id,
                    "fixture_competitor.is_home", 1 - k, "fixture_competitor.score_total", k == 0 ? homeScore : awayScore, "competitor.id", id,
                    "competitor.competitor_provider_id", 60000 + id, "competitor.provider_id", 1,
                    "competitor.abr", name.substring(0, Math.min(3, name.length())).toUpperCase(Locale.US), "competitor.name", name));
        }
        return list;
    }

    /** Every market of a fixture as {game.id, game.name, odds[]}. */
    List<JsonObject> markets(Fx f) {
        List<JsonObject> list = new ArrayList<>();
        for (List<Odd> market : f.odds) {
            List<JsonObject> odds = new ArrayList<>();
            for (Odd o : market) odds.add(oddRow(o));
            list.add(J.o("game.id", market.get(0).gameId, "game.name", market.get(0).gameName, "odds", odds));
        }
        return list;
    }

    /** Mercure payload of a live fixture: {fixture, markets, timeline_event}. */
    JsonObject livePayload(Fx f) {
        return J.o("fixture", fixtureRow(f, null, 1), "markets", markets(f), "timeline_event", J.o("fixture_id", f.id,
                "score", J.o("home", f.homeScore, "away", f.awayScore), "period_name", f.period, "type", f.event, "match_clock", f.clock));
    }

    private JsonObject result(JsonObject r) {
        JsonObject c = competitions.get(J.i(r, "competition"));
        long id = r.get("id").getAsLong();
        JsonArray score = r.getAsJsonArray("score");
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject x : competitors(id, J.s(r, "home"), J.s(r, "away"), score.get(0).getAsInt(), score.get(1).getAsInt())) {
            res.add(J.o("fixture_competitor.fixture_id", id, "competitor.name", x.get("competitor.name"),
                    "fixture_competitor.is_home", x.get("fixture_competitor.is_home"), "fixture_competitor.score_total", x.get("fixture_competitor.score_total")));
        }
        return J.o("category.name", J.s(categories.get(J.i(c, "competition.category_id")), "category.name"), "competition.name", J.s(c, "competition.name"),
                "fixture.fixture_date", J.s(r, "date"), "fixture.id", id, "fixture.status_generic", 3, "fixture.name", J.s(r, "home") + " vs. " + J.s(r, "away"),
                "results", res, "sport.id", c.get("competition.sport_id"), "competition.id", c.get("competition.id"),
                "category.id", c.get("competition.category_id"), "fixture.is_virtual", c.get("competition.is_virtual"));
    }

    JsonObject gameRow(JsonObject g) {
        return J.o("game_config.enabled", 1, "game_config.max_odd", "1000", "game_config.min_bets", 1, "game_config.min_odd", "1.01",
                "game_config.name", g.get("game.name"), "game_config.sort", g.get("game_config.sort"), "game_config.sum_max_odd", "1000000",
                "game_config.sum_min_odd", "1.01", "game.id", g.get("game.id"), "game.name", g.get("game.name"),
                "game.sport_id", g.get("game.sport_id"), "sport.name", sports.get(J.i(g, "game.sport_id")).get("sport.name"));
    }

    // ---- number games: "quick" (perfect) and "pick" (league_perfect)

    List<JsonObject> numberGames(boolean league) {
        return J.objects(root.get(league ? "pick" : "quick"));
    }

    JsonObject numberGame(boolean league, Integer id) {
        for (JsonObject g : numberGames(league)) if (id != null && J.i(g, "id") == id) return g;
        return null;
    }

    private static long period(JsonObject g) {
        return g.get("time").getAsLong() * 60000L;
    }

    /** Draws run back to back every "time" minutes; the current one closes at the next boundary. */
    JsonObject currentRaffle(JsonObject g) {
        long period = period(g);
        long slot = System.currentTimeMillis() / period;
        return J.o("raffle_id", String.valueOf(g.get("first_raffle").getAsLong() + slot - startMillis / period),
                "raffle_open", J.date(slot * period), "raffle_close", J.date((slot + 1) * period));
    }

    /** The current draw closes at "yyyy-MM-ddTHH:mm:ss", the form the game screens parse. */
    JsonObject numberGameData(JsonObject g, boolean league) {
        JsonObject raffle = currentRaffle(g);
        return J.o("config", g.get("config"), "banner", g.get("banner"), "name", g.get("name"), "prizes", g.get("prizes"), "teams", g.get("teams"),
                "current_raffle", J.o("raffle_id", raffle.get("raffle_id"), "raffle_close", J.s(raffle, "raffle_close").replace(' ', 'T')));
    }

    /** A seeded draw as RaffleResults / RaffleResultsLeague. */
    JsonObject drawRow(JsonObject g, JsonObject draw, boolean league) {
        List<JsonObject> combos = new ArrayList<>();
        JsonArray numbers = draw.getAsJsonArray("numbers");
        for (int i = 0; i < numbers.size(); i++) {
            int n = numbers.get(i).getAsInt();
            JsonObject team = league ? J.objects(g.get("teams")).get(n - 1) : null;
            combos.add(league ? J.o("leagueRaffleId", draw.get("raffle_id"), "number", n, "numberResult", n, "nameTeam", team.get("name_team"),
                    "abrTeam", team.get("abr_team"), "sort", i + 1)
                    : J.o("id", J.i(draw, "raffle_id") * 100 + i, "numberResult", n, "raffleId", draw.get("raffle_id"), "sort", i + 1));
        }
        long close = J.parseDate(J.s(draw, "close"));
        return J.o("combinations", combos, "close_raffle", J.date(close), "perfect_id", g.get("id"), "raffle_status", 2,
                "open_raffle", J.date(close - period(g)), "raffle_id", draw.get("raffle_id"));
    }

    // ---- Perfect 12

    boolean p12SalesOpen() {
        return J.parseDate(J.s(p12, "sales_close")) > System.currentTimeMillis();
    }

    List<JsonObject> p12Rows() {
        List<JsonObject> list = new ArrayList<>();
        JsonArray rows = p12.getAsJsonArray("rows");
        for (int i = 0; i < rows.size(); i++) {
            long base = 700000L + i * 10;
            list.add(J.o("id", String.valueOf(i + 1), "name", odds.get(base + 1).p12Name, "competition", rows.get(i).getAsJsonArray().get(2),
                    "category", rows.get(i).getAsJsonArray().get(3), "fixture_odd_1", String.valueOf(base + 1), "fixture_odd_x", String.valueOf(base + 2),
                    "fixture_odd_2", String.valueOf(base + 3), "odd_1", odds.get(base + 1).value, "odd_x", odds.get(base + 2).value,
                    "odd_2", odds.get(base + 3).value, "type", i < J.i(p12, "active") ? "1" : "2", "jackpot_id", J.s(p12, "jackpot_id"), "season_provider_id", "9100",
                    "sport_provider_id", J.s(sports.get(J.i(p12, "sport_id")), "sport.sport_provider_id"), "fixture_provider_id", String.valueOf(80000 + i)));
        }
        return list;
    }
}
