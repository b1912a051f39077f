// Stands in for androidx.compose.ui.layout.ContentScale.Companion under an invented name.
package layout

object ContentScales {
    /** ContentScale.Fit, Image's default. */
    @JvmField val DEFAULT: x0.L_2 = x0.i_2.c
}
