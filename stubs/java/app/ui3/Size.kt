// Stands in for androidx.compose.ui.geometry.Size (value class) under an invented name, used unimported in app.ui3.
package app.ui3

object Size {
    /** Size.getMinDimension-impl(size), as g0.f_2.d. */
    @JvmStatic @JvmName("d") fun d(size: androidx.compose.ui.geometry.Size): Float = g0.f_2.d(size)

    /** Size.getHeight-impl(size). */
    @JvmStatic @JvmName("b") fun b(size: androidx.compose.ui.geometry.Size): Float = size.height
}
