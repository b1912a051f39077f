// Stand-in for the app's PHP backend: auth.php, notices.php, push.php and content.php.
package backend;

import static backend.Json.*;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

final class AccountApi {

    /** The Account the app decodes: type, id, name, phone, email, lang, profile, address, referred_by. */
    static JSONObject view(Store s, JSONObject a) {
        JSONObject p = s.pandit(a.optInt("pandit_id"));
        JSONObject profile = p == null ? null : o("pandit_id", p.optInt("id"), "status", str(a, "status"), "name", str(p, "name"));
        return o("type", str(a, "type"), "id", a.optInt("id"), "name", str(a, "name"), "phone", str(a, "phone"),
                "email", str(a, "email"), "lang", str(a, "lang"), "profile", profile,
                "address", a.optJSONObject("address"), "referred_by", a.isNull("referred_by") ? null : str(a, "referred_by"));
    }

    JSONObject auth(Req r, String action) {
        Store s = r.store;
        return switch (action) {
            case "login" -> {
                JSONObject a = s.accountByIdent(r.need("ident"));
                if (a == null || !str(a, "password").equals(r.s("password"))) {
                    throw bad("bad_login", "Wrong email/phone or password");
                }
                if (!r.s("lang").isEmpty()) put(a, "lang", r.lang());
                yield o("token", s.issueToken(a), "account", view(s, a));
            }
            case "register_start" -> {
                JSONObject form = checkRegistration(r);
                String code = String.format("%06d", (int) (Math.random() * 1_000_000));
                put(form, "code", code);
                s.pending.put(str(form, "email").toLowerCase(), form);
                yield o("email", str(form, "email"), "dev_code", code);
            }
            case "register" -> {
                JSONObject form = checkRegistration(r);
                JSONObject started = s.pending.get(str(form, "email").toLowerCase());
                if (started == null) throw bad("no_code", "Start the registration again");
                if (!str(started, "code").equals(r.s("code"))) throw bad("bad_code", "The email code is wrong");
                s.pending.remove(str(form, "email").toLowerCase());
                JSONObject a = create(s, form);
                yield o("token", s.issueToken(a), "account", view(s, a));
            }
            case "me" -> o("account", view(s, r.account()));
            case "update" -> update(s, r.account(), r);
            case "logout" -> {
                r.account();
                s.tokens.remove(r.token);
                yield o("logged_out", true);
            }
            default -> throw bad("unknown_action", "auth.php has no action " + action);
        };
    }

    /** auth.php update: the password when new_password is sent, else name, email, phone and address. */
    private static JSONObject update(Store s, JSONObject a, Req r) {
        if (r.body.has("new_password")) {
            if (!str(a, "password").equals(r.s("password"))) throw bad("bad_password", "The current password is wrong");
            if (r.s("new_password").length() < 6) throw bad("short_password", "The new password needs 6 characters or more");
            put(a, "password", r.s("new_password"));
            return o("account", view(s, a));
        }
        String email = r.s("email");
        if (!email.isEmpty() && !email.contains("@")) throw bad("bad_email", "Email is not valid");
        JSONObject other = email.isEmpty() ? null : s.accountByIdent(email);
        if (other != null && other != a) throw bad("email_taken", "This email is already registered");
        put(a, "name", r.need("name"));
        put(a, "email", email);
        if (r.body.has("phone")) {
            JSONObject holder = s.accountByIdent(checkPhone(r.s("phone")));
            if (holder != null && holder != a) throw bad("phone_taken", "This phone is already registered");
            put(a, "phone", checkPhone(r.s("phone")));
        }
        JSONObject addr = r.body.optJSONObject("address");
        if (addr != null) {
            if (!str(addr, "pincode").isEmpty() && !str(addr, "pincode").matches("\\d{6}")) throw bad("bad_pincode", "Pincode has 6 digits");
            JSONObject clean = new JSONObject();
            for (String k : List.of("line", "locality", "landmark", "city", "pincode", "state")) put(clean, k, str(addr, k).trim());
            put(a, "address", clean);
        }
        return o("account", view(s, a));
    }

    private static String checkPhone(String phone) {
        String d = Store.last10(phone);
        if (d == null) throw bad("bad_phone", "Phone needs 10 digits");
        return d;
    }

