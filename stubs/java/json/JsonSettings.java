// Stands in for kotlinx.serialization.json.JsonBuilder (final) under an invented name: the options the callers set, starting from those of JsonBuilder(Json.Default).
package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

public class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;

    public JsonSettings() {
        JsonBuilder real = new JsonBuilder(Json.Default);
        ignoreUnknownKeys = real.getIgnoreUnknownKeys();
        coerceInputValues = real.getCoerceInputValues();
    }
}
