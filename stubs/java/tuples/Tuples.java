// Stands in for kotlin.TuplesKt (to) under an invented name.
package tuples;

public final class Tuples {
    private Tuples() {
    }

    public static Pair pair(Object first, Object second) {
        kotlin.Pair real = kotlin.TuplesKt.to(first, second);
        return new Pair(real.getFirst(), real.getSecond());
    }
}
