// Stand-in for the app's PHP backend: JSON helpers over org.json, whose put() throws a checked exception.
package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Json {
    private Json() {}

    /** An error reply: HTTP status, error.code and error.message. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError bad(String code, String message) {
        return new ApiError(400, code, message);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "not_found", what + " not found");
    }

    /** Builds an object from key, value pairs; a null value is written as JSON null. */
    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            if (value instanceof Collection<?> c) value = new JSONArray(c);
            return o.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw bad("bad_json", "The request body is not a JSON object");
        }
    }

    static JSONObject copy(JSONObject o) {
        return parse(o.toString());
    }

    static List<JSONObject> list(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) if (a.optJSONObject(i) != null) out.add(a.optJSONObject(i));
        return out;
    }

    static List<String> strings(JSONArray a) {
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) if (!a.isNull(i)) out.add(a.optString(i));
        return out;
    }

    /** A string field, "" when missing or null. */
    static String str(JSONObject o, String key) {
        return o == null || o.isNull(key) ? "" : o.optString(key, "");
    }

    /** A value the app reads as absent when it isn't set (an open date or time): null for "". */
    static String optStr(JSONObject o, String key) {
        return str(o, key).isEmpty() ? null : str(o, key);
    }

    /** A text in the asked language from an {mr, hi, en} object, or the plain string. */
    static String text(Object value, String lang) {
        if (value instanceof JSONObject t) {
            String s = t.optString(lang, "");
            return s.isEmpty() ? t.optString("en", t.optString("mr", "")) : s;
        }
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }
}
