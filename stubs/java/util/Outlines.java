// Stands in for R8 outline helpers.
package util;

public final class Outlines {
    private Outlines() {}
}
