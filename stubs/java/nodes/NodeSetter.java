// Stands in for a setter of androidx.compose.ui.node.ComposeUiNode (Function2<ComposeUiNode, T, Unit>) under an invented name.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
