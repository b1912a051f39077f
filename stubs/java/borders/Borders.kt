// Stands in for androidx.compose.foundation.BorderKt under an invented name.
package borders

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Borders {
    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun <M : Modifier> border(modifier: Modifier, width: Float, color: Long, shape: Shape): M =
        r0.c_2.l(modifier, width, color, shape)
}
