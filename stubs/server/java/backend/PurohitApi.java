// Stand-in for the app's PHP backend: purohit.php (profile, gallery, schedule sync, bookings, nearby, wallet).
package backend;

import static backend.Json.*;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;

final class PurohitApi implements StubServer.Api {
    /** The profile fields a purohit edits, as plain values. */
    private static final List<String> FIELDS = List.of("name", "phone", "about", "experience_years", "city", "area",
            "service_area", "pincode", "state", "fee_range");

    @Override
    public JSONObject handle(Req r, String action) {
        // The wallet is on purohit.php yet serves every account type.
        if (action.equals("wallet")) return wallet(r, r.account(), true);
        if (action.equals("redeem")) return redeem(r, r.account());
        JSONObject me = r.account("purohit");
        JSONObject p = r.store.pandit(me.optInt("pandit_id"));
        return switch (action) {
            case "profile" -> profile(r, me, p);
            case "profile_save" -> saveProfile(r, me, p);
            case "kyc_upload" -> kyc(r, me, p);
            case "online" -> o("online", put(p, "online", r.body.optBoolean("on")).optBoolean("online"));
            case "gallery", "gallery_add", "gallery_delete" -> gallery(r, p, action);
            case "booking" -> {
                Bookings.purohitAction(r, me);
                yield o("id", r.i("id"));
            }
            case "earning" -> {
                Bookings.earning(r, me);
                yield o("id", r.i("id"));
            }
            case "own_backup" -> o("own_backup", str(put(me, "own_backup", r.body.optBoolean("on") ? "on" : "off"), "own_backup"));
            case "sync" -> sync(r, me);
            case "nearby", "location", "interest", "withdraw" -> nearby(r, me, p, action);
            default -> throw bad("unknown_action", "purohit.php has no action " + action);
        };
    }

    private static JSONObject kyc(Req r, JSONObject me, JSONObject p) {
        String side = r.s("side");
        if (!side.equals("front") && !side.equals("back")) throw bad("bad_side", "side is front or back");
        image(r, "image_b64");
        JSONObject kyc = p.optJSONObject("kyc") == null ? new JSONObject() : p.optJSONObject("kyc");
        put(kyc, side, true);
        put(kyc, "status", "pending");
        put(p, "kyc", kyc);
        return o("kyc", kyc(p), "status", str(me, "status"), "completeness", completeness(r, p));
    }

