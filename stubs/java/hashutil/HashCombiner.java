// Stands in for R8 outline helpers.
package hashutil;

public final class HashCombiner {
    private HashCombiner() {}
}
