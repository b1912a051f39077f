// Stand-in for the app's PHP backend: bookings, their status changes, timeline and the views both sides read.
package backend;

import static backend.Json.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

/**
 * A booking's status is new (waiting for a purohit), confirmed, completed or cancelled. Its pandit_status is
 * "" (open to nearby purohits), requested (asked of one purohit), accepted or done.
 */
final class Bookings {
    private Bookings() {}

    static final List<String> STEPS = List.of("booked", "accepted", "completed");

    /** bookings.php create: validates the form, prices it, asks the chosen purohit. */
    static JSONObject create(Req r, JSONObject customer) {
        Store s = r.store;
        String name = r.need("name");
        String phone = Store.last10(r.s("phone"));
        if (phone == null) throw bad("bad_phone", "Phone needs 10 digits");
        if (!(r.s("lat") + "," + r.s("lng")).matches(",|-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?")) throw bad("bad_location", "lat and lng are numbers, given together");
        JSONObject pooja = s.pooja(r.need("pooja_type"));
        if (pooja == null) throw bad("bad_pooja", "Unknown pooja " + r.s("pooja_type"));
        String dateType = r.s("date_type").isEmpty() ? "discuss" : r.s("date_type");
        if (!dateType.equals("discuss") && !dateType.equals("fix")) throw bad("bad_date_type", "date_type is discuss or fix");
        String date = "";
        if (dateType.equals("fix")) {
            date = Store.date(r.need("date"));
            if (date.compareTo(Store.today()) < 0) throw bad("past_date", "The date has passed");
        }
        r.need("city");
        r.need("address");
        int panditId = r.i("pandit_id");
        if (panditId != 0) {
            JSONObject p = s.pandit(panditId);
            if (p == null) throw notFound("Pandit");
            if (!date.isEmpty() && unavailable(s, panditId).contains(date)) throw bad("pandit_busy", str(p, "name") + " is not available on " + date);
        }
        String samagri = r.s("samagri_by");
        if (!samagri.isEmpty() && !samagri.equals("pandit") && !samagri.equals("customer")) throw bad("bad_samagri", "samagri_by is pandit or customer");
        int amount = pooja.optInt("dakshina");
        int discount = r.s("coupon").isEmpty() ? 0 : s.discount(r.s("coupon"), "booking", amount);
        int id = s.nextId();
        JSONObject b = o("id", id, "code", "VB" + id, "customer_id", customer == null ? 0 : customer.optInt("id"),
                "name", name, "phone", phone, "pooja_type", str(pooja, "id"), "date_type", dateType, "date", date,
                "time", r.s("time"), "notes", r.s("notes"), "pandit_id", panditId,
                "status", "new", "pandit_status", panditId == 0 ? "" : "requested", "events", o("booked", Store.stamp()),
                "reschedules", 0, "samagri_by", samagri, "coupon", r.s("coupon").toUpperCase(), "amount", amount - discount,
                "discount", discount, "paid", 0, "interests", new ArrayList<>(), "passed", new ArrayList<>(), "updated", Store.now());
        for (String k : List.of("city", "address", "locality", "landmark", "pincode", "state", "lat", "lng", "place_id")) put(b, k, r.s(k));
        s.bookings.add(b);
        JSONObject purohit = s.accountOfPandit(panditId);
        if (purohit != null) s.notify(purohit.optInt("id"), "n_new", b);
        return o("id", id, "code", str(b, "code"));
    }

    private static void touch(JSONObject b, String event) {
        put(b, "updated", Store.now());
        if (event != null) put(b.optJSONObject("events"), event, Store.stamp());
    }

    private static boolean active(JSONObject b) {
        return str(b, "status").equals("new") || str(b, "status").equals("confirmed");
    }

    private static JSONObject purohitOf(Store s, JSONObject b) {
        return s.accountOfPandit(b.optInt("pandit_id"));
    }

