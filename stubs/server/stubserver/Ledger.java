// Stand-in for the app's backend (test use only): the mutable in-memory state (users, sessions,
// deposits, withdrawals, wallet transactions, tickets, ...) and its API rows.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Ledger {
    static final class User {
        long id;
        String username, phone, password, firstName = "", lastName = "", email = "", registered = J.now();
        int operatorId = 1, gender = 1, language = 1;
        Integer originId;
        boolean newsletter;
        /** Known only from a guest ticket: a phone, no account yet. */
        boolean phoneOnly;
        double wallet, holded;
    }

    /** A deposit or a withdrawal. */
    static final class Payment {
        long id, userId;
        int operatorId, status;
        double amount;
        String account, ref, country, paid, created = J.now();
        /** A withdrawal paid out in parts; a part has the id of its withdrawal as father. */
        boolean split;
        Long father;
    }

    static final class Tx {
        long id, userId;
        int type;
        double amount, balance;
        String comment, date = J.now();
        Long related;
    }

    static final class Ticket {
        long id, userId;
        int type;
        double amount;
        String ref;
        /** The Ticket row of the history; for quick/pick tickets also the TicketPerfect object. */
        JsonObject row, perfect;
        boolean cleared;
    }

    static final class NotificationToken {
        long id;
        Long userId;
        String token;
        Integer versionApp, versionOs;
        final Set<Long> followed = new LinkedHashSet<>();
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    /** session token -> {userId, expiration in epoch seconds} */
    final Map<String, long[]> sessions = new HashMap<>();
    final Map<String, String> smsTokens = new HashMap<>();
    final List<Payment> deposits = new ArrayList<>();
    final List<Payment> withdrawals = new ArrayList<>();
    final List<Tx> txs = new ArrayList<>();
    final List<Ticket> tickets = new ArrayList<>();
    final Map<Long, List<String>> depositsDone = new HashMap<>();
    /** "device|phone" -> VerifyPhone row (+ "phone", "country") */
    final Map<String, JsonObject> verifyPhones = new LinkedHashMap<>();
    final Map<String, NotificationToken> notificationTokens = new LinkedHashMap<>();
    final List<JsonObject> reviews = new ArrayList<>();
    final List<String> crashReports = new ArrayList<>();
    int appSessions;
    private long sequence = 1000;
    private final transient SecureRandom random = new SecureRandom();

    long nextId() {
        return ++sequence;
    }

    /**
     * A session token as the app decodes it (UtilMethods.expiredToken): base64 of a custom-serialized
     * PHP GuardToken of three pairs, one of them the integer "expiration" (epoch seconds).
     */
    String newSession(User u, long expiration) {
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        String inner = "a:3:{" + php("username") + php((u.username != null ? u.username : u.phone).replaceAll("[^\\x20-\\x7e]", "?"))
                + php("expiration") + "i:" + expiration + ";" + php("key") + php(Base64.getUrlEncoder().withoutPadding().encodeToString(nonce)) + "}";
        String text = "C:34:\"OLSF\\LoginBundle\\Entity\\GuardToken\":" + inner.length() + ":{" + inner + "}";
        String token = Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
        sessions.put(token, new long[]{u.id, expiration});
        return token;
    }

    private static String php(String s) {
        return "s:" + s.length() + ":\"" + s + "\";";
    }

    User bySession(String token) {
        long[] s = token == null ? null : sessions.get(token);
        return s == null || s[1] < System.currentTimeMillis() / 1000 ? null : users.get(s[0]);
    }

    User newUser(String phone) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        users.put(u.id, u);
        return u;
    }

    Payment payment(List<Payment> list, User u, int operatorId, double amount, String account) {
        Payment p = new Payment();
        p.id = nextId();
        p.userId = u.id;
        p.operatorId = operatorId;
        p.amount = amount;
        p.account = account;
        list.add(0, p);
        return p;
    }

    User byPhone(String normalizedPhone) {
        for (User u : users.values()) {
            if (u.phone.equals(normalizedPhone)) return u;
        }
        return null;
    }

    double pending(User u) {
        double sum = 0;
        for (Payment w : withdrawals) sum += w.userId == u.id && w.status == 0 && w.father == null ? w.amount : 0;
        return sum;
    }

    /** What may be withdrawn or staked from the wallet: the wallet less the pending withdrawals. */
    double withdrawable(User u) {
        return u.wallet - pending(u);
    }

    /** Books a signed amount on the wallet and records the transaction. */
    void book(User u, int type, double amount, String comment, Long related) {
        u.wallet = J.round(u.wallet + amount);
        Tx t = new Tx();
        t.id = nextId();
        t.userId = u.id;
        t.type = type;
        t.amount = amount;
        t.balance = u.wallet;
        t.comment = comment;
        t.related = related;
        txs.add(0, t);
    }

    JsonObject userRow(User u, JsonObject operator, String origin) {
        List<JsonObject> accounts = new ArrayList<>();
        accounts.add(J.o("operator_id", u.operatorId, "value", u.phone));
        return J.o("user.id", u.id, "user.username", u.username, "user.first_name", u.firstName, "user.last_name", u.lastName,
                "user.phone", u.phone, "operator.id", u.operatorId, "operator.name", J.s(operator, "operator.name"),
                "operator.shortcode", J.s(operator, "operator.shortcode"), "operator.account_number", J.s(operator, "operator.account_number"),
                "user.email", u.email, "user.registered", u.registered, "user.channel", 3, "origin_user.name", origin,
                "user.wallet", J.money(u.wallet), "user.holded_wallet", J.money(u.holded), "user.pending_withdraws", J.money(pending(u)),
                "user.role", 1, "user.newsletter_allow", u.newsletter, "user.gender", u.gender, "user.language", u.language,
                "user.operator_account", accounts, "user.withdrawable", J.round(withdrawable(u)));
    }

    JsonObject depositRow(Payment d, User u, String operatorName) {
        return J.o("operator.name", operatorName, "user.id", u.id, "user.phone", u.phone, "wallet_deposit.amount", J.money(d.amount),
                "wallet_deposit.channel", 3, "wallet_deposit.channel_name", "App", "wallet_deposit.date_created", d.created,
                "wallet_deposit.date_payment", d.paid, "wallet_deposit.id", d.id, "wallet_deposit.ref_operator", d.account,
                "wallet_deposit.ref_payment", d.ref, "wallet_deposit.status", d.status, "wallet_deposit.status_name", d.status == 1 ? "Paid" : "Pending");
    }

    JsonObject withdrawalRow(Payment w, User u, String operatorName) {
        return J.o("is_father", w.split ? 1 : 0, "operator.name", operatorName, "user.id", u.id, "user.phone", u.phone, "wallet_withdraw.amount", J.money(w.amount),
                "wallet_withdraw.channel", 3, "wallet_withdraw.channel_name", "App", "wallet_withdraw.date_created", w.created,
                "wallet_withdraw.date_payment", w.paid, "wallet_withdraw.father", w.father, "wallet_withdraw.id", w.id,
                "wallet_withdraw.ref_operator", w.account, "wallet_withdraw.status", w.status,
                "wallet_withdraw.status_name", w.status == 0 ? "Pending" : w.status == 1 ? "Paid" : "Cancelled");
    }

    JsonObject txRow(Tx t, User u) {
        return J.o("transaction_wallet.amount", J.money(t.amount), "transaction_wallet.balance", J.money(t.balance),
                "transaction_wallet.comment", t.comment, "transaction_wallet.date", t.date, "transaction_wallet.id", t.id,
                "transaction_wallet.related_id", t.related, "transaction_wallet.type", t.type, "user.phone", u.phone);
    }

    JsonObject notificationTokenRow(NotificationToken n) {
        List<JsonObject> followed = new ArrayList<>();
        for (Long f : n.followed) {
            followed.add(J.o("notification_token_fixture.fixture_provider_id", f, "notification_token_fixture.id", f,
                    "notification_token_fixture.is_notified", 0, "notification_token_fixture.notification_token_id", n.id));
        }
        return J.o("notification_token.id", n.id, "notification_token_fixture", followed, "notification_token.operating_system_id", 1,
                "notification_token.token", n.token, "notification_token.user_id", n.userId, "notification_token.version_app", n.versionApp,
                "notification_token.version_os", n.versionOs);
    }
}
