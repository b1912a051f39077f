// Stand-in for the app's PHP backend: one request, its query, JSON body and bearer token.
package backend;

import static backend.Json.*;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

final class Req {
    final String method;
    final Map<String, String> query = new HashMap<>();
    final JSONObject body;
    final String token;
    final String base;
    final Store store;

    Req(HttpExchange ex, Store store) throws IOException {
        this.store = store;
        method = ex.getRequestMethod();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        body = method.equals("POST") && !text.isBlank() ? parse(text) : new JSONObject();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        String host = ex.getRequestHeaders().getFirst("Host");
        base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }

    /** The action: from the JSON body of a POST, else from the query. */
    String action() {
        String a = str(body, "action");
        return a.isEmpty() ? query.getOrDefault("action", "") : a;
    }

    String lang() {
        String l = query.getOrDefault("lang", str(body, "lang"));
        return l.equals("hi") || l.equals("en") ? l : "mr";
    }

    /** A field of the body, else of the query; "" when absent. Strings are trimmed. */
    String s(String key) {
        return (body.has(key) ? str(body, key) : query.getOrDefault(key, "")).trim();
    }

    int i(String key) {
        String v = s(key);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw bad("bad_request", key + " must be a number");
        }
    }

    String need(String key) {
        String v = s(key);
        if (v.isEmpty()) throw bad("missing_" + key, key + " is required");
        return v;
    }

    /** A URL of this server: a path from the store is made absolute. */
    String abs(String url) {
        return url.startsWith("/") ? base + url : url;
    }

    /** The signed-in account; a missing or unknown token is 401 unauthorized. */
    JSONObject account() {
        JSONObject a = token == null ? null : store.byToken(token);
        if (a == null) throw new ApiError(401, "unauthorized", "Please log in again");
        return a;
    }

    /** The account when a token is sent (an unknown one is still 401), else null for a guest. */
    JSONObject optAccount() {
        return token == null || token.isEmpty() ? null : account();
    }

    JSONObject account(String type) {
        JSONObject a = account();
        if (!str(a, "type").equals(type)) throw new ApiError(403, "forbidden", "Only for " + type + " accounts");
        return a;
    }
}
