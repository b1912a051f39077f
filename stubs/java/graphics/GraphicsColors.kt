// Stands in for androidx.compose.ui.graphics.Color.Companion under an invented name.
package graphics

object GraphicsColors {
    @JvmField val White: Long = h0.t_2.c
}
