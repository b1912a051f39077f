// Stands in for androidx.compose.ui.layout.ContentScale under its minified name.
package x0

import androidx.compose.ui.layout.ContentScale

interface L_2 : ContentScale, j_2, layout.ContentScale {

    /** A real content scale seen as this type. */
    class Real(@JvmField val real: ContentScale) : L_2, ContentScale by real {
        override fun equals(other: Any?): Boolean = if (other is Real) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The given content scale as this type: itself when it already is one, else a view handing on to it. */
        @JvmStatic
        fun of(scale: ContentScale): L_2 = scale as? L_2 ?: Real(scale)
    }
}
