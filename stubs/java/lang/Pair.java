// Stands in for kotlin.Pair under an invented name: first and second as fields.
package lang;

public class Pair extends B3.l_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = d;
        this.second = e;
    }

    /** A holder of a real pair (ChartHelper's tables hold real ones). */
    public Pair(kotlin.Pair pair) {
        super(pair);
        this.first = d;
        this.second = e;
    }
}