    /** bookings.php cancel / reschedule / samagri / review, on a booking of this customer. */
    static void customerAction(Req r, JSONObject customer, String action) {
        Store s = r.store;
        JSONObject b = s.booking(r.i("id"));
        if (b.optInt("customer_id") != customer.optInt("id")) throw notFound("Booking");
        JSONObject purohit = purohitOf(s, b);
        int purohitId = purohit == null ? 0 : purohit.optInt("id");
        switch (action) {
            case "cancel" -> {
                if (!active(b)) throw bad("not_active", "This booking can no longer be cancelled");
                put(b, "status", "cancelled");
                put(b, "cancelled_by", "customer");
                put(b, "cancel_reason", r.s("reason"));
                touch(b, "cancelled");
                s.notify(purohitId, "n_cancelled", b);
            }
            case "reschedule" -> {
                if (!active(b)) throw bad("not_active", "This booking can no longer be rescheduled");
                if (b.optInt("reschedules") >= s.settings.optInt("max_reschedules")) throw bad("no_reschedules", "No reschedules left");
                String date = Store.date(r.need("date"));
                if (date.compareTo(Store.today()) < 0) throw bad("past_date", "The date has passed");
                if (b.optInt("pandit_id") != 0 && unavailable(s, b.optInt("pandit_id")).contains(date) && !date.equals(str(b, "date"))) {
                    throw bad("pandit_busy", "The purohit is not available on " + date);
                }
                put(b, "date", date);
                put(b, "date_type", "fix");
                put(b, "time", r.s("time"));
                put(b, "reschedules", b.optInt("reschedules") + 1);
                if (str(b, "pandit_status").equals("accepted")) {
                    put(b, "pandit_status", "requested");
                    put(b, "status", "new");
                }
                touch(b, "rescheduled");
                s.notify(purohitId, "n_rescheduled", b);
            }
            case "samagri" -> {
                String by = r.need("samagri_by");
                if (!by.equals("pandit") && !by.equals("customer")) throw bad("bad_samagri", "samagri_by is pandit or customer");
                if (!active(b)) throw bad("not_active", "This booking is closed");
                put(b, "samagri_by", by);
                touch(b, null);
                s.notify(purohitId, "n_samagri", b);
            }
            case "review" -> {
                int rating = r.i("rating");
                if (!str(b, "status").equals("completed")) throw bad("not_completed", "Only a completed pooja can be reviewed");
                if (b.has("review")) throw bad("reviewed", "This booking is already reviewed");
                if (rating < 1 || rating > 5) throw bad("bad_rating", "Rating is 1 to 5");
                put(b, "review", rating);
                JSONObject p = s.pandit(b.optInt("pandit_id"));
                if (p != null) {
                    p.optJSONArray("reviews").put(o("name", customer.optString("name"), "rating", rating, "comment", r.s("comment"), "date", Store.today()));
                }
                touch(b, null);
                s.notify(purohitId, "n_review", b);
            }
            default -> throw bad("unknown_action", "bookings.php has no action " + action);
        }
    }

