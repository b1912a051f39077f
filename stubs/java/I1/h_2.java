// Stands in for kotlinx.serialization.json.JsonObjectBuilder (kind 4 of an R8-merged class) under its minified name:
// a holder of the real (final) builder.
package I1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class h_2 {
    public final JsonObjectBuilder real;

    /** The callers build kind 4, a JsonObjectBuilder. */
    public h_2(int kind) {
        this.real = new JsonObjectBuilder();
    }

    /** put(key, element) */
    public JsonElement c(String key, JsonElement element) {
        return real.put(key, element);
    }

    /** put(key, element), with the element as its p4 holder. */
    public JsonElement c(String key, p4.m_2 element) {
        return real.put(key, element.real);
    }

    /** build() */
    public JsonObject b() {
        return real.build();
    }
}
