// Stands in for R8 outline helpers.
package combine;

public final class DoubleHashCombiner {
    private DoubleHashCombiner() {}
}
