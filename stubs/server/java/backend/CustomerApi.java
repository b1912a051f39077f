// Stand-in for the app's PHP backend: pandits.php (find a purohit) and bookings.php (a customer's bookings).
package backend;

import static backend.Json.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

final class CustomerApi {

    /** A purohit is listed unless his account still awaits review. */
    private static boolean listed(Store s, JSONObject p) {
        JSONObject a = s.accountOfPandit(p.optInt("id"));
        return a == null || str(a, "status").equals("live");
    }

    /** A purohit's specialties by their labels in the asked language; a service he typed himself stays as typed. */
    private static List<String> specialtyLabels(List<JSONObject> options, JSONObject p) {
        List<String> labels = new ArrayList<>();
        for (String value : strings(p.optJSONArray("specialties"))) {
            String label = value;
            for (JSONObject s : options) if (str(s, "value").equals(value)) label = str(s, "label");
            labels.add(label);
        }
        return labels;
    }

    /** The Pandit the app decodes, his specialties by their labels in the asked language; the phone is given only to a signed-in account. */
    static JSONObject panditView(Req r, JSONObject p, JSONObject viewer) {
        String phone = str(p, "phone");
        List<String> specialties = specialtyLabels(list(PurohitApi.specialties(r)), p);
        List<JSONObject> gallery = new ArrayList<>();
        for (JSONObject g : list(p.optJSONArray("gallery"))) gallery.add(o("url", r.abs(str(g, "url")), "caption", str(g, "caption")));
        return o("id", p.optInt("id"), "name", str(p, "name"), "city", str(p, "city"), "service_area", str(p, "service_area"),
                "experience_years", p.has("experience_years") ? p.optInt("experience_years") : null,
                "languages", p.optJSONArray("languages"), "specialties", specialties, "photo", str(p, "photo").isEmpty() ? null : r.abs(str(p, "photo")),
                "rating", Bookings.rating(p), "web_url", r.base + "/pandit/" + p.optInt("id"), "about", str(p, "about"),
                "availability", p.optBoolean("online", true) ? "available" : "away", "fee_range", str(p, "fee_range"),
                "area", str(p, "area"), "verified", p.optBoolean("verified"), "unavailable", Bookings.unavailable(r.store, p.optInt("id")),
                "reviews", p.optJSONArray("reviews"), "gallery", gallery,
                "contact", o("direct", viewer != null && !phone.isEmpty(), "url", viewer != null && !phone.isEmpty() ? "tel:+91" + phone : r.base + "/pandit/" + p.optInt("id")));
    }

    JSONObject pandits(Req r, String action) {
        Store s = r.store;
        JSONObject viewer = r.optAccount();
        return switch (action) {
            case "get" -> {
                JSONObject p = s.pandit(r.i("id"));
                if (p == null || !listed(s, p)) throw notFound("Pandit");
                yield o("pandit", panditView(r, p, viewer));
            }
            case "search" -> {
                String q = r.s("q").toLowerCase(Locale.ROOT), pooja = r.s("pooja");
                // The app sends the city by the Marathi name it lists it under.
                String city = s.settings.optJSONObject("city_names").optString(r.s("city"), r.s("city")).toLowerCase(Locale.ROOT);
                List<JSONObject> hits = new ArrayList<>(), options = list(PurohitApi.specialties(r));
                for (JSONObject p : s.pandits) {
                    if (!listed(s, p)) continue;
                    String place = (str(p, "city") + " " + str(p, "service_area") + " " + str(p, "area")).toLowerCase(Locale.ROOT);
                    String all = (str(p, "name") + " " + str(p, "about") + " " + place + " " + p.optJSONArray("specialties") + " " + specialtyLabels(options, p)).toLowerCase(Locale.ROOT);
                    if (!q.isEmpty() && !all.contains(q)) continue;
                    if (!city.isEmpty() && !place.contains(city)) continue;
                    if (!pooja.isEmpty() && !strings(p.optJSONArray("specialties")).contains(pooja)) continue;
                    hits.add(p);
                }
                hits.sort((a, b) -> Double.compare(Bookings.rating(b).optDouble("average"), Bookings.rating(a).optDouble("average")));
                int size = s.settings.optInt("page_size", 10);
                int pages = Math.max(1, (hits.size() + size - 1) / size);
                int page = Math.min(Math.max(1, r.i("page")), pages);
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject p : hits.subList((page - 1) * size, Math.min(hits.size(), page * size))) out.add(panditView(r, p, viewer));
                yield o("pandits", out, "page", page, "pages", pages, "total", hits.size(), "limited", viewer == null);
            }
            default -> throw bad("unknown_action", "pandits.php has no action " + action);
        };
    }

    JSONObject bookings(Req r, String action) {
        Store s = r.store;
        return switch (action) {
            case "create" -> {
                JSONObject a = r.optAccount();
                yield Bookings.create(r, a != null && str(a, "type").equals("customer") ? a : null);
            }
            case "mine" -> {
                int me = r.account("customer").optInt("id");
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject b : s.bookings) if (b.optInt("customer_id") == me) out.add(0, Bookings.myView(r, b));
                yield o("bookings", out);
            }
            case "alerts" -> {
                int me = r.account("customer").optInt("id");
                long since = Long.parseLong(r.s("since").matches("\\d{1,18}") ? r.s("since") : "0");
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject b : s.bookings) {
                    if (since > 0 && b.optInt("customer_id") == me && b.optLong("updated") >= since) out.add(Bookings.myView(r, b));
                }
                yield o("items", out, "now", Store.now());
            }
            case "cancel", "reschedule", "samagri", "review" -> {
                Bookings.customerAction(r, r.account("customer"), action);
                yield o("id", r.i("id"));
            }
            default -> throw bad("unknown_action", "bookings.php has no action " + action);
        };
    }
}
