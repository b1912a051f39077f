// Stands in for kotlinx.serialization.json.JsonElementKt under an invented name.
package jsonelements;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonElements {
    /** JsonPrimitive(number). */
    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
