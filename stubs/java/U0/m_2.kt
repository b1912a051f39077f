// Stands in for androidx.compose.ui.unit.TextUnit (value class) under its minified name.
package U0

import androidx.compose.ui.unit.TextUnit

object m_2 {
    /** TextUnit.getValue-impl(textUnit). */
    @JvmStatic
    @JvmName("c")
    fun c(textUnit: TextUnit): Float = textUnit.value
}
