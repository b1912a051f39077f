// Stands in for androidx.compose.ui.geometry.SizeKt under an invented name.
package measure

import androidx.compose.ui.geometry.Size

object SizeBuilder {
    /** SizeKt.Size(width, height). */
    @JvmStatic @JvmName("of")
    fun of(width: Float, height: Float): Size = Size(width, height)
}
