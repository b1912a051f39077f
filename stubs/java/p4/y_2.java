// Stands in for kotlinx.serialization.json.JsonObject (final) under its minified name: holds the real object.
package p4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class y_2 extends m_2 {
    public y_2(JsonObject real) {
        super(real);
    }

    /** JsonObject(content), the content given as stand-ins. */
    public y_2(Map<String, ? extends m_2> content) {
        this(new JsonObject(unwrap(content)));
    }

    private static Map<String, JsonElement> unwrap(Map<String, ? extends m_2> content) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends m_2> entry : content.entrySet()) {
            map.put(entry.getKey(), m_2.real(entry.getValue()));
        }
        return map;
    }

    /** get(key), as a stand-in. */
    public m_2 get(Object key) {
        return m_2.of(((JsonObject) real).get(key));
    }
}
