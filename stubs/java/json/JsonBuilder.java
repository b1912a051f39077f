// Stands in for kotlinx.serialization.json.JsonObjectBuilder (final) under an invented name: holds the real builder.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class JsonBuilder {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    /** kind is R8's class-merge selector; 4 (the only one used) is JsonObjectBuilder(). */
    public JsonBuilder(int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("json.JsonBuilder kind " + kind);
        }
    }

    /** put(key, element). */
    public JsonElement put(String key, JsonElement element) {
        return real.put(key, element);
    }

    /** build(). */
    public JsonObject build() {
        return real.build();
    }
}
