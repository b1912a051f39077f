// Stands in for a setter of androidx.compose.ui.node.ComposeUiNode (Function2<ComposeUiNode, T, Unit>) under its minified name.
package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends node.NodeSetter, nodes.NodeSetter {

    /** The given real setter as this type. */
    @SuppressWarnings("unchecked")
    static h_2 of(Function2<ComposeUiNode, ?, Unit> setter) {
        Function2<ComposeUiNode, Object, Unit> real = (Function2<ComposeUiNode, Object, Unit>) setter;
        return real::invoke;
    }
}
