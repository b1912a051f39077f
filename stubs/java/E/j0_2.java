// Stands in for the Comparator class that kotlin.comparisons.compareBy(vararg selectors) returns, under its minified name:
// a holder of the real comparator.
package E;

import java.util.Comparator;

public final class j0_2 implements Comparator<Object> {
    @SuppressWarnings("rawtypes")
    public final Comparator real;

    @SuppressWarnings("rawtypes")
    public j0_2(Comparator real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
