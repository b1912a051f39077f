// Stands in for R8 outline helpers.
package inthash;

public final class HashCombiner {
    private HashCombiner() {}
}