    private static byte[] image(Req r, String key) {
        String b64 = r.need(key);
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(b64.replaceFirst("^data:[^,]*,", ""));
            if (bytes.length == 0) throw bad("bad_image", "The image is empty");
            return bytes;
        } catch (IllegalArgumentException e) {
            throw bad("bad_image", "The image is not base64");
        }
    }

    /** The KYC status as the profile shows it: each side uploaded, the review status ("none" before any upload) and its note. */
    private static JSONObject kyc(JSONObject p) {
        JSONObject kyc = p.optJSONObject("kyc") == null ? new JSONObject() : p.optJSONObject("kyc");
        return o("front", kyc.optBoolean("front"), "back", kyc.optBoolean("back"), "status", kyc.optString("status", "none"), "note", kyc.optString("note"));
    }

    /**
     * The profile's completeness, from one reading of it: the share filled of its fields, photo, languages,
     * specialties and KYC sides, and the labels of what is still missing.
     */
    private static JSONObject completeness(Req r, JSONObject p) {
        int filled = 0;
        boolean details = true;
        for (String f : FIELDS) {
            if (!str(p, f).isEmpty()) filled++;
            else if (!f.equals("about")) details = false;
        }
        boolean photo = !str(p, "photo").isEmpty();
        boolean languages = p.optJSONArray("languages") != null && p.optJSONArray("languages").length() > 0;
        boolean specialties = p.optJSONArray("specialties") != null && p.optJSONArray("specialties").length() > 0;
        JSONObject kyc = p.optJSONObject("kyc");
        for (boolean part : new boolean[] {photo, languages, specialties, kyc != null && kyc.has("front"), kyc != null && kyc.has("back")}) {
            if (part) filled++;
        }
        List<String> missing = new ArrayList<>();
        if (!photo) missing.add("photo");
        if (str(p, "about").isEmpty()) missing.add("about");
        if (!languages) missing.add("languages");
        if (!specialties) missing.add("specialties");
        if (kyc == null || !kyc.optBoolean("front") || !kyc.optBoolean("back")) missing.add("kyc");
        if (!details) missing.add("details");
        JSONArray labels = new JSONArray();
        for (String m : missing) labels.put(r.store.label("pm_" + m, r.lang()));
        return o("pct", filled * 100 / (FIELDS.size() + 5), "missing", labels);
    }

    private static JSONObject profile(Req r, JSONObject me, JSONObject p) {
        JSONObject fields = new JSONObject();
        for (String f : FIELDS) put(fields, f, str(p, f));
        put(fields, "languages", p.optJSONArray("languages"));
        put(fields, "specialties", p.optJSONArray("specialties"));
        String certificate = str(p, "certificate_url");
        return o("status", str(me, "status"), "verified", p.optBoolean("verified"), "completeness", completeness(r, p),
                "photo", r.abs(str(p, "photo")), "fields", fields, "options", o("languages", r.store.settings.optJSONArray("languages"), "specialties", specialties(r)),
                "online", p.optBoolean("online", true), "kyc", kyc(p), "founding", p.optBoolean("founding"),
                "certificate_url", certificate.isEmpty() ? "" : r.abs(certificate));
    }

    /** The specialties a purohit may pick, each with its label and its group's label in the asked language. */
    static JSONArray specialties(Req r) {
        JSONArray out = new JSONArray();
        JSONArray all = r.store.settings.optJSONArray("specialties");
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject s = all.optJSONObject(i);
            out.put(o("value", str(s, "value"), "label", text(s.opt("label"), r.lang()), "group", str(s, "group"),
                    "group_label", r.store.label("sg_" + str(s, "group"), r.lang())));
        }
        return out;
    }

    private static JSONObject saveProfile(Req r, JSONObject me, JSONObject p) {
        r.need("name");
        if (!r.s("pincode").isEmpty() && !r.s("pincode").matches("\\d{6}")) throw bad("bad_pincode", "Pincode has 6 digits");
        if (!r.s("experience_years").isEmpty() && !r.s("experience_years").matches("\\d{1,2}")) throw bad("bad_experience", "Experience is a number of years");
        for (String f : FIELDS) {
            if (!r.body.has(f)) continue;
            if (f.equals("experience_years")) put(p, f, r.s(f).isEmpty() ? null : Integer.parseInt(r.s(f)));
            else put(p, f, r.s(f));
        }
        for (String list : List.of("languages", "specialties")) {
            if (r.body.optJSONArray(list) == null) continue;
            List<String> clean = new ArrayList<>();
            for (String x : strings(r.body.optJSONArray(list))) if (!x.isBlank() && !clean.contains(x.trim())) clean.add(x.trim());
            put(p, list, clean);
        }
        if (r.body.has("photo_b64")) {
            image(r, "photo_b64");
            put(p, "photo", "/media/pandit-" + p.optInt("id") + "-" + r.store.nextId() + ".jpg");
        }
        put(me, "name", str(p, "name"));
        return o("message", r.store.label("profile_saved", r.lang()), "completeness", completeness(r, p));
    }

    private static JSONObject gallery(Req r, JSONObject p, String action) {
        JSONArray items = p.optJSONArray("gallery");
        int limit = r.store.settings.optInt("gallery_limit", 6);
        if (action.equals("gallery_add")) {
            if (items.length() >= limit) throw bad("gallery_full", "The gallery holds " + limit + " photos");
            image(r, "image_b64");
            int id = r.store.nextId();
            items.put(o("id", id, "url", "/media/gallery-" + id + ".jpg", "caption", r.s("caption")));
        } else if (action.equals("gallery_delete")) {
            int id = r.i("id");
            boolean found = false;
            for (int i = 0; i < items.length(); i++) {
                if (items.optJSONObject(i).optInt("id") == id) {
                    items.remove(i);
                    found = true;
                    break;
                }
            }
            if (!found) throw notFound("Photo");
        }
        List<JSONObject> photos = new ArrayList<>();
        for (JSONObject g : list(items)) photos.add(o("id", g.optInt("id"), "url", r.abs(str(g, "url")), "caption", str(g, "caption")));
        return o("photos", photos, "count", photos.size(), "max", limit);
    }

    /**
     * Two-way schedule sync: stores the pushed own bookings (last client_updated wins, bad rows are
     * rejected), applies block changes, answers own rows changed since "since", all bookings and blocked days.
     */
    private static JSONObject sync(Req r, JSONObject me) {
        Store s = r.store;
        long since = r.body.optLong("since");
        String backup = me.optString("own_backup", "on");
        boolean keep = !backup.equals("off");
        Map<String, JSONObject> rows = s.own.computeIfAbsent(me.optInt("id"), k -> new java.util.LinkedHashMap<>());
        List<JSONObject> rejected = new ArrayList<>();
        long now = Store.now();
        for (JSONObject row : list(r.body.optJSONArray("own"))) {
            String uid = str(row, "uid");
            String error = uid.isEmpty() ? "missing_uid" : !str(row, "date").matches("\\d{4}-\\d{2}-\\d{2}") ? "bad_date"
                    : !List.of("", "planned", "done", "cancelled").contains(str(row, "status")) ? "bad_status" : null;
            if (error != null) {
                rejected.add(o("uid", uid, "error", error));
                continue;
            }
            if (!keep) continue;
            JSONObject old = rows.get(uid);
            if (old != null && old.optLong("client_updated") > row.optLong("client_updated")) continue;
            JSONObject stored = copy(row);
            put(stored, "server_updated", now);
            rows.put(uid, stored);
        }
        TreeMap<String, String> days = s.blockedDays(me.optInt("pandit_id"));
        for (JSONObject change : list(r.body.optJSONArray("blocks"))) {
            String d = str(change, "date");
            if (!d.matches("\\d{4}-\\d{2}-\\d{2}")) continue;
            if (change.optBoolean("blocked")) days.putIfAbsent(d, str(change, "note"));
            else days.remove(d);
        }
        List<JSONObject> ownOut = new ArrayList<>();
        for (JSONObject row : rows.values()) {
            boolean send = keep && (since == 0 ? !row.optBoolean("deleted") : row.optLong("server_updated") >= since);
            if (send) {
                JSONObject out = copy(row);
                out.remove("server_updated");
                ownOut.add(out);
            }
        }
        List<JSONObject> bookings = new ArrayList<>();
        for (JSONObject b : s.bookings) if (b.optInt("pandit_id") == me.optInt("pandit_id")) bookings.add(Bookings.vpView(r, b));
        List<JSONObject> blocked = new ArrayList<>();
        days.forEach((d, note) -> blocked.add(o("date", d, "note", note)));
        return o("full", since == 0, "own", ownOut, "own_backup", backup, "rejected", rejected, "bookings", bookings,
                "blocked", blocked, "now", now, "approved", str(me, "status").equals("live"));
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(6371 * 2 * Math.asin(Math.sqrt(a)) * 10) / 10.0;
    }

    /** The distance from the purohit's location to an open booking, or -1 when it can't be placed. */
    private static double distance(JSONObject loc, JSONObject p, JSONObject b) {
        if (loc.has("lat") && !str(b, "lat").isEmpty() && !str(b, "lng").isEmpty()) {
            return km(loc.optDouble("lat"), loc.optDouble("lng"), Double.parseDouble(str(b, "lat")), Double.parseDouble(str(b, "lng")));
        }
        return !str(p, "city").isEmpty() && str(p, "city").equalsIgnoreCase(str(b, "city")) ? 0 : -1;
    }

    private static JSONObject interestOf(JSONObject b, int panditId) {
        for (JSONObject x : list(b.optJSONArray("interests"))) if (x.optInt("pandit_id") == panditId) return x;
        return null;
    }

    private static boolean open(JSONObject b) {
        return b.optInt("pandit_id") == 0 && str(b, "status").equals("new") && (str(b, "date").isEmpty() || str(b, "date").compareTo(Store.today()) >= 0);
    }

    /** Nearby open requests within the purohit's radius, his interests, and their outcomes. */
    private static JSONObject nearby(Req r, JSONObject me, JSONObject p, String action) {
        Store s = r.store;
        int pid = p.optInt("id");
        int maxKm = s.settings.optInt("nearby_max_km", 50);
        JSONObject loc = me.optJSONObject("location");
        if (loc == null) {
            loc = o("set", !str(p, "city").isEmpty(), "source", "area", "radius_km", 10, "accepts", true);
            put(me, "location", loc);
        }
        if (action.equals("location")) {
            int radius = r.i("radius_km");
            if (radius < 1 || radius > maxKm) throw bad("bad_radius", "Radius is 1 to " + maxKm + " km");
            put(loc, "radius_km", radius);
            put(loc, "accepts", r.body.optBoolean("accepts"));
            if (r.body.has("lat") && r.body.has("lng")) {
                put(loc, "lat", r.body.optDouble("lat"));
                put(loc, "lng", r.body.optDouble("lng"));
                put(loc, "source", "gps");
                put(loc, "set", true);
            }
        } else if (action.equals("interest") || action.equals("withdraw")) {
            JSONObject b = s.booking(r.i("id"));
            JSONObject mine = interestOf(b, pid);
            if (action.equals("interest")) {
                if (!open(b) || distance(loc, p, b) < 0) throw bad("closed", "This request is no longer open");
                if (mine == null) b.optJSONArray("interests").put(o("pandit_id", pid, "note", r.s("note"), "at", Store.stamp()));
                else put(mine, "note", r.s("note"));
            } else {
                if (mine == null) throw bad("no_interest", "You have not offered for this request");
                JSONArray list = b.optJSONArray("interests");
                for (int i = 0; i < list.length(); i++) if (list.optJSONObject(i).optInt("pandit_id") == pid) list.remove(i);
            }
        }
        List<JSONObject> requests = new ArrayList<>(), history = new ArrayList<>();
        for (JSONObject b : s.bookings) {
            JSONObject mine = interestOf(b, pid);
            JSONObject pooja = s.pooja(str(b, "pooja_type"));
            String title = pooja == null ? str(b, "pooja_type") : text(pooja.opt("title"), r.lang());
            if (open(b)) {
                double km = distance(loc, p, b);
                boolean passed = strings(b.optJSONArray("passed")).contains(String.valueOf(pid));
                if (km < 0 || km > loc.optInt("radius_km") || !loc.optBoolean("accepts") || passed) continue;
                requests.add(o("id", b.optInt("id"), "code", str(b, "code"), "pooja", title, "date", optStr(b, "date"),
                        "date_label", Bookings.dateLabel(str(b, "date"), r.lang()), "time", str(b, "time"),
                        "area", str(b, "locality").isEmpty() ? str(b, "city") : str(b, "locality"), "distance_km", km,
                        "offers", b.optJSONArray("interests").length() > 0, "opened_at", str(b.optJSONObject("events"), "booked"),
                        "interest", mine == null ? null : "sent", "note", mine == null ? "" : str(mine, "note")));
            } else if (mine != null) {
                String status = b.optInt("pandit_id") == pid ? "selected" : str(b, "status").equals("cancelled") ? "cancelled" : "not_selected";
                history.add(o("id", b.optInt("id"), "pooja", title, "date", str(b, "date"), "status", status));
            }
        }
        JSONObject location = o("set", loc.optBoolean("set"), "source", str(loc, "source"), "radius_km", loc.optInt("radius_km"),
                "accepts", loc.optBoolean("accepts"), "max_km", maxKm);
        return o("location", location, "requests", requests, "history", history);
    }

    /** The Wallet: points from entries, referrals made with the account's code, and redeem requests. */
    static JSONObject wallet(Req r, JSONObject me, boolean links) {
        Store s = r.store;
        int id = me.optInt("id");
        String code = str(me, "code");
        List<JSONObject> referrals = new ArrayList<>(), entries = new ArrayList<>(), redeems = new ArrayList<>();
        int signupPts = s.settings.optJSONObject("rates").optInt("signup_pts");
        for (JSONObject a : s.accounts) {
            if (code.equalsIgnoreCase(str(a, "referred_by"))) {
                referrals.add(o("kind", "signup", "ref", str(a, "code"), "title", str(a, "name"), "date", str(a, "joined"), "status", "confirmed", "amount", signupPts));
            }
        }
        for (JSONObject order : s.shopOrders) {
            if (code.equalsIgnoreCase(str(order, "ref"))) {
                referrals.add(o("kind", "order", "ref", str(order, "order_number"), "title", str(order, "name"), "date", str(order, "date"),
                        "status", "confirmed", "amount", order.optInt("ref_points")));
            }
        }
        for (JSONObject w : s.wallet) {
            if (w.optInt("account_id") == id) {
                // A blank ref or note goes out as null, as the entry's optional fields.
                entries.add(0, o("kind", str(w, "kind"), "amount", w.optInt("amount"), "ref", str(w, "ref").isEmpty() ? null : str(w, "ref"),
                        "note", str(w, "note").isEmpty() ? null : str(w, "note"), "date", str(w, "date")));
            }
        }
        int pending = 0;
        for (JSONObject x : s.redeems) {
            if (x.optInt("account_id") != id) continue;
            redeems.add(0, o("id", x.optInt("id"), "points", x.optInt("points"), "status", str(x, "status"), "note", str(x, "note"), "date", str(x, "date")));
            if (str(x, "status").equals("pending")) pending += x.optInt("points");
        }
        int balance = s.balance(id);
        JSONObject w = o("code", code, "discount", s.settings.optInt("wallet_discount"), "balance", balance, "pending", pending,
                "rates", s.settings.optJSONObject("rates"), "referrals", referrals, "entries", entries, "available", balance - pending,
                "redeem_min", s.settings.optInt("redeem_min"), "redeems", redeems);
        if (links) {
            // The app appends the code to the share link; the sign-up page is opened as it is.
            put(w, "share_url", r.base + "/r/");
            put(w, "signup_url", r.base + "/signup?ref=" + code);
        }
        return w;
    }

    /** redeem: a payout request for available points; answers the wallet without its links. */
    private static JSONObject redeem(Req r, JSONObject me) {
        JSONObject w = wallet(r, me, false);
        int points = r.i("points");
        if (points < w.optInt("redeem_min")) throw bad("below_min", "Redeem at least " + w.optInt("redeem_min") + " points");
        if (points > w.optInt("available")) throw bad("not_enough", "Only " + w.optInt("available") + " points are available");
        String payTo = r.need("pay_to");
        r.store.redeems.add(o("id", r.store.nextId(), "account_id", me.optInt("id"), "points", points, "status", "pending",
                "note", (payTo + " " + r.s("note")).trim(), "date", Store.today()));
        return wallet(r, me, false);
    }
}
