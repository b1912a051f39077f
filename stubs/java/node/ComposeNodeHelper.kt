// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) and foundation's BorderKt.border under an invented name.
package node

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object ComposeNodeHelper {
    /** ComposeUiNode.Companion (ComposeUiNode is internal to Kotlin, so it is read through the Java stand-in). */
    @JvmField val COMPANION: Any = LayoutNodeHelper.COMPANION
    /** ComposeUiNode.Companion (ComposeUiNode is internal to Kotlin, so it is read through the Java stand-in). */
    @JvmField val companion: Any = LayoutNodeHelper.COMPANION

    /** BorderKt.border(modifier, width, color, shape). */
    @JvmStatic
    @JvmName("clipBackground")
    fun clipBackground(modifier: Modifier, width: Dp, color: Color, shape: Shape): a0.o_2 = a0.o_2.of(modifier.border(width, color, shape))
}
