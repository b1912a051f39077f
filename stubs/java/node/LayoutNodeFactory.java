// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>) under an invented name.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface LayoutNodeFactory extends Function0<ComposeUiNode> {
}
