// Stands in for kotlin.collections.MapsKt (plus) under an invented name.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map plus(Map map, B3.l_2 pair) {
        return kotlin.collections.MapsKt.plus(map, pair.pair);
    }
}
