// Stands in for kotlin.Pair under an invented name.
package core;

public class MonthTotal extends B3.l_2 {
    public MonthTotal(Object first, Object second) {
        super(first, second);
    }
}
