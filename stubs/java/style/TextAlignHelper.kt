// Stands in for androidx.compose.ui.text.style.TextAlign.Companion under an invented name.
package style

object TextAlignHelper {
    /** TextAlign.Companion.getCenter(). */
    @JvmStatic
    fun center(): T0.i_2 = T0.i_2.a()
}
