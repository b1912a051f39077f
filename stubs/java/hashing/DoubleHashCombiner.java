// Stands in for R8 outline helpers.
package hashing;

public final class DoubleHashCombiner {
    private DoubleHashCombiner() {}
}
