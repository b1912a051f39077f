// Stands in for androidx.compose.ui.graphics.Color (boxed value class, with its Companion constants) under an invented name.
package graphics

import h0.t_2

class TextColors(value: Long) : t_2(value) {
    /** The packed colour value. */
    @JvmField val value: Long = value

    companion object {
        @JvmField val transparent: Long = t_2.f

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = t_2.c(alpha, color)
    }
}
