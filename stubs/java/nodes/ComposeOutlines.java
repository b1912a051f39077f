// Stands in for R8 outline helpers.
package nodes;

public final class ComposeOutlines {
    private ComposeOutlines() {}
}
