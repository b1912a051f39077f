// Stands in for kotlin.collections.MapsKt under its minified name.
package C3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    public static int H(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map J(B3.l_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }

    public static Map N(Map map, B3.l_2 pair) {
        return MapsKt.plus(map, pair.pair);
    }
}
