// Stands in for kotlin.collections.EmptyMap, which the stdlib keeps private: the stdlib's empty map.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
