// Stands in for kotlinx.serialization.json.JsonArray (final) under its minified name: holds the real array; iterates its elements, as the real List does.
package p4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class e_2 extends m_2 implements Iterable<m_2> {
    /** The array's content (its private field content), as stand-ins. */
    public final List<m_2> d;

    public e_2(JsonArray real) {
        super(real);
        List<m_2> content = new ArrayList<>(real.size());
        for (JsonElement element : real) {
            content.add(m_2.of(element));
        }
        this.d = Collections.unmodifiableList(content);
    }

    /** The real array is a List of its elements. */
    @Override
    public java.util.Iterator<m_2> iterator() {
        return d.iterator();
    }
}
