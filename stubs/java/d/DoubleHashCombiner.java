// Stands in for R8 outline helpers.
package d;

public final class DoubleHashCombiner {
    private DoubleHashCombiner() {}
}
