// Stands in for R8 outline helpers.
package numeric;

public final class DoubleHashHelper {
    private DoubleHashHelper() {}
}