    /** Checks the registration form; returns its clean fields. */
    private static JSONObject checkRegistration(Req r) {
        Store s = r.store;
        String type = r.s("type");
        if (!type.equals("customer") && !type.equals("purohit")) throw bad("bad_type", "Choose customer or purohit");
        String name = r.need("name");
        String phone = checkPhone(r.s("phone"));
        String email = r.need("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("bad_email", "Email is not valid");
        if (r.s("password").length() < 6) throw bad("short_password", "Password needs 6 characters or more");
        if (s.accountByIdent(email) != null || s.accountByIdent(phone) != null) throw bad("taken", "An account with this email or phone exists");
        String ref = r.s("ref");
        if (!ref.isEmpty() && (type.equals("purohit") || s.accountByCode(ref) == null)) throw bad("bad_ref", "Unknown referral code " + ref);
        return o("type", type, "name", name, "phone", phone, "email", email, "password", r.s("password"), "lang", r.lang(), "ref", ref);
    }

    /** Creates the account (and for a purohit a pandit profile awaiting review), credits the referrer. */
    private static JSONObject create(Store s, JSONObject f) {
        int id = s.nextId();
        JSONObject a = o("id", id, "type", str(f, "type"), "name", str(f, "name"), "phone", str(f, "phone"),
                "email", str(f, "email"), "password", str(f, "password"), "lang", str(f, "lang"), "address", null,
                "referred_by", str(f, "ref").isEmpty() ? null : str(f, "ref").toUpperCase(), "code", "VP" + id, "joined", Store.today());
        if (str(f, "type").equals("purohit")) {
            int pid = s.nextId();
            s.pandits.add(o("id", pid, "name", str(f, "name"), "phone", str(f, "phone"), "city", "", "languages", new ArrayList<>(),
                    "specialties", new ArrayList<>(), "verified", false, "online", true, "reviews", new ArrayList<>(), "gallery", new ArrayList<>()));
            put(a, "pandit_id", pid);
            put(a, "status", "pending");
            put(a, "own_backup", "on");
        }
        s.accounts.add(a);
        s.own.put(id, new java.util.LinkedHashMap<>());
        JSONObject referrer = str(f, "ref").isEmpty() ? null : s.accountByCode(str(f, "ref"));
        if (referrer != null) {
            s.credit(referrer.optInt("id"), "signup", s.settings.optJSONObject("rates").optInt("signup_pts"), "VP" + id, str(f, "name"));
        }
        return a;
    }

    /** notices.php: GET lists the account's notices; action read marks them all read. */
    JSONObject notices(Req r, String action) {
        int me = r.account().optInt("id");
        if (action.equals("read")) {
            int n = 0;
            for (JSONObject x : r.store.notices) {
                if (x.optInt("account_id") == me && !x.optBoolean("read")) {
                    put(x, "read", true);
                    n++;
                }
            }
            return o("marked", n);
        }
        if (!action.isEmpty()) throw bad("unknown_action", "notices.php has no action " + action);
        List<JSONObject> items = new ArrayList<>();
        int unread = 0;
        for (JSONObject x : r.store.notices) {
            if (x.optInt("account_id") != me) continue;
            items.add(0, o("id", x.optInt("id"), "title", text(x.opt("title"), r.lang()), "body", str(x, "body"),
                    "booking_id", x.opt("booking_id"), "booking_code", x.opt("booking_code"), "date", str(x, "date"), "read", x.optBoolean("read")));
            if (!x.optBoolean("read")) unread++;
        }
        return o("items", items, "unread", unread);
    }

    /** push.php: unregister drops a device token of the account (no register call exists). */
    JSONObject push(Req r, String action) {
        JSONObject a = r.account();
        if (!action.equals("unregister")) throw bad("unknown_action", "push.php has no action " + action);
        List<String> devices = strings(a.optJSONArray("push"));
        boolean removed = devices.remove(r.s("token"));
        put(a, "push", devices);
        return o("removed", removed);
    }

    /** content.php?v=: the content when the app's version differs from the store's. */
    JSONObject content(Req r, String action) {
        if (!action.isEmpty()) throw bad("unknown_action", "content.php has no action " + action);
        String version = str(r.store.content, "version");
        boolean changed = !r.s("v").equals(version);
        return o("changed", changed, "version", version, "content", changed ? r.store.content : null);
    }
}
