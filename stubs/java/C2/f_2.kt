// Stands in for androidx.compose.ui.graphics.Brush.Companion under its minified name.
package C2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import h0.C_2
import h0.t_2

class f_2 {
    companion object {
        /** Brush.Companion.verticalGradient$default(colors). */
        @JvmStatic
        fun r(colors: List<*>): Brush = Brush.verticalGradient(t_2.realList(colors))

        /** Brush.Companion.radialGradient$default(colors, center, radius, mask): bit 1 center, bit 2 radius, bit 3 tileMode left to their defaults. */
        @JvmStatic
        fun q(colors: List<*>, center: Long, radius: Float, mask: Int): Brush = Brush.radialGradient(
            t_2.realList(colors),
            if (mask and 2 != 0) Offset.Unspecified else C_2.offset(center),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
        )
    }
}
