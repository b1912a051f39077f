// Stands in for R8 outline helpers.
package n;

public final class HashCombiner {
    private HashCombiner() {}
}
