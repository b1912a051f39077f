// Stands in for R8 outline helpers.
package app.compose;

public final class NodeHelpers {
    private NodeHelpers() {}
}
