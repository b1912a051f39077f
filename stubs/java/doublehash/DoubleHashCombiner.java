// Stands in for R8 outline helpers.
package doublehash;

public final class DoubleHashCombiner {
    private DoubleHashCombiner() {}
}
