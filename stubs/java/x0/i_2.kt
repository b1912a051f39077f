// Stands in for androidx.compose.ui.layout.ContentScale.Companion's constants under its minified name.
package x0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: L_2 = L_2.of(ContentScale.Crop)
    @JvmField val c: L_2 = L_2.of(ContentScale.Fit)
}
