// Stands in for kotlinx.serialization.json.JsonElementKt under its minified name.
package p4;

import kotlinx.serialization.json.JsonElementKt;

public class n_2 {
    /** getJsonPrimitive(element). */
    public static C_2 i(m_2 element) {
        return new C_2(JsonElementKt.getJsonPrimitive(element.real));
    }

    /** getJsonObject(element). */
    public static y_2 h(m_2 element) {
        return new y_2(JsonElementKt.getJsonObject(element.real));
    }

    /** getBooleanOrNull(primitive). */
    public static Boolean d(C_2 primitive) {
        return JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.real);
    }

    /** getIntOrNull(primitive). */
    public static Integer g(C_2 primitive) {
        return JsonElementKt.getIntOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.real);
    }

    /** getContentOrNull(primitive). */
    public static String e(C_2 primitive) {
        return JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.real);
    }

    /** JsonPrimitive(number). */
    public static C_2 a(Number value) {
        return new C_2(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(string). */
    public static C_2 b(String value) {
        return new C_2(JsonElementKt.JsonPrimitive(value));
    }

    /**
     * The private JsonElement.error(kind) ("Element X is not a kind"), outlined by R8: raised here
     * through the real accessor of that kind, which throws it when the element is not one.
     */
    public static void c(String kind, m_2 element) {
        switch (kind) {
            case "JsonObject":
                JsonElementKt.getJsonObject(element.real);
                break;
            case "JsonArray":
                JsonElementKt.getJsonArray(element.real);
                break;
            case "JsonPrimitive":
                JsonElementKt.getJsonPrimitive(element.real);
                break;
            case "JsonNull":
                JsonElementKt.getJsonNull(element.real);
                break;
            default:
                throw new IllegalArgumentException("Element " + element.real.getClass() + " is not a " + kind);
        }
    }
}
