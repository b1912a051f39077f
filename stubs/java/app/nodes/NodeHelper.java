// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package app.nodes;

public final class NodeHelper {
    private NodeHelper() {}

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) { A.m0_2.o(composer, first, second, third); }
}
