// Stands in for R8 outline helpers.
package ints;

public final class HashCombiner {
    private HashCombiner() {}
}
