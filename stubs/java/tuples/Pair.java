// Stands in for kotlin.Pair under an invented name.
package tuples;

public class Pair extends B3.l_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    /** getFirst() */
    public Object first() {
        return d;
    }

    /** getSecond() */
    public Object second() {
        return e;
    }
}
