// Stands in for androidx.compose.ui.Alignment (BiasAlignment) under its minified name.
package a0

import androidx.compose.ui.Alignment

interface g_2 : Alignment, c_2, ui.Alignment, modifier.Alignment {

    /** A real alignment seen as this type. */
    class Real(@JvmField val real: Alignment) : g_2, Alignment by real {
        override fun equals(other: Any?): Boolean = if (other is Real) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The given alignment as this type: itself when it already is one, else a view handing on to it. */
        @JvmStatic
        fun of(alignment: Alignment): g_2 = alignment as? g_2 ?: Real(alignment)
    }
}
