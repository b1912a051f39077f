// Stands in for androidx.compose.foundation.border (a width, a colour and a shape) under an invented name.
package drawing

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ComposeNodeHelper {
    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun clipBackground(modifier: Modifier, width: Float, color: Long, shape: Shape): ui.LayoutModifier =
        a0.o_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
