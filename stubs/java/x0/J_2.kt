// Stands in for androidx.compose.ui.layout.MeasureScope under its minified name.
package x0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

interface J_2 : MeasureScope {

    /** layout(width, height, alignmentLines, placementBlock). */
    @Suppress("UNCHECKED_CAST")
    fun z0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): I =
        I.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit))

    /** A real measure scope seen as this type. */
    class Real(@JvmField val real: MeasureScope) : J_2, MeasureScope by real

    companion object {
        /** The given measure scope as this type: itself when it already is one, else a view handing on to it. */
        @JvmStatic
        fun of(scope: MeasureScope): J_2 = scope as? J_2 ?: Real(scope)
    }
}
