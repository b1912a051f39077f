// Stands in for androidx.compose.foundation.BackgroundKt, which Java can't call by its mangled names, under the same simple name.
package foundation

import androidx.compose.foundation.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    /** Modifier.background(color, shape). */
    @JvmStatic fun <M : Modifier> b(modifier: Modifier, color: Long, shape: Shape): M = a_2.b(modifier, color, shape)

    /** Modifier.background(brush). */
    @JvmStatic fun <M : Modifier> a(modifier: Modifier, brush: Brush): M = a_2.a(modifier, brush)

    /** Modifier.background(color). */
    @JvmStatic fun <M : Modifier> a(modifier: Modifier, color: Long): M = a_2.c(modifier, color)

    /** Modifier.background(color, shape). */
    @JvmStatic fun <M : Modifier> background(modifier: Modifier, color: Long, shape: Shape): M = a_2.b(modifier, color, shape)
}
