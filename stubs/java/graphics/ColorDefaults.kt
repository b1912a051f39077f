// Stands in for androidx.compose.ui.graphics.Color.Companion under an invented name.
package graphics

object ColorDefaults {
    @JvmField val white: Long = h0.t_2.c
}
