// Stands in for androidx.compose.ui.layout.MeasureResult under its minified name.
package x0

import androidx.compose.ui.layout.MeasureResult

interface I : MeasureResult {

    /** A real measure result seen as this type. */
    class Real(@JvmField val real: MeasureResult) : I, MeasureResult by real

    companion object {
        /** The given measure result as this type: itself when it already is one, else a view handing on to it. */
        @JvmStatic
        fun of(result: MeasureResult): I = result as? I ?: Real(result)
    }
}
