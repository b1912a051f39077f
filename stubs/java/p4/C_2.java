// Stands in for kotlinx.serialization.json.JsonPrimitive (sealed) under its minified name: holds the real primitive.
package p4;

import kotlinx.serialization.json.JsonPrimitive;

public class C_2 extends m_2 {
    public C_2(JsonPrimitive real) {
        super(real);
    }

    /** getContent(). */
    public String a() {
        return ((JsonPrimitive) real).getContent();
    }
}
