// Stands in for androidx.compose.ui.graphics.Color (boxed value class, with its Companion constants) under an invented name.
package graphics

import h0.t_2

class ColorConstants(value: Long) : app.ui3.TextColors(value) {
    /** The packed colour value. */
    @JvmField val value: Long = value

    companion object {
        @JvmField val WHITE: Long = t_2.c
        @JvmField val white: Long = t_2.c
        /** The colour drawn on the accent colour (White). */
        @JvmField val onAccent: Long = t_2.c
        @JvmField val Black: Long = t_2.b

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = t_2.c(alpha, color)
    }
}
