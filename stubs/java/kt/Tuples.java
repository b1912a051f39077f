// Stands in for kotlin.TuplesKt (to) under an invented name.
package kt;

public final class Tuples {
    private Tuples() {
    }

    public static MonthTotal to(Object first, Object second) {
        kotlin.Pair real = kotlin.TuplesKt.to(first, second);
        return new MonthTotal(real.getFirst(), real.getSecond());
    }
}
