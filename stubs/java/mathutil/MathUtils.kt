// Stands in for androidx.compose.ui.geometry.OffsetKt and kotlin.ranges.RangesKt under an invented name.
package mathutil

import androidx.compose.ui.geometry.Offset

object MathUtils {
    /** OffsetKt.Offset(x, y). */
    @JvmStatic @JvmName("offset")
    fun offset(x: Float, y: Float): Offset = Offset(x, y)

    /** RangesKt.coerceIn(value, min, max). */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
