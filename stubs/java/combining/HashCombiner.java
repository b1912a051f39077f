// Stands in for R8 outline helpers.
package combining;

public final class HashCombiner {
    private HashCombiner() {}
}
