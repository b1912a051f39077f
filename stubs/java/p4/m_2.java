// Stands in for kotlinx.serialization.json.JsonElement (sealed) under its minified name: holds the real element.
package p4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 {
    public final JsonElement real;

    protected m_2(JsonElement real) {
        this.real = real;
    }

    /** The stand-in of the real element's own kind (object, array or primitive); null stays null. */
    public static m_2 of(JsonElement element) {
        if (element == null) return null;
        if (element instanceof JsonObject) return new y_2((JsonObject) element);
        if (element instanceof JsonArray) return new e_2((JsonArray) element);
        return new C_2((JsonPrimitive) element);
    }

    /** The real element behind a stand-in; null stays null. */
    public static JsonElement real(m_2 element) {
        return element == null ? null : element.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
