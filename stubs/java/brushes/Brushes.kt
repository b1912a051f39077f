// Stands in for androidx.compose.ui.graphics.Brush.Companion under an invented name.
package brushes

import androidx.compose.ui.graphics.Brush

object Brushes {
    /** Brush.Companion.radialGradient$default(colors, center, radius, mask). */
    @JvmStatic
    fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int): Brush = C2.f_2.q(colors, center, radius, mask)
}
