// Stands in for R8 outline helpers.
package hashmath;

public final class HashCombiner {
    private HashCombiner() {}
}
