// Stands in for androidx.compose.ui.geometry.Offset (value class) under an invented name.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** Offset.getX-impl(offset). */
    @JvmStatic @JvmName("x")
    fun x(offset: Offset): Float = offset.x

    /** Offset.getY-impl(offset). */
    @JvmStatic @JvmName("y")
    fun y(offset: Offset): Float = offset.y
}
