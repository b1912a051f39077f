// Stands in for kotlin.Pair under its minified name: a holder of the real Pair (d = first, e = second; a, b = component1, 2; c = getFirst).
package B3;

public class l_2 implements java.io.Serializable {
    public final kotlin.Pair pair;
    public final Object d;
    public final Object e;

    public l_2(Object first, Object second) {
        this(new kotlin.Pair(first, second));
    }

    public l_2(kotlin.Pair pair) {
        this.pair = pair;
        this.d = pair.getFirst();
        this.e = pair.getSecond();
    }

    public Object a() {
        return pair.component1();
    }

    public Object b() {
        return pair.component2();
    }

    public Object c() {
        return pair.getFirst();
    }

    /** The holder of a pair that Kotlin code stored as a real kotlin.Pair (a holder as it is; null stays null). */
    public static l_2 of(Object value) {
        return value instanceof kotlin.Pair ? new l_2((kotlin.Pair) value) : (l_2) value;
    }

    /** The real kotlin.Pair for a pair holder; anything else is returned as it is. */
    public static Object real(Object value) {
        return value instanceof l_2 ? ((l_2) value).pair : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && pair.equals(((l_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
