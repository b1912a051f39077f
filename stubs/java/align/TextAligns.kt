// Stands in for androidx.compose.ui.text.style.TextAlign.Companion under an invented name.
package align

object TextAligns {
    /** TextAlign.Companion.getCenter(). */
    @JvmStatic
    fun center(): T0.i_2 = T0.i_2.a()
}
