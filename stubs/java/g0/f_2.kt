// Stands in for androidx.compose.ui.geometry.Size (value class) under its minified name.
package g0

import androidx.compose.ui.geometry.Size

object f_2 {
    /** Size.getMinDimension-impl(size). */
    @JvmStatic
    @JvmName("d")
    fun d(size: Size): Float = size.minDimension
}
