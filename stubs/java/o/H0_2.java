// Stands in for kotlinx.serialization.json.JsonElementBuildersKt (put) under its minified name.
package o;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class H0_2 {
    private H0_2() {}

    /** JsonObjectBuilder.put(key, String). */
    public static JsonElement h(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Boolean). */
    public static JsonElement f(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** JsonObjectBuilder.put(key, String), on the I1.h_2 holder. */
    public static JsonElement h(I1.h_2 builder, String key, String value) {
        return h(builder.real, key, value);
    }

    /** JsonObjectBuilder.put(key, Boolean), on the I1.h_2 holder. */
    public static JsonElement f(I1.h_2 builder, String key, Boolean value) {
        return f(builder.real, key, value);
    }
}
