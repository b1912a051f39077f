// Stands in for kotlin.collections.EmptyMap under its minified name: a map handing on to the real empty map.
package C3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class w_2 extends AbstractMap implements java.io.Serializable {
    public static final w_2 d = new w_2();

    private final Map real = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