    /**
     * purohit.php booking: accept, decline, release or complete one of this purohit's bookings. The app's
     * SaveOfflineJob sends its date field as "reason" and its reason text as "amount": a date in "reason"
     * fixes the day of a "discuss" booking on accept, and a number in "amount" on complete is the earning.
     */
    static void purohitAction(Req r, JSONObject purohit) {
        Store s = r.store;
        JSONObject b = s.booking(r.i("id"));
        int pid = purohit.optInt("pandit_id");
        if (b.optInt("pandit_id") != pid) throw notFound("Booking");
        String ps = str(b, "pandit_status");
        int customer = b.optInt("customer_id");
        String date = r.s("reason").matches("\\d{4}-\\d{2}-\\d{2}") ? Store.date(r.s("reason")) : "";
        String note = r.s("amount").matches("\\d*") ? (date.isEmpty() ? r.s("reason") : "") : r.s("amount");
        switch (r.s("do")) {
            case "accept" -> {
                if (!ps.equals("requested") || !active(b)) throw bad("not_requested", "This booking is not waiting for you");
                if (str(b, "date").isEmpty() && !date.isEmpty()) {
                    if (date.compareTo(Store.today()) < 0) throw bad("past_date", "The date has passed");
                    put(b, "date", date);
                }
                if (!str(b, "date").isEmpty() && s.blockedDays(pid).containsKey(str(b, "date"))) throw bad("day_blocked", "You blocked " + str(b, "date"));
                put(b, "pandit_status", "accepted");
                put(b, "status", "confirmed");
                touch(b, "accepted");
                s.notify(customer, "n_accepted", b);
            }
            case "decline", "release" -> {
                if (!active(b)) throw bad("not_active", "This booking is closed");
                if (r.s("do").equals("release") != ps.equals("accepted")) throw bad("bad_state", "Use decline for requests and release for accepted bookings");
                put(b, "pandit_id", 0);
                put(b, "pandit_status", "");
                put(b, "status", "new");
                put(b, "release_reason", note);
                b.optJSONArray("passed").put(pid);
                b.optJSONObject("events").remove("accepted");
                touch(b, null);
                s.notify(customer, "n_released", b);
            }
            case "complete" -> {
                if (!ps.equals("accepted")) throw bad("not_accepted", "Accept the booking first");
                if (!str(b, "date").isEmpty() && str(b, "date").compareTo(Store.today()) > 0) throw bad("future_date", "The pooja date has not come yet");
                put(b, "status", "completed");
                put(b, "pandit_status", "done");
                put(b, "completed_at", Store.stamp());
                if (r.s("amount").matches("\\d{1,7}")) put(b, "earning", Integer.parseInt(r.s("amount")));
                touch(b, "completed");
                s.notify(customer, "n_completed", b);
            }
            default -> throw bad("bad_do", "Unknown booking action " + r.s("do"));
        }
    }

    /** purohit.php earning: the dakshina received for an accepted or completed booking. */
    static void earning(Req r, JSONObject purohit) {
        JSONObject b = r.store.booking(r.i("id"));
        if (b.optInt("pandit_id") != purohit.optInt("pandit_id")) throw notFound("Booking");
        if (!str(b, "pandit_status").equals("accepted") && !str(b, "pandit_status").equals("done")) throw bad("not_accepted", "Accept the booking first");
        int amount = r.i("amount");
        if (amount < 0) throw bad("bad_amount", "Amount cannot be negative");
        put(b, "earning", amount);
        touch(b, null);
    }

    /** Dates from today on when a pandit can't be booked: blocked days and accepted bookings. */
    static List<String> unavailable(Store s, int panditId) {
        List<String> days = new ArrayList<>();
        for (String d : s.blockedDays(panditId).keySet()) if (d.compareTo(Store.today()) >= 0) days.add(d);
        for (JSONObject b : s.bookings) {
            String d = str(b, "date");
            if (b.optInt("pandit_id") == panditId && str(b, "pandit_status").equals("accepted") && d.compareTo(Store.today()) >= 0 && !days.contains(d)) days.add(d);
        }
        days.sort(null);
        return days;
    }

    static String dateLabel(String date, String lang) {
        if (date.isEmpty()) return "";
        return LocalDate.parse(date).format(DateTimeFormatter.ofPattern("EEE, d MMM", Locale.forLanguageTag(lang)));
    }

    static String address(JSONObject b) {
        List<String> parts = new ArrayList<>();
        for (String k : List.of("address", "locality", "landmark", "city", "pincode")) if (!str(b, k).isEmpty()) parts.add(str(b, k));
        return String.join(", ", parts);
    }

    /** Steps booked → accepted → completed (or → cancelled), each done, current or todo. */
    static List<JSONObject> timeline(Store s, JSONObject b, String lang) {
        JSONObject ev = b.optJSONObject("events");
        List<String> steps = new ArrayList<>(STEPS);
        if (str(b, "status").equals("cancelled")) steps = List.of("booked", "cancelled");
        List<JSONObject> out = new ArrayList<>();
        boolean current = false;
        for (String step : steps) {
            String state = ev.has(step) ? "done" : current ? "todo" : "current";
            if (!ev.has(step)) current = true;
            out.add(o("label", s.label("tl_" + step, lang), "detail", str(ev, step), "state", state));
        }
        return out;
    }

    static JSONObject rating(JSONObject pandit) {
        List<JSONObject> reviews = list(pandit.optJSONArray("reviews"));
        double sum = 0;
        for (JSONObject x : reviews) sum += x.optInt("rating");
        return o("average", reviews.isEmpty() ? 0.0 : Math.round(sum * 10 / reviews.size()) / 10.0, "count", reviews.size());
    }

