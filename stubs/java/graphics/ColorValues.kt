// Stands in for androidx.compose.ui.graphics.Color.Companion under an invented name.
package graphics

import h0.t_2

object ColorValues {
    /** The fill of material icon paths (Black). */
    @JvmField val iconFill: Long = t_2.b
    @JvmField val black: Long = t_2.b
}
