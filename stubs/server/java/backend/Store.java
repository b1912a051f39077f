// Stand-in for the app's PHP backend: the in-memory store, seeded from seed.json.
package backend;

import static backend.Json.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;

final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    final JSONObject settings, labels, shop, kundli, content;
    final List<JSONObject> accounts, pandits, bookings, notices, wallet, coupons;
    final List<JSONObject> redeems = new ArrayList<>(), shopOrders = new ArrayList<>(), kundliOrders = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** Registrations waiting for their email code, by email. */
    final Map<String, JSONObject> pending = new HashMap<>();
    /** A purohit's own (offline) bookings by account id, then uid. */
    final Map<Integer, Map<String, JSONObject>> own = new HashMap<>();
    /** Blocked days by pandit id: date → note. */
    final Map<Integer, TreeMap<String, String>> blocked = new HashMap<>();
    private int seq = 1000;

    private Store(JSONObject seed) {
        settings = seed.optJSONObject("settings");
        labels = seed.optJSONObject("labels");
        shop = seed.optJSONObject("shop");
        kundli = seed.optJSONObject("kundli");
        content = seed.optJSONObject("content");
        accounts = list(seed.optJSONArray("accounts"));
        pandits = list(seed.optJSONArray("pandits"));
        bookings = list(seed.optJSONArray("bookings"));
        notices = list(seed.optJSONArray("notices"));
        wallet = list(seed.optJSONArray("wallet"));
        coupons = list(seed.optJSONArray("coupons"));
        for (JSONObject b : bookings) {
            put(b, "date", day(str(b, "date")));
            put(b, "updated", now());
            for (String k : List.of("interests", "passed")) if (!b.has(k)) put(b, k, new JSONArray());
            if (!b.has("events")) put(b, "events", o("booked", stamp()));
        }
        for (JSONObject a : accounts) {
            int id = a.optInt("id");
            Map<String, JSONObject> rows = new LinkedHashMap<>();
            for (JSONObject row : list(a.optJSONArray("own"))) {
                put(row, "date", day(str(row, "date")));
                put(row, "server_updated", now());
                rows.put(str(row, "uid"), row);
            }
            own.put(id, rows);
            a.remove("own");
            TreeMap<String, String> days = blockedDays(a.optInt("pandit_id"));
            for (JSONObject d : list(a.optJSONArray("blocked"))) days.put(day(str(d, "date")), str(d, "note"));
            a.remove("blocked");
        }
        for (JSONObject n : notices) put(n, "id", nextId());
        for (JSONObject w : wallet) put(w, "date", day(str(w, "date")));
    }

    static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
            return new Store(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    int nextId() {
        return ++seq;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String stamp() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** A seed date: "+3" / "-2" are days from today, anything else is kept. */
    static String day(String value) {
        return value.matches("[+-]\\d+") ? LocalDate.now().plusDays(Integer.parseInt(value.replace("+", ""))).toString() : value;
    }

    /** Checks a yyyy-MM-dd date; returns it, or throws bad_date. */
    static String date(String value) {
        try {
            return LocalDate.parse(value).toString();
        } catch (DateTimeParseException e) {
            throw bad("bad_date", "Date must be yyyy-MM-dd");
        }
    }

    String label(String key, String lang) {
        String s = text(labels.opt(key), lang);
        return s.isEmpty() ? key : s;
    }

    static String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append(String.format("%02x", RANDOM.nextInt(256)));
        return sb.toString();
    }

    String issueToken(JSONObject account) {
        String t = token();
        tokens.put(t, account.optInt("id"));
        return t;
    }

    JSONObject byToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : account(id);
    }

    JSONObject account(int id) {
        for (JSONObject a : accounts) if (a.optInt("id") == id) return a;
        return null;
    }

    /** The account signed in by email or phone. */
    JSONObject accountByIdent(String ident) {
        String phone = last10(ident);
        for (JSONObject a : accounts) {
            if (str(a, "email").equalsIgnoreCase(ident.trim()) || (phone != null && phone.equals(last10(str(a, "phone"))))) return a;
        }
        return null;
    }

    /** The purohit account of a pandit, or null. */
    JSONObject accountOfPandit(int panditId) {
        for (JSONObject a : accounts) if (panditId != 0 && a.optInt("pandit_id") == panditId) return a;
        return null;
    }

    JSONObject accountByCode(String code) {
        for (JSONObject a : accounts) if (!code.isEmpty() && str(a, "code").equalsIgnoreCase(code)) return a;
        return null;
    }

    static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    /** The last ten digits of a phone number, or null when it has fewer. */
    static String last10(String s) {
        String d = digits(s);
        return d.length() < 10 ? null : d.substring(d.length() - 10);
    }

    JSONObject pandit(int id) {
        for (JSONObject p : pandits) if (p.optInt("id") == id) return p;
        return null;
    }

    JSONObject booking(int id) {
        for (JSONObject b : bookings) if (b.optInt("id") == id) return b;
        throw notFound("Booking");
    }

    JSONObject pooja(String id) {
        for (JSONObject p : list(content.optJSONArray("poojas"))) if (str(p, "id").equals(id)) return p;
        return null;
    }

    JSONObject product(int id) {
        for (JSONObject p : list(shop.optJSONArray("products"))) if (p.optInt("id") == id) return p;
        return null;
    }

    TreeMap<String, String> blockedDays(int panditId) {
        return blocked.computeIfAbsent(panditId, k -> new TreeMap<>());
    }

    /** Adds a notice for an account; title is a label key, shown in the reader's language. */
    void notify(int accountId, String titleKey, JSONObject booking) {
        if (accountId == 0) return;
        JSONObject pooja = booking == null ? null : pooja(str(booking, "pooja_type"));
        String title = pooja == null ? "" : text(pooja.opt("title"), str(account(accountId), "lang"));
        String body = booking == null ? "" : String.join(" · ", str(booking, "code"), title, str(booking, "date"));
        notices.add(o("id", nextId(), "account_id", accountId, "title", labels.opt(titleKey), "body", body,
                "booking_id", booking == null ? null : booking.optInt("id"),
                "booking_code", booking == null ? null : str(booking, "code"), "date", stamp(), "read", false));
    }

    /** Wallet points of an account: the sum of its entries. */
    int balance(int accountId) {
        int sum = 0;
        for (JSONObject w : wallet) if (w.optInt("account_id") == accountId) sum += w.optInt("amount");
        return sum;
    }

    void credit(int accountId, String kind, int amount, String ref, String note) {
        if (accountId != 0 && amount != 0) {
            wallet.add(o("account_id", accountId, "kind", kind, "amount", amount, "ref", ref, "note", note, "date", today()));
        }
    }

    /**
     * The discount a coupon gives on an amount within a scope ("booking", "shop", "kundli").
     * Throws bad_coupon with the reason when it does not apply.
     */
    int discount(String code, String scope, int amount) {
        JSONObject c = null;
        for (JSONObject x : coupons) if (str(x, "code").equalsIgnoreCase(code)) c = x;
        if (c == null) throw bad("bad_coupon", "Unknown coupon " + code);
        if (!strings(c.optJSONArray("scopes")).contains(scope)) throw bad("bad_coupon", "Coupon " + code + " is not valid here");
        if (!str(c, "until").isEmpty() && today().compareTo(str(c, "until")) > 0) throw bad("bad_coupon", "Coupon " + code + " has expired");
        if (amount < c.optInt("min")) throw bad("bad_coupon", "Coupon " + code + " needs an amount of at least " + c.optInt("min"));
        int off = c.optInt("flat") + amount * c.optInt("pct") / 100;
        if (c.optInt("max") > 0) off = Math.min(off, c.optInt("max"));
        return Math.min(off, amount);
    }
}
