// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>) under its minified name.
package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface i_2 extends node.NodeFactory, nodes.NodeFactory, node.LayoutNodeFactory {

    /** The given real constructor as this type. */
    static i_2 of(Function0<? extends ComposeUiNode> constructor) {
        return constructor::invoke;
    }
}
