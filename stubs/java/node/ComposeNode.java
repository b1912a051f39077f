// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under an invented name.
package node;

public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
