// Stands in for R8 outline helpers.
package app.nodes;

public final class NodeHelper {
    private NodeHelper() {}
}
