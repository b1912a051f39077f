// Stands in for androidx.compose.ui.graphics.Color.Companion and ColorKt under an invented name.
package graphics

import h0.t_2

object Colors {
    @JvmField val white: Long = t_2.c
    /** The fill of material icon paths (Black). */
    @JvmField val iconFill: Long = t_2.b
    /** The page colour shown while a page loads (White). */
    @JvmField val placeholder: Long = t_2.c

    /** Color.Companion.getWhite(). */
    @JvmStatic
    fun white(): Long = t_2.c

    /** ColorKt.Color(argb). */
    @JvmStatic
    fun argb(argb: Int): Long = h0.K_2.c(argb)
}
