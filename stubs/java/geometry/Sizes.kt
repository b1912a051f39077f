// Stands in for androidx.compose.ui.geometry.Size (value class) under an invented name.
package geometry

import androidx.compose.ui.geometry.Size

object Sizes {
    /** Size.getWidth-impl(size). */
    @JvmStatic @JvmName("width")
    fun width(size: Size): Float = size.width

    /** Size.getHeight-impl(size). */
    @JvmStatic @JvmName("height")
    fun height(size: Size): Float = size.height
}