    /**
     * The status as both apps read it: a completed or cancelled booking's in Marathi ("पूर्ण", "रद्द"),
     * which VpBooking.isDone/isCancelled and the customer's upcoming filter compare.
     */
    static String shownStatus(Store s, JSONObject b) {
        String status = str(b, "status");
        return status.equals("completed") || status.equals("cancelled") ? s.label("st_" + status, "mr") : status;
    }

    /** The MyBooking the customer app reads. */
    static JSONObject myView(Req r, JSONObject b) {
        Store s = r.store;
        String lang = r.lang();
        JSONObject p = s.pandit(b.optInt("pandit_id"));
        boolean accepted = str(b, "pandit_status").equals("accepted") || str(b, "pandit_status").equals("done");
        JSONObject info = p == null ? null : o("id", p.optInt("id"), "name", str(p, "name"), "photo", str(p, "photo").isEmpty() ? null : r.abs(str(p, "photo")),
                "city", str(p, "city"), "phone", accepted ? str(p, "phone") : null, "rating", rating(p), "url", r.base + "/pandit/" + p.optInt("id"));
        JSONObject pooja = s.pooja(str(b, "pooja_type"));
        boolean open = active(b) && (str(b, "date").isEmpty() || str(b, "date").compareTo(Store.today()) >= 0);
        int left = Math.max(0, s.settings.optInt("max_reschedules") - b.optInt("reschedules"));
        String updated = java.time.Instant.ofEpochSecond(b.optLong("updated")).toString();
        return o("id", b.optInt("id"), "code", str(b, "code"), "pooja", pooja == null ? str(b, "pooja_type") : text(pooja.opt("title"), lang),
                "date", optStr(b, "date"), "time", optStr(b, "time"), "city", str(b, "city"), "status", shownStatus(s, b),
                "pandit_status", str(b, "pandit_status"), "pandit", p == null ? null : str(p, "name"),
                "status_label", s.label("st_" + str(b, "status"), lang), "timeline", timeline(s, b, lang),
                "status_url", r.base + "/b/" + str(b, "code"),
                "payment", o("amount", b.optInt("amount"), "paid", b.optInt("paid"), "total", b.optInt("amount")),
                "updated_at", updated, "can_review", str(b, "status").equals("completed") && !b.has("review"),
                "review", b.has("review") ? b.optInt("review") : null, "pandit_info", info, "can_cancel", open,
                "can_reschedule", open && left > 0, "reschedules_left", left,
                "cancelled_by", b.isNull("cancelled_by") ? null : str(b, "cancelled_by"), "samagri_by", str(b, "samagri_by"), "address", address(b));
    }

    /** The VpBooking the purohit app reads; group is its tab: new, upcoming or history. */
    static JSONObject vpView(Req r, JSONObject b) {
        Store s = r.store;
        String status = str(b, "status");
        String date = str(b, "date");
        String group = str(b, "pandit_status").equals("requested") && status.equals("new") ? "new"
                : status.equals("confirmed") && (date.isEmpty() || date.compareTo(Store.today()) >= 0) ? "upcoming" : "history";
        boolean accepted = !group.equals("new");
        JSONObject pooja = s.pooja(str(b, "pooja_type"));
        return o("id", b.optInt("id"), "code", str(b, "code"), "pooja", pooja == null ? str(b, "pooja_type") : text(pooja.opt("title"), r.lang()),
                "date", optStr(b, "date"), "date_label", date.isEmpty() ? null : dateLabel(date, r.lang()), "time", optStr(b, "time"), "city", str(b, "city"),
                "notes", str(b, "notes"), "status", shownStatus(s, b), "pandit_status", str(b, "pandit_status"), "group", group,
                "customer", o("name", str(b, "name"), "phone", accepted ? str(b, "phone") : null, "address", accepted ? address(b) : str(b, "locality")),
                "earning", b.has("earning") ? b.optInt("earning") : null, "completed_at", b.isNull("completed_at") ? null : str(b, "completed_at"),
                "samagri_by", str(b, "samagri_by"));
    }
}
