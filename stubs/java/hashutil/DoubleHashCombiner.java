// Stands in for R8 outline helpers.
package hashutil;

public final class DoubleHashCombiner {
    private DoubleHashCombiner() {}
}
