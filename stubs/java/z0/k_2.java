// Stands in for androidx.compose.ui.node.ComposeUiNode under its minified name (c = Companion).
package z0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
