// Stands in for R8 outline helpers.
package hashcodes;

public final class StringHashCombiner {
    private StringHashCombiner() {}
}
